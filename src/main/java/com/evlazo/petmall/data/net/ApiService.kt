/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface. Retrofit generates the
 * implementation and resolves each relative path against the base URL it was built with. Almost
 * every call POSTs a map, which the configured converter serializes as the request body; the GET
 * calls pass any parameters as typed query values instead. Each method returns a cold RxJava 3
 * Observable, so nothing is sent until a subscriber arrives, and each new subscription sends the
 * request again. Every method except getServiceDateTime wraps its payload in ApiResult, and
 * several endpoints share one response model, so changing a model changes how all of them parse.
 */
package com.evlazo.petmall.data.net

import com.evlazo.petmall.data.model.BlackList
import com.evlazo.petmall.data.model.BlockUser
import com.evlazo.petmall.data.model.CheckCode
import com.evlazo.petmall.data.model.CheckUpdate
import com.evlazo.petmall.data.model.ConsultCase
import com.evlazo.petmall.data.model.ConsultExample
import com.evlazo.petmall.data.model.ConsultList
import com.evlazo.petmall.data.model.Count
import com.evlazo.petmall.data.model.FansList
import com.evlazo.petmall.data.model.Focus
import com.evlazo.petmall.data.model.FriendList
import com.evlazo.petmall.data.model.HomeIndex
import com.evlazo.petmall.data.model.HomeSearch
import com.evlazo.petmall.data.model.HomeUserSearch
import com.evlazo.petmall.data.model.IMLogin
import com.evlazo.petmall.data.model.InviteCode
import com.evlazo.petmall.data.model.IsUserAuth
import com.evlazo.petmall.data.model.LoginInfo
import com.evlazo.petmall.data.model.MessageIndex
import com.evlazo.petmall.data.model.MessageList
import com.evlazo.petmall.data.model.MessageUid
import com.evlazo.petmall.data.model.MineIndex
import com.evlazo.petmall.data.model.MyAlipayList
import com.evlazo.petmall.data.model.MyCaveolae
import com.evlazo.petmall.data.model.MyPetInfo
import com.evlazo.petmall.data.model.MyRecord
import com.evlazo.petmall.data.model.MyRemind
import com.evlazo.petmall.data.model.MyReward
import com.evlazo.petmall.data.model.MyTodo
import com.evlazo.petmall.data.model.NoteDetail
import com.evlazo.petmall.data.model.NoteIndex
import com.evlazo.petmall.data.model.OtherCaveolae
import com.evlazo.petmall.data.model.PetCaseDetail
import com.evlazo.petmall.data.model.PetCaseIndex
import com.evlazo.petmall.data.model.PetDetail
import com.evlazo.petmall.data.model.PetIndex
import com.evlazo.petmall.data.model.PetNewsDetail
import com.evlazo.petmall.data.model.PetNewsIndex
import com.evlazo.petmall.data.model.PetProvideDynamic
import com.evlazo.petmall.data.model.PetRaise
import com.evlazo.petmall.data.model.PostDetail
import com.evlazo.petmall.data.model.PostList
import com.evlazo.petmall.data.model.RemindSpecie
import com.evlazo.petmall.data.model.RewardDetail
import com.evlazo.petmall.data.model.RewardOrderDetail
import com.evlazo.petmall.data.model.ServiceDateTime
import com.evlazo.petmall.data.model.Solution
import com.evlazo.petmall.data.model.TodoDetail
import com.evlazo.petmall.data.model.TodoGroup
import com.evlazo.petmall.data.model.UploadField
import com.evlazo.petmall.data.model.UserAuth
import com.evlazo.petmall.data.model.UserCashIndex
import com.evlazo.petmall.data.model.UserInfo
import com.evlazo.petmall.data.model.UserProfitList
import com.evlazo.petmall.data.model.WithDrawalList
import com.evlazo.petmall.data.model.common.AliyunSTS
import com.evlazo.petmall.data.model.consult.AdvisoryDetail
import com.evlazo.petmall.data.model.consult.AdvisoryList
import com.evlazo.petmall.data.model.consult.ConsultChat
import com.evlazo.petmall.data.model.consult.ConsultChatList
import com.evlazo.petmall.data.model.consult.ConsultOrderDetail
import com.evlazo.petmall.data.model.consult.ConsultRatingList
import com.evlazo.petmall.data.model.pay.ChatPayStatus
import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.data.model.pay.PayStatus

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Kotlin would otherwise emit wildcard types such as Map<String, ? extends Object> in the Java
 * signatures that Retrofit reads by reflection, and converters may reject or mis-handle those
 * parameter types. With the Observable return type, Retrofit needs an RxJava 3 call adapter
 * registered. Through that adapter, a non-2xx response or a network failure reaches the subscriber
 * as onError rather than as a value.
 */
@JvmSuppressWildcards
interface ApiService {
    /**
     * The method name and the path differ here, and on several methods below (setPwd posts to
     * user/forgot), so match server-side traces by the path string, not the Kotlin name.
     */
    @POST("login/sendRegisterCode")
    fun sendSms(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("user/thirdPartyLogin")
    fun thirdPartyLogin(@Body map: Map<String, Any>): Observable<ApiResult<LoginInfo>>

    @POST("user/boundMobile")
    fun bindPhone(@Body map: Map<String, Any>): Observable<ApiResult<LoginInfo>>

    @POST("user/thirdPartyBound")
    fun thirdPartyBound(@Body map: Map<String, Any>): Observable<ApiResult<LoginInfo>>

    @POST("user/login")
    fun login(@Body map: Map<String, Any>): Observable<ApiResult<LoginInfo>>

    @POST("user/register")
    fun register(@Body map: Map<String, Any>): Observable<ApiResult<LoginInfo>>

    @POST("user/forgot")
    fun setPwd(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    /**
     * Unlike most account calls, which leave the payload untyped as Any, this one binds the
     * payload to CheckCode, so the response body must fit that model.
     */
    @POST("user/checkRegisterCode")
    fun checkCode(@Body map: Map<String, Any>): Observable<ApiResult<CheckCode>>

    @POST("user/deleteAccount")
    fun deleteAccount(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("user/loginOut")
    fun loginOut(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("user/updUser")
    fun updUser(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    /**
     * A GET with no parameters, whereas the related userAuth and addAuth calls POST a map body.
     */
    @GET("userAuth/isAuth")
    fun isUserAuth(): Observable<ApiResult<IsUserAuth>>

    @POST("userAuth/index")
    fun userAuth(@Body map: Map<String, Any>): Observable<ApiResult<UserAuth>>

    @POST("userAuth/addAuth")
    fun addAuth(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    /**
     * The payload is declared as a List, so the response data must deserialize as a sequence of
     * PetIndex entries.
     */
    @POST("pet/index")
    fun getPetIndex(@Body map: Map<String, Any>): Observable<ApiResult<List<PetIndex>>>

    @POST("user/checkToken")
    fun checkToken(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    /**
     * The body map is typed Map<String, String>, so callers must turn numeric ids into strings
     * before passing them in.
     */
    @POST("user/getUser")
    fun getUserInfo(@Body map: Map<String, String>): Observable<ApiResult<UserInfo>>

    @POST("home/index")
    fun homeIndex(@Body map: Map<String, Any>): Observable<ApiResult<HomeIndex>>

    @POST("index/getPlateList")
    fun getPostList(@Body map: Map<String, Any>): Observable<ApiResult<PostList>>

    /**
     * PayInfo is also returned by continueAlipay, assignPet, lookForPet, chatPay and
     * continueChatPay. A change to that model affects every one of these payment-starting
     * endpoints.
     */
    @POST("plate/strayMaster")
    fun strayMaster(@Body map: Map<String, Any>): Observable<ApiResult<PayInfo>>

    /**
     * This and the neighbouring reward and plate calls take Map<String, Int>, so each value must
     * fit in an Int. A Long id of 3000000000 exceeds Int.MAX_VALUE (2147483647), would need a
     * lossy conversion before the call, and would then be sent wrong.
     */
    @POST("reward/myConfirmResolved")
    fun confirmResolved(@Body map: Map<String, Int>): Observable<ApiResult<Any>>

    @POST("reward/cancelReward")
    fun cancelReward(@Body map: Map<String, Int>): Observable<ApiResult<Any>>

    @POST("reward/dtlPlan")
    fun solutionDetaill(@Body map: Map<String, Int>): Observable<ApiResult<Solution>>

    @POST("reward/getMyTakeOrders")
    fun takeOrder(@Body map: Map<String, Int>): Observable<ApiResult<Any>>

    @POST("reward/delMyReward")
    fun delReward(@Body map: Map<String, Int>): Observable<ApiResult<Any>>

    /**
     * collectPost and likePost both parse their payload as Count, so a single model change alters
     * both actions.
     */
    @POST("plate/collect")
    fun collectPost(@Body map: Map<String, Int>): Observable<ApiResult<Count>>

    @POST("plate/hymn")
    fun likePost(@Body map: Map<String, Int>): Observable<ApiResult<Count>>

    @POST("plate/del")
    fun delPost(@Body map: Map<String, Int>): Observable<ApiResult<Any>>

    @POST("reward/rewardDetail")
    fun rewardDetail(@Body map: Map<String, Int>): Observable<ApiResult<RewardDetail>>

    @POST("reward/mySubmitProgram")
    fun submitProgram(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("reward/getMyRewardDetail")
    fun rewardOrderDetail(@Body map: Map<String, Int>): Observable<ApiResult<RewardOrderDetail>>

    @POST("todo/todoList")
    fun myTodoList(@Body map: Map<String, Any>): Observable<ApiResult<List<MyTodo>>>

    @POST("todo/gettodo")
    fun getTodoList(@Body map: Map<String, Any>): Observable<ApiResult<List<TodoGroup>>>

    /**
     * The request map is Int-only, like the other reward calls, but the payload is a single
     * MyReward object rather than a list.
     */
    @POST("reward/getNotStartList")
    fun rewardList(@Body map: Map<String, Int>): Observable<ApiResult<MyReward>>

    @POST("pet/myPetList")
    fun myPetInfo(@Body map: Map<String, Any>): Observable<ApiResult<MyPetInfo>>

    @POST("pet/dtl")
    fun petDetail(@Body map: Map<String, Any>): Observable<ApiResult<PetDetail>>

    @POST("index/fossa")
    fun getMyCaveolae(@Body map: Map<String, Any>): Observable<ApiResult<MyCaveolae>>

    @POST("index/otherFossa")
    fun getOtherCaveolae(@Body map: Map<String, Any>): Observable<ApiResult<OtherCaveolae>>

    @POST("index/focus")
    fun focus(@Body map: Map<String, Any>): Observable<ApiResult<Focus>>

    /**
     * This is the only method without the ApiResult wrapper, so the whole response body is parsed
     * straight into ServiceDateTime. It is a POST that takes no parameters at all.
     */
    @POST("index/getDateTime")
    fun getServiceDateTime(): Observable<ServiceDateTime>

    /**
     * The Alipay calls take Map<String, String>, so order identifiers go in as text. The path
     * prefix is capitalized and is sent exactly as written.
     */
    @POST("Alipay/continueAlipay")
    fun continueAlipay(@Body map: Map<String, String>): Observable<ApiResult<PayInfo>>

    @POST("Alipay/getOrderNot")
    fun payStatus(@Body map: Map<String, String>): Observable<ApiResult<PayStatus>>

    @POST("plate/releaseStrategy")
    fun releaseStrategy(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("plate/updPostingArticle")
    fun updatePost(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("plate/dtl")
    fun postDetail(@Body map: Map<String, Any>): Observable<ApiResult<PostDetail>>

    /**
     * Shares PostList with getPostList, so both the plate list and the collect list must come back
     * in the same structure.
     */
    @POST("index/getCollectList")
    fun getCollectList(@Body map: Map<String, Any>): Observable<ApiResult<PostList>>

    /**
     * The report endpoints use two different prefixes, ArticleReport and Articles. Blocking takes
     * an Int-only map, while reporting accepts any value types.
     */
    @POST("ArticleReport/addArticleBlack")
    fun addPostBlack(@Body map: Map<String, Int>): Observable<ApiResult<Any>>

    @POST("Articles/addArticleReport")
    fun addPostReport(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("makeFriends/makeBlockAdd")
    fun makeBlockAdd(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    /**
     * Of the makeFriends block and blacklist calls, only the list read has a model (BlackList);
     * the add and remove calls leave the payload untyped.
     */
    @POST("makeFriends/makeBlackList")
    fun makeBlackList(@Body map: Map<String, Any>): Observable<ApiResult<BlackList>>

    @POST("makeFriends/makeBlackAdd")
    fun makeBlackAdd(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("makeFriends/makeBlackRemove")
    fun makeBlackRemove(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    /**
     * myUserCash returns an untyped payload, whereas userCashIndex binds its payload to
     * UserCashIndex, even though both share the userCash prefix.
     */
    @POST("userCash/myUserCash")
    fun myUserCash(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("userCash/index")
    fun userCashIndex(@Body map: Map<String, Any>): Observable<ApiResult<UserCashIndex>>

    @POST("userCash/addMyAlipay")
    fun addMyAlipay(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("userCash/editMyAlipay")
    fun editMyAlipay(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("remind/addMyRemind")
    fun addMyRemind(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("remind/delMyRemind")
    fun delMyRemind(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("remind/updMyRemind")
    fun updateMyRemind(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("remind/getRemindSpecies")
    fun getRemindSpecies(@Body map: Map<String, Any>): Observable<ApiResult<List<RemindSpecie>>>

    /**
     * getMyRemindList and getMyRemindHistory both parse into List<MyRemind>, so current and old
     * reminders are expected in one shape.
     */
    @POST("remind/getMyRemind")
    fun getMyRemindList(@Body map: Map<String, Any>): Observable<ApiResult<List<MyRemind>>>

    @POST("remind/getMyRecords")
    fun getMyRecord(@Body map: Map<String, Any>): Observable<ApiResult<MyRecord>>

    @POST("remind/getMyRemindOld")
    fun getMyRemindHistory(@Body map: Map<String, Any>): Observable<ApiResult<List<MyRemind>>>

    @POST("userCash/getMyAlipay")
    fun myAlipayList(@Body map: Map<String, Any>): Observable<ApiResult<MyAlipayList>>

    @POST("userCash/delMyAlipay")
    fun delMyAlipay(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("userCash/getUserCash")
    fun withDrawalList(@Body map: Map<String, Any>): Observable<ApiResult<WithDrawalList>>

    @POST("userCash/getUserEarning")
    fun userProfitList(@Body map: Map<String, Any>): Observable<ApiResult<UserProfitList>>

    @POST("index/getBlockUser")
    fun getBlockUser(@Body map: Map<String, Any>): Observable<ApiResult<BlockUser>>

    @POST("feedBack/addFeedBack")
    fun addFeedBack(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("todo/add")
    fun addTodo(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("todo/todoUpdate")
    fun updateTodo(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("todo/todoDetail")
    fun todoDetail(@Body map: Map<String, Any>): Observable<ApiResult<TodoDetail>>

    @POST("pet/del")
    fun deletePet(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("pet/upd")
    fun updatePet(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("pet/add")
    fun addPet(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("pet/delRaisingRecords")
    fun delRaisingRecords(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    /**
     * Despite its name, delRaising lives under the plate prefix, while delRaisingRecords,
     * delRecords and addRecord use the pet prefix.
     */
    @POST("plate/delRaising")
    fun delRaising(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("pet/delRecords")
    fun delRecords(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("pet/addRecords")
    fun addRecord(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("plate/getRaisingInvite")
    fun getRaiseInviteCode(@Body map: Map<String, Any>): Observable<ApiResult<InviteCode>>

    @POST("pet/getPetRaising")
    fun getPetRaise(@Body map: Map<String, Any>): Observable<ApiResult<PetRaise>>

    @POST("pet/replaceMaster")
    fun replaceMaster(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    /**
     * This is the only social list returned as a bare List; getFansList and getFocusList wrap
     * their entries in FansList and share that one model.
     */
    @POST("index/getFriendList")
    fun getFriendList(@Body map: Map<String, Any>): Observable<ApiResult<List<FriendList>>>

    @POST("index/getFansList")
    fun getFansList(@Body map: Map<String, Any>): Observable<ApiResult<FansList>>

    @POST("index/getFocusList")
    fun getFocusList(@Body map: Map<String, Any>): Observable<ApiResult<FansList>>

    @POST("index/index")
    fun mineIndex(@Body map: Map<String, Any>): Observable<ApiResult<MineIndex>>

    /**
     * Takes an all-string map, like getUserInfo, so version numbers or codes must be formatted as
     * text by the caller.
     */
    @POST("tools/checkUpdate")
    fun checkUpdate(@Body map: Map<String, String>): Observable<ApiResult<CheckUpdate>>

    @POST("home/search")
    fun homeSearch(@Body map: Map<String, Any>): Observable<ApiResult<HomeSearch>>

    @POST("plate/getInviteOverdue")
    fun getInviteOverdue(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("plate/agreePetInvite")
    fun agreePetInvite(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("plate/receivePet")
    fun receivePet(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("plate/assignPet")
    fun assignPet(@Body map: Map<String, Any>): Observable<ApiResult<PayInfo>>

    @POST("plate/breedingPet")
    fun breedingPet(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("plate/lookForPet")
    fun lookForPet(@Body map: Map<String, Any>): Observable<ApiResult<PayInfo>>

    @GET("cloud/presigned-post?category=3&rename=1")
    fun getImageUploadField(
        @Header("X-Client-Content-Type") mimeType: String,
        @Query("ext") fileSuffix: String,
        @Query("width") imageWidth: Int,
        @Query("height") imageHeight: Int,
        @Query("size") size: Long
    ): Observable<ApiResult<UploadField>>

    /**
     * Takes no parameters, so any identity the request carries must come from headers or
     * interceptors configured on the client rather than from this method.
     */
    @GET("tools/sts")
    fun getAliyunSTS(): Observable<ApiResult<AliyunSTS>>

    @POST("alert/index")
    fun getMessageIndex(@Body map: Map<String, Any>): Observable<ApiResult<MessageIndex>>

    /**
     * The alert list, hymn list and focus list calls all parse into MessageList, so the three
     * message tabs share one response model.
     */
    @POST("alert/getAlertList")
    fun getMessageList(@Body map: Map<String, Any>): Observable<ApiResult<MessageList>>

    @POST("alert/getHymnList")
    fun getMessageHymnList(@Body map: Map<String, Any>): Observable<ApiResult<MessageList>>

    @POST("alert/getFocusList")
    fun getMessageFocusList(@Body map: Map<String, Any>): Observable<ApiResult<MessageList>>

    @POST("alert/getAlertUid")
    fun getMessageUid(@Body map: Map<String, Any>): Observable<ApiResult<MessageUid>>

    @POST("chatPay/pay")
    fun chatPay(@Body map: Map<String, Any>): Observable<ApiResult<PayInfo>>

    /**
     * Each argument becomes a query parameter through its toString, and Retrofit URL-encodes it.
     * An order number containing spaces or '&' is therefore escaped rather than breaking the
     * query.
     */
    @GET("chatPay/order")
    fun chatPayStatus(@Query("order_id") id: Long, @Query("order_no") no: String): Observable<ApiResult<ChatPayStatus>>

    @POST("chatPay/chase")
    fun continueChatPay(@Body map: Map<String, Any>): Observable<ApiResult<PayInfo>>

    @POST("makeFriends/makeLogin")
    fun imLogin(@Body map: Map<String, Any>): Observable<ApiResult<IMLogin>>

    /**
     * advisoryIndex and advisoryDetail both return AdvisoryDetail, so the index response must fit
     * the same model as a single detail.
     */
    @GET("advisory/index")
    fun advisoryIndex(): Observable<ApiResult<AdvisoryDetail>>

    /**
     * Coordinates are passed as strings, so the caller decides their precision and format. For
     * example, 116.4 and 116.400000 are sent as different query values.
     */
    @GET("advisory/list")
    fun advisoryList(
        @Query("pageNum") page: Int,
        @Query("auth_id") authId: String,
        @Query("lng") longitude: String,
        @Query("lat") latitude: String
    ): Observable<ApiResult<AdvisoryList>>

    /**
     * The advisory id is an Int while user_id is a Long, and they are sent as id and user_id query
     * parameters.
     */
    @GET("advisory/detail")
    fun advisoryDetail(@Query("id") id: Int, @Query("user_id") uid: Long): Observable<ApiResult<AdvisoryDetail>>

    @GET("chatPay/detail")
    fun consultOrderDetail(@Query("chat_id") id: Int): Observable<ApiResult<ConsultOrderDetail>>

    @GET("chatList/chat")
    fun consultChat(@Query("chat_id") id: Int): Observable<ApiResult<ConsultChat>>

    @POST("chatPay/refuse")
    fun consultRefuse(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    /**
     * The type filter is a free-form string, passed through unchecked as the type query parameter.
     */
    @GET("chatList/list")
    fun chatList(@Query("pageNum") page: Int, @Query("type") type: String): Observable<ApiResult<ConsultChatList>>

    @POST("chatPay/reply")
    fun consultReply(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    /**
     * Method name and path do not match: consultScore posts to chatPay/handel, and
     * consultComplaint posts to chatList/cast.
     */
    @POST("chatPay/handel")
    fun consultScore(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("chatList/cast")
    fun consultComplaint(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("chatPay/finish")
    fun finishChat(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @GET("chatList/rating")
    fun consultRatingList(@Query("pageNum") page: Int): Observable<ApiResult<ConsultRatingList>>

    @POST("index/addDeviceId")
    fun addDeviceId(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    /**
     * The case and example lists are parameterless GETs that return bare lists inside ApiResult,
     * while consultList returns a single ConsultList object.
     */
    @GET("case/list")
    fun consultCaseList(): Observable<ApiResult<List<ConsultCase>>>

    @POST("case/add")
    fun addConsultCase(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("case/del")
    fun delConsultCase(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("case/top")
    fun topConsultCase(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @GET("example/list")
    fun consultExampleList(): Observable<ApiResult<List<ConsultExample>>>

    @POST("example/add")
    fun addConsultExample(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("example/del")
    fun delConsultExample(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @GET("consult/list")
    fun consultList(): Observable<ApiResult<ConsultList>>

    @POST("consult/set")
    fun consultSet(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("home/petProvideDynamic")
    fun petProvideDynamic(@Body map: Map<String, Any>): Observable<ApiResult<PetProvideDynamic>>

    @POST("notes/addNotes")
    fun addNote(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("notes/dtlNotes")
    fun noteDetail(@Body map: Map<String, Any>): Observable<ApiResult<NoteDetail>>

    @POST("notes/updNotes")
    fun updateNote(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("notes/index")
    fun noteIndex(@Body map: Map<String, Any>): Observable<ApiResult<NoteIndex>>

    @POST("notes/deleteNotes")
    fun delNote(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("notes/addNotesTodo")
    fun addNotesTodo(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    /**
     * Posts to notes/getCollectionNotes, yet the payload is left untyped as Any, so no note data
     * is parsed from the response.
     */
    @POST("notes/getCollectionNotes")
    fun collectNote(@Body map: Map<String, Any>): Observable<ApiResult<Any>>

    @POST("home/userSearch")
    fun homeUserSearch(@Body map: Map<String, Any>): Observable<ApiResult<HomeUserSearch>>

    /**
     * The news and case endpoints each pair an index model with a separate detail model, and all
     * of them use POST bodies instead of query parameters.
     */
    @POST("journalism/index")
    fun petNewsIndex(@Body map: Map<String, Any>): Observable<ApiResult<PetNewsIndex>>

    @POST("journalism/detail")
    fun petNewsDetail(@Body map: Map<String, Any>): Observable<ApiResult<PetNewsDetail>>

    @POST("petCase/index")
    fun petCaseIndex(@Body map: Map<String, Any>): Observable<ApiResult<PetCaseIndex>>

    @POST("petCase/detail")
    fun petCaseDetail(@Body map: Map<String, Any>): Observable<ApiResult<PetCaseDetail>>

}
