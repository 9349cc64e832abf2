/*
 * Supplies the step list for the note editor and sends new or changed notes through the add or
 * update use case. mode must be set before loadNoteDetail, and noteDetail must be set too outside
 * ADD mode, because both are lateinit and read there. addNote and updateNote run the same checks
 * and stop with a toast at the first failure. On success they post a one-shot Event for the
 * screen.
 */
package com.evlazo.petmall.ui.note

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.Note
import com.evlazo.petmall.data.model.NoteDetail
import com.evlazo.petmall.domian.note.AddNoteUseCase
import com.evlazo.petmall.domian.note.UpdateNoteUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class EditNoteViewModel(
    private val addNoteUseCase: AddNoteUseCase,
    private val updateNoteUseCase: UpdateNoteUseCase
) : BaseViewModel() {

    /**
     * Decides whether loadNoteDetail starts with blank steps or with the existing note's steps.
     */
    lateinit var mode: EditNoteActivity.EditNoteMode

    val loading = MutableLiveData<Boolean>()

    val loadingState = MutableLiveData<LoadingState>()

    val loadNoteDetailSuccessEvent = MutableLiveData<Event<List<Note>>>()

    val addNoteSuccessEvent = MutableLiveData<Event<Any>>()

    val updateNoteSuccessEvent = MutableLiveData<Event<Any>>()

    lateinit var noteDetail: NoteDetail

    /**
     * Kept as typed; both submit paths trim it before they check it and send it.
     */
    var title: String = ""

    fun loadNoteDetail() {
        // Set to SUCCESS at once because the steps come from memory and no request is made here.
        loadingState.value = LoadingState.SUCCESS

        if (mode == EditNoteActivity.EditNoteMode.ADD) {
            // A new note starts with two blank steps, a count at which the adapter hides its
            // delete icons.
            val list = mutableListOf<Note>()
            list.add(
                Note("","")
            )
            list.add(
                Note("","")
            )
            loadNoteDetailSuccessEvent.value =
                Event(list)

        } else {
            val list = noteDetail.notesOriginal
            loadNoteDetailSuccessEvent.value =
                Event(list)
        }


    }

    fun addNote(notes:List<Note>) {

        if(title.trim().isEmpty()){
            ToastUtils.showShort("请填写笔记标题")
            return
        }

        if(notes.isEmpty()){
            ToastUtils.showShort("笔记最少需填写1个步骤")
            return
        }

        // 20 steps pass this check and 21 are rejected.
        if (notes.size > 20) {
            ToastUtils.showShort("笔记不可超过20个步骤")
            return
        }

        var canSend = true

        // A step fails if its item or its note is blank after trimming. One toast then covers
        // every incomplete step.
        notes.forEach {
            if (it.stageItem.trim().isEmpty()) canSend = false
            if (it.stageNote.trim().isEmpty()) canSend = false
        }

        if(!canSend){
            ToastUtils.showShort( "请填写完整每个步骤的内容和疑问解答")
            return
        }

        addNoteUseCase.invoke(title.trim(),notes)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    addNoteSuccessEvent.value = Event(it)
                }
            )
            .addTo(disposables)

    }

    fun updateNote(notes:List<Note>) {

        if(title.trim().isEmpty()){
            ToastUtils.showShort("请填写笔记标题")
            return
        }

        if(notes.isEmpty()){
            ToastUtils.showShort("笔记最少需填写1个步骤")
            return
        }

        if (notes.size > 20) {
            ToastUtils.showShort("笔记不可超过20个步骤")
            return
        }


        var canSend = true

        notes.forEach {
            if (it.stageItem.trim().isEmpty()) canSend = false
            if (it.stageNote.trim().isEmpty()) canSend = false
        }

        if(!canSend){
            ToastUtils.showShort( "请填写完整每个步骤的内容和疑问解答")
            return
        }

        // Sends the stored note's id and type together with the trimmed title and the edited
        // steps. Errors are printed and their message is shown in a toast.
        updateNoteUseCase.invoke(noteDetail.id,noteDetail.type,title.trim(),notes)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    updateNoteSuccessEvent.value = Event(it)
                }
            )
            .addTo(disposables)
    }
}
