/*
 * Runs keyword searches for nearby points of interest through the AMap PoiSearch service and
 * exposes each page of results as LiveData. loadSearchPoiList starts a fresh search from page 0
 * and reports progress through loadingState. loadMoreSearchPoiList fetches the page held in
 * nextPage and advances it only on success. Both wrap getSearchPoiResult, which turns the SDK's
 * callback into an Observable. Searches are centred on currentLatitude and currentLongitude, which
 * callers must set before searching.
 */
package com.evlazo.petmall.ui.map

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class MapSearchViewModel : BaseViewModel() {
    val loadingState = MutableLiveData(LoadingState.SUCCESS)

    val loadSearchPoiSuccessEvent = MutableLiveData<Event<List<PoiItem>>>()

    val loadMoreSearchPoiSuccessEvent = MutableLiveData<Event<List<PoiItem>>>()
    val loadMoreSearchPoiFailureEvent = MutableLiveData<Unit>()

    /**
     * Page number the next load-more request asks for; the first search fetches page 0 and resets
     * this to 1.
     */
    var nextPage = 1
    var currentLatitude: Double = 0.0
    var currentLongitude: Double = 0.0

    fun loadSearchPoiList(context: Context, keyword: String) {
        // Clearing disposes earlier subscriptions, including a pending load-more, so results for a
        // previous keyword cannot arrive after the new search starts.
        disposables.clear()
        nextPage = 1

        // An empty keyword skips the SDK call and publishes an empty list as a successful result,
        // leaving loadingState untouched.
        if (keyword.isEmpty()) {
            loadSearchPoiSuccessEvent.value = Event(emptyList())
            return
        }

        getSearchPoiResult(context, keyword, 0)
            .bindApiScheduler()
            .doOnSubscribe { loadingState.value = LoadingState.LOADING }
            .subscribeBy(
                onError = {
                    it.printStackTrace()

                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    loadingState.value = LoadingState.SUCCESS
                    loadSearchPoiSuccessEvent.value = Event(it)
                }
            )
            .addTo(disposables)
    }

    fun loadMoreSearchPoiList(context: Context, keyword: String) {
        // The local copy ties the increment below to the page actually requested; a failed page
        // leaves nextPage unchanged, so the next call asks for the same page again.
        val nextPage = this.nextPage
        getSearchPoiResult(context, keyword, nextPage)
            .bindApiScheduler()
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadMoreSearchPoiFailureEvent.value = Unit
                },
                onNext = {
                    this.nextPage = nextPage + 1
                    loadMoreSearchPoiSuccessEvent.value = Event(it)
                }
            )
            .addTo(disposables)
    }

    private fun getSearchPoiResult(
        context: Context,
        keyword: String,
        pageNum: Int
    ): Observable<List<PoiItem>> = Observable.create { emitter ->
        val query = PoiSearch.Query(keyword, "", "")
        query.pageSize = 20
        query.pageNum = pageNum

        val poiSearch = PoiSearch(context, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            // Any code other than 1000, or a null result, ends the stream with an error instead of
            // a list.
            override fun onPoiSearched(poiResult: PoiResult?, code: Int) {
                // 1000 is AMap's success code
                if (code == 1000 && poiResult != null) {
                    emitter.onNext(poiResult.pois)
                } else {
                    emitter.onError(Throwable("获取周边信息失败"))
                }
                emitter.onComplete()
            }

            override fun onPoiItemSearched(poiItem: PoiItem, code: Int) {}
        })

        poiSearch.bound =
            PoiSearch.SearchBound(LatLonPoint(currentLatitude, currentLongitude), 0)
        poiSearch.searchPOIAsyn()
    }

}
