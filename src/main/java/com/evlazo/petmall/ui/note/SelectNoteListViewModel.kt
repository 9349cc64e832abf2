/*
 * Pages through a note index for a note-selection screen and publishes the results as LiveData.
 * loadNoteIndex refreshes from page 0 and resets the cursor. loadMoreNoteIndex requests the page
 * in nextPage and advances it only on success.
 */
package com.evlazo.petmall.ui.note

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.NoteIndex
import com.evlazo.petmall.domian.note.NoteIndexUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class SelectNoteListViewModel(
    private val noteIndexUseCase: NoteIndexUseCase,
) : BaseViewModel() {

    var selectNoteId = -1L

    /**
     * This is the page the next loadMoreNoteIndex asks for. For example, a refresh sets it to 1,
     * and a successful load-more of page 1 moves it to 2. A failed load-more leaves it at 1, so a
     * retry asks for the same page again.
     */
    var nextPage = 1

    val loading = MutableLiveData<Boolean>()

    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()

    val loadNoteIndexSuccessEvent = MutableLiveData<Event<NoteIndex>>()
    val loadMoreNoteIndexSuccessEvent = MutableLiveData<Event<NoteIndex>>()
    val loadMoreNoteIndexFailureEvent = MutableLiveData<Unit>()

    fun loadNoteIndex() {
        noteIndexUseCase.invoke(0, 0)
            .doOnSubscribe {
                // The full-page LOADING state only shows before any result has been delivered, so
                // later refreshes keep the content on screen.
                if (loadNoteIndexSuccessEvent.value == null) {
                    loadingState.value = LoadingState.LOADING
                }
            }
            .attachLoadingState(refreshing)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    if (it.notes.isEmpty()) {
                        // An empty result sends no success event and does not reset nextPage.
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS
                        loadNoteIndexSuccessEvent.value = Event(it)
                        nextPage = 1
                    }
                }
            ).addTo(disposables)

    }

    fun loadMoreNoteIndex() {
        // Captures the requested page so the cursor moves on from it, even if a refresh changes
        // nextPage before this response arrives.
        val nextPage = nextPage
        noteIndexUseCase.invoke(0, nextPage)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadMoreNoteIndexFailureEvent.value = Unit
                },
                onNext = {
                    this.nextPage = nextPage + 1
                    loadMoreNoteIndexSuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
    }
}
