/*
 * Turns an image path into an uploaded file name, delivered as an Observable. Blank input fails at
 * once, and a URL starting with http is passed through unchanged. A readable local file with an
 * extension is pushed to OSS through OssManager, using the STS credentials given on the call. The
 * upload starts only when the Observable is subscribed, and its callback supplies either the file
 * name from the server callback body or an error.
 */
package com.evlazo.petmall.domian.common

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.evlazo.petmall.data.model.common.AliyunSTS
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.util.OssManager

import io.reactivex.rxjava3.core.Observable

import java.io.File
import java.util.UUID

import org.json.JSONObject

import timber.log.Timber

/**
 * Has no injected dependencies, so callers construct it directly and pass STS credentials on each
 * call.
 */
class OssImageUseCase() {
    operator fun invoke(
        url: String,
        sts: AliyunSTS,
        bucketName: String? = "image"
    ): Observable<String> {
        return when {
            url.isBlank() -> Observable.error<String>(RuntimeException("上传图片失败"))
            // The prefix check ignores case, so HTTP and Https prefixes also count as remote and
            // are returned as they are.
            url.startsWith("http", true) -> Observable.just(url)
            else -> {
                val mFile = File(url)
                // A local path must name a readable regular file with some extension. Directories,
                // missing files and names without an extension fall to the error branch.
                if (mFile.isFile && mFile.exists() && mFile.canRead() && mFile.extension.isNotEmpty()) {
                    // The key is always bucketName, a random UUID and the current milliseconds,
                    // ending in .png whatever the file's real extension. With the default bucket
                    // this gives image/<uuid>-<millis>.png, while a null bucketName gives a key
                    // starting with null/.
                    val objectKey =
                        "$bucketName/${UUID.randomUUID()}-${System.currentTimeMillis()}.png"
                    val obs = Observable.create<String> { emitter ->
                        OssManager.Builder()
                            .objectKey(objectKey)
                            .localFilePath(url)
                            .stateListener(object : OssManager.OnPushStateListener {
                                override fun onSuccess(
                                    request: PutObjectRequest?,
                                    result: PutObjectResult
                                ) {
                                    // The server callback body is parsed as JSON and its filename
                                    // field is emitted, and optString yields an empty string if
                                    // that field is absent.
                                    val responseStr = result.serverCallbackReturnBody
                                    val json = JSONObject(responseStr)
                                    emitter.onNext(json.optString("filename"))
                                    emitter.onComplete()
                                }

                                override fun onFailure(
                                    request: PutObjectRequest?,
                                    clientException: ClientException?,
                                    serviceException: ServiceException?
                                ) {
                                    clientException?.printStackTrace()
                                    serviceException?.printStackTrace()
                                    Timber.tag("onFailure")
                                        .e("xxx---" + serviceException?.errorCode)
                                    Timber.tag("onFailure")
                                        .e("xxx---" + serviceException?.message)
                                    Timber.tag("onFailure")
                                        .e("xxx---" + serviceException?.rawMessage)
                                    // Client and service details go only to the log, and
                                    // subscribers see a fixed error message.
                                    emitter.onError(
                                        Throwable("图片上传失败")
                                    )
                                }
                            })
                            .build()
                            .push(
                                sts.credentials.accessKeyId,
                                sts.credentials.accessKeySecret,
                                sts.credentials.securityToken
                            )
                    }
                    obs.bindApiScheduler().safeMessage("上传图片失败")
                } else {
                    Observable.error<String>(RuntimeException("上传图片失败"))
                }
            }
        }
    }
}
