/*
 * Turns a local image path into an uploaded filename. Blank paths and unusable files fail at once,
 * and http URLs pass through unchanged. Any other path triggers a fetch of temporary STS
 * credentials from the repository, which are handed to OssManager to push the file. The filename
 * parsed from the upload's server callback body becomes the stream's value.
 */
package com.evlazo.petmall.domian.common

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CommonRepository
import com.evlazo.petmall.util.OssManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.util.UUID
import javax.inject.Inject
import org.json.JSONObject

/**
 * 上传图片
 */
class UploadImageUseCase @Inject constructor(private val commonRepository: CommonRepository) {

    operator fun invoke(url: String, bucketName: String = "image"): Observable<String> {
        if (url.isBlank()) {
            return Observable.error(RuntimeException("上传图片失败"))
        }

        // http开头的不需要上传
        if (url.startsWith("http", true)) {
            return Observable.just(url)
        }

        // A path passes only if it names a readable regular file that has an extension, so
        // "dir/photo" with no dot fails here.
        val isFileExist = File(url).let {
            it.isFile && it.exists() && it.canRead() && it.extension.isNotEmpty()
        }
        if (!isFileExist) {
            return Observable.error(RuntimeException("上传图片失败"))
        }

        // The object key is built inside flatMap, so each credential result gets a fresh key of
        // the form image/<uuid>-<millis>.png. It always ends in .png, whatever the source file's
        // extension.
        return commonRepository.getAliyunSTS()
            .flatMap { sts ->
                val objectKey = "${bucketName}/${UUID.randomUUID()}-${System.currentTimeMillis()}.png"
                Observable.create { emitter ->
                    OssManager.Builder()
                        .apply {
                            objectKey(objectKey)
                            localFilePath(url)
                            stateListener(object : OssManager.OnPushStateListener {
                                override fun onSuccess(
                                    request: PutObjectRequest,
                                    result: PutObjectResult
                                ) {
                                    // The filename comes from the JSON body returned by the server
                                    // callback; a body that is not JSON makes the JSONObject
                                    // constructor throw.
                                    val filename = JSONObject(
                                        result.serverCallbackReturnBody
                                    ).optString("filename")
                                    emitter.onNext(filename)
                                }

                                override fun onFailure(
                                    request: PutObjectRequest,
                                    clientException: ClientException?,
                                    serviceException: ServiceException?
                                ) {
                                    // Both exception arguments are dropped, so subscribers receive
                                    // only this fixed message.
                                    emitter.onError(Throwable("图片上传失败"))
                                }
                            })
                        }
                        .build()
                        .push(
                            sts.credentials.accessKeyId,
                            sts.credentials.accessKeySecret,
                            sts.credentials.securityToken
                        )
                }
            }
            .bindApiScheduler()
            .safeMessage("上传图片失败")
    }
}
