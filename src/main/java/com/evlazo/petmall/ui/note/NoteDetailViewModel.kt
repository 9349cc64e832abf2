package com.evlazo.petmall.ui.note

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.NoteDetail
import com.evlazo.petmall.domian.note.AddNotesTodoUseCase
import com.evlazo.petmall.domian.note.DelNoteUseCase
import com.evlazo.petmall.domian.note.NoteDetailUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState

import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class NoteDetailViewModel(
    private val noteDetailUseCase: NoteDetailUseCase,
    private val delNoteUseCase: DelNoteUseCase,
    private val addNotesTodoUseCase: AddNotesTodoUseCase,
) : BaseViewModel() {

    /**
     * Set only by a successful loadNoteDetail emission; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var noteDetail: NoteDetail
    /**
     * Stays zero until the caller assigns the target note; loadNoteDetail and delNote read it when
     * they are called.
     */
    var noteId = 0L

    val loading = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val loadNoteDetailSuccessEvent = MutableLiveData<Event<NoteDetail>>()
    val delNoteSuccessEvent = MutableLiveData<Event<Unit>>()
    val addNotesTodoSuccessEvent = MutableLiveData<Event<Unit>>()

    fun loadNoteDetail() {
        // Each emission overwrites noteDetail before the event and SUCCESS are posted, so
        // observers of the event can already read the field.
        noteDetailUseCase.invoke(noteId)
            .doOnSubscribe { loadingState.value = LoadingState.LOADING }
            .subscribeBy(
                onNext = {
                    noteDetail = it
                    loadNoteDetailSuccessEvent.value = Event(it)
                    loadingState.value = LoadingState.SUCCESS
                },
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                }
            )
            .addTo(disposables)
    }

    fun delNote() {
        delNoteUseCase.invoke(noteId)
            .attachLoadingState(loading)
            .subscribeBy(
                onNext = {
                    delNoteSuccessEvent.value = Event(Unit)
                },
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }
            )
            .addTo(disposables)
    }

    fun addNotesTodo(noteId: Long, stage: String) {
        addNotesTodoUseCase.invoke(noteId, stage)
            .attachLoadingState(loading)
            .subscribeBy(
                onNext = {
                    addNotesTodoSuccessEvent.value = Event(Unit)
                },
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }
            ).addTo(disposables)
    }
}
