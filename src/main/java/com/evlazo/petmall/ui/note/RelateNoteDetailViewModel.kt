/*
 * Loads one note's detail and runs the collect call for that same note, both keyed by noteId,
 * which must be set before either method runs. Results reach the UI only through LiveData. The
 * detail load drives loadingState itself, while the collect call hands its loading flag to
 * attachLoadingState. Each subscription is added to disposables.
 */
package com.evlazo.petmall.ui.note

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.NoteDetail
import com.evlazo.petmall.domian.note.CollectNoteUseCase
import com.evlazo.petmall.domian.note.NoteDetailUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class RelateNoteDetailViewModel @ViewModelInject constructor(
    private val noteDetailUseCase: NoteDetailUseCase,
    private val collectNoteUseCase: CollectNoteUseCase
) : BaseViewModel() {

    /**
     * Defaults to 0 and is read when each call starts, so changing it later does not affect a
     * request already made.
     */
    var noteId : Long = 0L

    val noteDetail = MutableLiveData<NoteDetail>()


    val loading = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()

    val loadNoteDetailSuccessEvent = MutableLiveData<Event<NoteDetail>>()


    val collectNoteSuccessEvent = MutableLiveData<Event<Unit>>()



    fun loadNoteDetail(){
        val observable = noteDetailUseCase(noteId)
            .doOnSubscribe {
                // Set on subscribe so the page shows LOADING before any result or error arrives.
                loadingState.value = LoadingState.LOADING
            }

        // On each emission the detail is stored in noteDetail and also sent as a one-shot Event.
        // SUCCESS is set last. Any error only sets ERROR, so noteDetail keeps its previous value.
        observable.subscribeBy(
            onError = {
                it.printStackTrace()
                loadingState.value = LoadingState.ERROR
            },
            onNext = {
                noteDetail.value = it
                loadNoteDetailSuccessEvent.value = Event(it)
                loadingState.value = LoadingState.SUCCESS

            }
        ).addTo(disposables)
    }


    fun collectNote(){
        val observable = collectNoteUseCase(noteId).attachLoadingState(
            loading
        )
        // Errors show the throwable's message in a short toast. Success sends only a Unit event
        // and carries no data.
        observable.subscribeBy(
            onError = {
                it.printStackTrace()
                ToastUtils.showShort(it.message)
            },
            onNext = {
                collectNoteSuccessEvent.value = Event(Unit)
            }
        ).addTo(disposables)
    }

}
