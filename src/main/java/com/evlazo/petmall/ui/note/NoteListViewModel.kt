/*
 * Loads a paged list of notes for the current type and deletes notes, publishing each result as
 * LiveData for a view to observe. loadNoteIndex fetches page 0 and drives loadingState and
 * refreshing. loadMoreNoteIndex fetches nextPage and advances it only on success. delNote reports
 * the deleted row's index. Each subscription is added to disposables from BaseViewModel.
 */
package com.evlazo.petmall.ui.note

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.NoteIndex
import com.evlazo.petmall.domian.note.DelNoteUseCase
import com.evlazo.petmall.domian.note.NoteIndexUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class NoteListViewModel @ViewModelInject constructor(
    private val noteIndexUseCase: NoteIndexUseCase,
    private val delNoteUseCase: DelNoteUseCase
) : BaseViewModel() {

    /*———————————————— bindingValue ————————————————*/
    var type = 0
    var nextPage = 1
    val loading = MutableLiveData<Boolean>()

    //下拉刷新
    val refreshing = MutableLiveData<Boolean>()

    /*———————————————— bindingEvent ————————————————*/

    // 加载状态
    val loadingState = MutableLiveData<LoadingState>()
    val loadNoteIndexSuccessEvent = MutableLiveData<Event<NoteIndex>>()
    val loadMoreNoteIndexSuccessEvent = MutableLiveData<Event<NoteIndex>>()
    val loadMoreNoteIndexFailureEvent = MutableLiveData<Unit>()
    val delNoteSuccessEvent = MutableLiveData<Event<Int>>()

    /**
     * Sets the full LOADING state only while no success event has been posted yet, so later
     * refreshes keep the current content shown. An empty page sets EMPTY, posts no event and
     * leaves nextPage unchanged.
     */
    fun loadNoteIndex() {
        // Always page 0, for example a non-empty refresh sets nextPage to 1, so the first
        // load-more asks for page 1.
        noteIndexUseCase(type, 0)
            .doOnSubscribe { if (loadNoteIndexSuccessEvent.value == null) loadingState.value = LoadingState.LOADING }
            .attachLoadingState(refreshing)
            .subscribeBy(
                onNext = {
                    if (it.notes.isEmpty())
                        loadingState.value = LoadingState.EMPTY
                    else {
                        loadingState.value = LoadingState.SUCCESS
                        loadNoteIndexSuccessEvent.value = Event(it)
                        nextPage = 1
                    }

                }, onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                }).addTo(disposables)
    }

    fun loadMoreNoteIndex() {
        // page requested by this call; the next one follows it
        val page = nextPage
        // nextPage moves only on success, so a retry after a failure asks for the same page again,
        // for example page 2 fails and nextPage stays 2.
        noteIndexUseCase(type, page)
            .subscribeBy(onNext = {
                nextPage = page + 1
                loadMoreNoteIndexSuccessEvent.value = Event(it)
            }, onError = {
                it.printStackTrace()
                loadMoreNoteIndexFailureEvent.value = Unit
            }).addTo(disposables)
    }

    /**
     * index passes through unchanged in delNoteSuccessEvent so the view can remove that row. A
     * failure shows the error message as a toast and posts no event.
     */
    fun delNote(noteId: Long, index: Int) {
        delNoteUseCase(noteId)
            .attachLoadingState(loading)
            .subscribeBy(onNext = {
                delNoteSuccessEvent.value = Event(index)
            }, onError = {
                it.printStackTrace()
                ToastUtils.showShort(it.message)
            }).addTo(disposables)
    }
}
