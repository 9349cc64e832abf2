/*
 * Turns account, SMS, upload, update, payment, block and feedback requests into Observables from
 * ApiService calls. Most of them go through dumpApiResult and fill a fresh linkedMapOf, so the
 * parameters keep their insertion order. uploadImage is the only multi-step path. It reads the
 * file's extension, MIME type, size and image bounds, and asks the server for an UploadField. Then
 * uploadFileToS3 posts the file as a multipart form to that field's url and emits its fileurl.
 * Apart from the injected ApiService, the class keeps no state between calls.
 */
package com.evlazo.petmall.data.repository

import android.graphics.BitmapFactory
import android.webkit.MimeTypeMap

import com.evlazo.petmall.data.model.BlockUser
import com.evlazo.petmall.data.model.CheckCode
import com.evlazo.petmall.data.model.CheckUpdate
import com.evlazo.petmall.data.model.ServiceDateTime
import com.evlazo.petmall.data.model.UploadField
import com.evlazo.petmall.data.model.common.AliyunSTS
import com.evlazo.petmall.data.model.pay.ChatPayStatus
import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.data.model.pay.PayStatus
import com.evlazo.petmall.data.net.ApiService
import com.evlazo.petmall.data.net.dumpApiResult
import com.evlazo.petmall.domian.common.SmsType
import com.evlazo.petmall.util.OkHttpUtils

import io.reactivex.rxjava3.core.Observable

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

@Singleton
class CommonRepository @Inject constructor(
    private val apiService: ApiService
) {
    fun sendSms(phone: String, type: SmsType): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["mobile"] = phone
        // The SmsType's numeric type is sent as its string form.
        params["type"] = type.type.toString()
        return apiService.sendSms(params).dumpApiResult()
    }

    fun checkCode(phone: String, code: String): Observable<CheckCode> {
        val params = linkedMapOf<String, Any>()
        params["mobile"] = phone
        params["code"] = code
        return apiService.checkCode(params).dumpApiResult()
    }

    fun checkToken(token: String): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["token"] = token
        return apiService.checkToken(params).dumpApiResult()
    }

    fun getAliyunSTS(): Observable<AliyunSTS> {
        return apiService.getAliyunSTS().dumpApiResult()
    }

    fun uploadImage(file: File): Observable<String> {
        // Wrapping the file in Observable.just and flatMap delays the file reads and bounds
        // decoding until subscription. They then run on whatever thread the subscription runs on.
        return Observable.just(file)
            .flatMap {
                val ext = file.extension
                // An extension the MIME map does not know gives an empty content type rather than
                // null.
                val contentType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: ""
                val filesize = file.length()
                // Read only the image dimensions, without decoding the pixels
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills
                // outWidth and outHeight. Both are -1 if the file cannot be decoded.
                BitmapFactory.decodeFile(file.absolutePath, options)
                val width = options.outWidth
                val height = options.outHeight
                apiService.getImageUploadField(contentType, ext, width, height, filesize)
            }
            .dumpApiResult()
            .flatMap{
                // After dumpApiResult the item is an UploadField. The file upload starts only once
                // that field has arrived.
                uploadFileToS3(file, it)
            }
    }

    /**
     * Runs the HTTP call with a blocking execute on the subscribing thread. It emits exactly one
     * value and then completes, or it ends in an error.
     */
    private fun uploadFileToS3(f: File, field: UploadField): Observable<String> {
        return Observable.create { emitter ->
            try {
                val requestBodyBuilder = MultipartBody.Builder()
                // The form fields the server supplied are added first, and the file part is added
                // after them.
                field.fields.forEach {
                    requestBodyBuilder.addFormDataPart(it.key, it.value)
                }
                // If the content type is empty, toMediaTypeOrNull returns null, so the file part
                // is sent without a media type.
                val contentType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(f.extension) ?: ""
                val requestBody =
                    requestBodyBuilder.addFormDataPart("file", field.filename, f.asRequestBody(contentType.toMediaTypeOrNull()))
                        .build()
                val request = Request.Builder().url(field.url).post(requestBody).build()
                val client = OkHttpUtils.defaultClient()
                val call = client.newCall(request)
                val response = call.execute()
                // isSuccessful is true only for HTTP codes 200 to 299. Any other code becomes an
                // error that carries the code and message.
                if (response.isSuccessful) {
                    emitter.onNext(field.fileurl)
                    emitter.onComplete()
                } else {
                    emitter.onError(RuntimeException("uploadFileToS3 failure, code: ${response.code}, msg: ${response.message}"))
                }
            }
            catch (t: Exception) {
                emitter.onError(t)
            }
        }
    }

    /**
     * Returns the ApiService Observable directly, without going through dumpApiResult.
     */
    fun getServiceDateTime(): Observable<ServiceDateTime> =
        apiService.getServiceDateTime()

    fun updUser(token: String, nickname: String, photo: String, sex: Int, profile: String): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["token"] = token
        params["nickname"] = nickname
        params["photo"] = photo
        params["sex"] = sex
        params["profile"] = profile
        return apiService.updUser(params).dumpApiResult()
    }

    fun addFeedBack(type: Int, feedback: String, contact: String, photo: Array<String>): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["type"] = type
        params["feedback"] = feedback
        // The contact argument is sent under the "mobile" key.
        params["mobile"] = contact
        // The photo array is stored as one map value. How it is encoded depends on ApiService.
        params["photo"] = photo
        return apiService.addFeedBack(params).dumpApiResult()
    }

    fun addDeviceId(deviceId: String): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["device_id"] = deviceId
        return apiService.addDeviceId(params).dumpApiResult()
    }

    fun checkUpdate(version: String): Observable<CheckUpdate> {
        // This map and the two payment maps below hold only String values.
        val params = linkedMapOf<String, String>()
        params["cur_version"] = version
        return apiService.checkUpdate(params).dumpApiResult()
    }

    fun payStatus(orderNo: String): Observable<PayStatus> {
        val params = linkedMapOf<String, String>()
        params["order_id"] = orderNo
        return apiService.payStatus(params).dumpApiResult()
    }


    fun continueAlipay(orderNo: String): Observable<PayInfo> {
        val params = linkedMapOf<String, String>()
        params["order_id"] = orderNo
        return apiService.continueAlipay(params).dumpApiResult()
    }

    /**
     * The ids are passed as separate call arguments, not in a map.
     */
    fun chatPayStatus(orderId: Long, orderNo: String):Observable<ChatPayStatus>{
        return apiService.chatPayStatus(orderId, orderNo).dumpApiResult()
    }

    fun getBlockUser(userId: Long): Observable<BlockUser> {
        val params = linkedMapOf<String, Any>()
        params["userId"] = userId
        return apiService.getBlockUser(params).dumpApiResult()
    }

    /**
     * userId is a String here but a Long in getBlockUser.
     */
    fun makeBlockAdd(userId: String): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["userId"] = userId
        return apiService.makeBlockAdd(params).dumpApiResult()
    }
}
