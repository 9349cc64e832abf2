/*
 * Uploads several images using one shared STS credential fetch, passing each path with those
 * credentials to OssImageUseCase. concatMapEager keeps the results in input order. Each uploaded
 * name overwrites its source path in the caller's list, and the names are also collected into the
 * emitted list.
 */
package com.evlazo.petmall.domian.common

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CommonRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

/**
 * 上传多张图片
 */
class UploadImagesUseCase @Inject constructor(private val commonRepository: CommonRepository) {

    operator fun invoke(images: MutableList<String>, bucketName: String = "image"): Observable<List<String>> {
        if (images.isEmpty()) {
            // An empty list is emitted as is, without fetching credentials.
            return Observable.just(images)
        }

        return commonRepository.getAliyunSTS()
            .flatMap { sts ->
                Observable.fromIterable(images)
                    .concatMapEager { src ->
                        Timber.d("postMoment -> 上传图片: $src")
                        OssImageUseCase().invoke(src, sts).map { src to it }
                    }
                    .map {
                        // indexOf returns the first entry still holding the path, so duplicates
                        // like [a, a] are overwritten one by one.
                        images.indexOf(it.first).let { index ->
                            if (index != -1) {
                                images[index] = it.second
                                Timber.d("postMoment -> 上传图片成功: $it")
                            }
                            it.second
                        }
                    }
                    .toList()
                    .toObservable()
            }
            .bindApiScheduler()
            .safeMessage("图片上传失败")
    }
}
