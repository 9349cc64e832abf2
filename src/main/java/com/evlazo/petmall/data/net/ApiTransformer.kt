/*
 * Rx operators for network calls: thread scheduling, unwrapping the ApiResult envelope into its
 * payload or an ApiException, falling back to a disk cache, and swapping generic errors for a
 * given message. The error operators let ApiException pass through untouched, so a server-reported
 * error is never hidden by a cached value or a replacement message. autoCache relies on
 * notApiErrorResumeNext for its fallback.
 */
package com.evlazo.petmall.data.net

import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.GsonUtils
import com.evlazo.petmall.eventbus.AuthorizationEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Type
import java.net.HttpURLConnection
import org.greenrobot.eventbus.EventBus

/**
 * Upstream work runs on the IO pool and results arrive on the Android main thread.
 */
fun <T> Observable<T>.bindApiScheduler() =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

// Caches each emitted value under a versioned key and falls back to it on non-API errors
fun <T> Observable<T>.autoCache(cacheKey: String, type: Type) =
    "$cacheKey-1.0.1".run {
        // Inside run, `this` is the versioned key string (e.g. "home" becomes "home-1.0.1") while
        // doOnNext is called on the outer Observable, so every value is stored as JSON under that
        // key.
        doOnNext { CacheDiskStaticUtils.put(this, GsonUtils.toJson(it)) }
            .notApiErrorResumeNext {
                it.printStackTrace()
                val json = CacheDiskStaticUtils.getString(this)
                // An empty cached string means nothing was stored, so the original error is
                // rethrown.
                if (json.isEmpty()) {
                    Observable.error<T>(it)
                } else {
                    // fromCallable defers parsing until subscription and emits the value decoded
                    // with the given type.
                    Observable.fromCallable { GsonUtils.fromJson(json, type) }
                }
            }
    }


fun <T> Observable<ApiResult<T>>.dumpApiResult() =
    flatMap {
        when (it.code) {
            // Code 0 and any 2xx code count as success; a null result makes `!!` throw inside
            // flatMap, which reaches the subscriber as an error.
            0, in (HttpURLConnection.HTTP_OK..299) -> {
                Observable.just(it.result!!)
            }
            else -> {
                // A 401 response also posts an AuthorizationEvent to the default EventBus before
                // the error is emitted.
                if (it.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    EventBus.getDefault().post(AuthorizationEvent())
                }
                // 返回的msg中有ProgrammingError字眼时,则返回前端服务器异常
                if (it.msg.contains("ProgrammingError")) {
                    it.msg = "服务器异常，请稍后再试"
                }
                Observable.error<T>(ApiException(it.code, it.msg))
            }
        }
    }

/**
 * Unlike dumpApiResult, code 0 is not accepted here, and on success the payload is dropped and
 * Unit is emitted.
 */
fun <T> Observable<ApiResult<T>>.dumpEmptyResult() =
    flatMap<Any> {
        when (it.code) {
            in (HttpURLConnection.HTTP_OK..299) -> {
                Observable.just(Unit)
            }
            else -> {
                Observable.error<Any>(ApiException(it.code, it.msg))
            }
        }
    }


/**
 * Other errors are wrapped with the given message, keeping the original as cause; already-wrapped
 * errors are not wrapped again.
 */
fun <T> Observable<T>.safeMessage(message: String) =
    onErrorResumeNext { e: Throwable ->
        when (e) {
            is ApiException, is SafeMessageException -> Observable.error(e)
            else -> Observable.error(SafeMessageException(message, e))
        }
    }


/**
 * The fallback Observable is fixed up front; the overload below builds it from the error instead.
 */
fun <T> Observable<T>.notApiErrorResumeNext(observable: Observable<T>) =
    this.onErrorResumeNext { e: Throwable ->
        when (e) {
            is ApiException -> Observable.error(e)
            else -> {
                e.printStackTrace()
                observable
            }
        }
    }

fun <T> Observable<T>.notApiErrorResumeNext(resume: (Throwable) -> Observable<T>) =
    this.onErrorResumeNext { e: Throwable ->
        when (e) {
            is ApiException -> Observable.error(e)
            else -> {
                e.printStackTrace()
                resume(e)
            }
        }
    }
