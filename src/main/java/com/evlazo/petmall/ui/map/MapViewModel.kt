/*
 * Lists points of interest around a map position through the AMap PoiSearch service, and saves a
 * chosen address through ConsultSetAddressUseCase. loadPoiList resets paging, fetches page 0 and
 * drives loadingState. loadMorePoiList fetches the page held in nextPage and advances it only on
 * success. Both wrap getPoiResult, which adapts the SDK callback into an Observable centred on
 * latitude and longitude, so those fields must be set before loading. consultSetAddress reports
 * progress through loading and signals success with an event.
 */
package com.evlazo.petmall.ui.map

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.domian.consult.ConsultSetAddressUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class MapViewModel(private val consultSetAddressUseCase: ConsultSetAddressUseCase) : BaseViewModel() {
    /**
     * Boolean progress flag passed to attachLoadingState for the address save; the list loads use
     * loadingState instead.
     */
    val loading = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData(LoadingState.SUCCESS)

    val loadPoiSuccessEvent = MutableLiveData<Event<List<PoiItem>>>()
    val loadMorePoiSuccessEvent = MutableLiveData<Event<List<PoiItem>>>()
    val loadMorePoiFailureEvent = MutableLiveData<Event<Unit>>()
    val consultSetAddressSuccessEvent = MutableLiveData<Event<Unit>>()

    var nextPage = 1
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    var currentLatitude: Double = 0.0
    var currentLongitude: Double = 0.0

    fun loadPoiList(context: Context) {
        // Clearing the shared disposables also cancels an in-flight load-more or address save, so
        // a reload discards their results.
        disposables.clear()
        // The first load fetches page 0, so the next load-more request starts from page 1.
        nextPage = 1

        getPoiResult(context, 0)
            .bindApiScheduler()
            .doOnSubscribe { loadingState.value = LoadingState.LOADING }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    loadingState.value = LoadingState.SUCCESS
                    loadPoiSuccessEvent.value = Event(it)
                }
            )
            .addTo(disposables)
    }

    fun loadMorePoiList(context: Context) {
        // The local copy ties the increment to the requested page; on failure nextPage stays put,
        // so the same page is retried.
        val nextPage = this.nextPage
        getPoiResult(context, nextPage)
            .bindApiScheduler()
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadMorePoiFailureEvent.value = Event(Unit)
                },
                onNext = {
                    this.nextPage = nextPage + 1
                    loadMorePoiSuccessEvent.value = Event(it)
                }
            )
            .addTo(disposables)
    }

    private fun getPoiResult(context: Context, pageNum: Int): Observable<List<PoiItem>> = Observable.create { emitter ->
        val query = PoiSearch.Query("", "", "")
        query.pageSize = 20
        query.pageNum = pageNum

        val poiSearch = PoiSearch(context, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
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

        // Limits the search to a radius of 1000 metres around latitude and longitude, not the
        // currentLatitude and currentLongitude fields.
        poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(latitude, longitude), 1000)
        poiSearch.searchPOIAsyn()
    }

    /**
     * Coordinates arrive here as strings, unlike the Double fields above, and are passed through
     * unchanged. On failure, the error message is shown as a short toast and no event fires.
     */
    fun consultSetAddress(
        province: String,
        city: String,
        area: String,
        address: String,
        longitude: String,
        latitude: String
    ) {
        consultSetAddressUseCase.invoke(
            province,
            city,
            area,
            address,
            longitude,
            latitude
        )
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    consultSetAddressSuccessEvent.value = Event(Unit)
                }
            )
            .addTo(disposables)
    }

}
