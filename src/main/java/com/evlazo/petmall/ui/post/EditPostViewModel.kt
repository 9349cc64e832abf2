/*
 * Holds the post being edited and turns it into an update or delete request. save checks the
 * fields that postDetail.plateListId requires and stops at the first empty one with a toast. It
 * then builds a key-value map, uploads the photos, and only after that sends the update with the
 * upload's result. save and delPost both report progress through loading and signal success once
 * through an Event-wrapped LiveData, while failures show as toasts. postDetail must be assigned
 * before either call, because reading a lateinit property that has not been set throws.
 */
package com.evlazo.petmall.ui.post

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.PostDetail
import com.evlazo.petmall.domian.common.UploadImagesUseCase
import com.evlazo.petmall.domian.post.DelPostUseCase
import com.evlazo.petmall.domian.post.UpdatePostUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class EditPostViewModel(
    private val updatePostUseCase: UpdatePostUseCase,
    private val uploadImagesUseCase: UploadImagesUseCase,
    private val delPostUseCase: DelPostUseCase,
) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()

    val updatePostSuccessEvent = MutableLiveData<Event<Unit>>()

    val delPostSuccessEvent = MutableLiveData<Event<Unit>>()

    lateinit var postDetail: PostDetail

    fun save(){
        // Each board id adds its own keys. For example, 3 needs a deadline and earnest money, and
        // 4 also needs a special habit. State is sent only for 1.
        val plateListId = postDetail.plateListId
        val postData = HashMap<String, Any>()

        //id
        postData["id"] = postDetail.id
        //分类
        postData["category"] = postDetail.category
        //品种
        postData["varieties"] = postDetail.varieties
        //是否绝育
        if (plateListId == 1) {
            postData["state"] = postDetail.state
        }
        //截至时间
        if (plateListId in 2..4) {
            // Values made only of whitespace count as empty because of trim, but the untrimmed
            // text is what gets sent.
            if (postDetail.deadlineTime.trim().isEmpty()) {
                ToastUtils.showShort("请选择截止时间")
                return
            }
            postData["deadline_time"] = postDetail.deadlineTime
        }
        //特殊习性
        if (plateListId == 2) {
            // Board 2 checks the special check before the paid expense, so only the first missing
            // one is reported.
            if (postDetail.specialCheck.trim().isEmpty()) {
                ToastUtils.showShort("请输入特殊习惯")
                return
            }
            postData["special_check"] = postDetail.specialCheck
            //已承担费用
            if (postDetail.paidExpense.trim().isEmpty()) {
                ToastUtils.showShort("请输入已承担费用")
                return
            }
            postData["paid_expense"] = postDetail.paidExpense
        }
        //意向金
        if (plateListId == 3 || plateListId == 4) {
            if (postDetail.earnestMoney.trim().isEmpty()) {
                ToastUtils.showShort("请输入意向金")
                return
            }
            postData["earnest_money"] = postDetail.earnestMoney
        }
        //宠物特别习性
        if (plateListId == 4) {
            if (postDetail.specialHabit.trim().isEmpty()) {
                ToastUtils.showShort("请输入特殊习惯")
                return
            }
            postData["special_habit"] = postDetail.specialHabit
        }

        //地址
        if (postDetail.address.trim().isEmpty()) {
            ToastUtils.showShort("请选择地址")
            return
        }
        // Every board requires an address, while longitude and latitude are sent without any
        // check.
        postData["address"] = postDetail.address
        //经度
        postData["longitude"] = postDetail.longitude
        //纬度
        postData["latitude"] = postDetail.latitude
        //标题
        if (postDetail.title.trim().isEmpty()) {
            ToastUtils.showShort("请输入帖子标题")
            return
        }
        postData["title"] = postDetail.title
        //内容
        if (postDetail.article.trim().isEmpty()) {
            ToastUtils.showShort("请输入帖子详情")
            return
        }
        postData["article"] = postDetail.article
        // 图片检查
        val photos = postDetail.photoAll
        // A null or empty photo list stops here, so no network call starts until every check has
        // passed.
        if (photos.isNullOrEmpty()) {
            ToastUtils.showShort("请至少选择一张图片")
            return
        }

        // flatMap starts the update only after the upload emits, and the update then carries the
        // upload's result.
        uploadImagesUseCase.invoke(
            photos.toMutableList()
        ).flatMap {
            // The list becomes an array under "photo", replacing nothing, since no earlier step
            // sets that key.
            postData["photo"] = it.toTypedArray()
            updatePostUseCase.invoke(postData)
        }.attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    updatePostSuccessEvent.value = Event(Unit)
                },
            )
            .addTo(disposables)
    }

    fun delPost(){
        // Deletion sends postDetail.id with no validation and no confirmation step of its own.
        delPostUseCase.invoke(postDetail.id, 1).attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    delPostSuccessEvent.value = Event(Unit)

                },
            )
            .addTo(disposables)
    }
}
