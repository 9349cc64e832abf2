/*
 * Handles the result of the messaging connection for MainActivity. On success it opens the
 * conversation list on the current top activity, registers a user-info provider backed by the view
 * model, sets the app's messaging-login flag and posts a success event. An incorrect-token error
 * asks the view model to log in again. Any other error shows a toast and posts a failure event.
 */
package com.evlazo.petmall.ui.main

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.App
import com.evlazo.petmall.eventbus.SetupIMFailEvent
import com.evlazo.petmall.eventbus.SetupIMSuccessEvent

import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class MainActivityIMConnectCallback(private val activity: MainActivity) : RongIMClient.ConnectCallback() {
    override fun onSuccess(str: String) {
        // Only the system type is mapped to true; private and group are mapped to false.
        val supportedConversationList = HashMap<String, Boolean>()
        supportedConversationList[Conversation.ConversationType.PRIVATE.name] = false
        supportedConversationList[Conversation.ConversationType.GROUP.name] = false
        supportedConversationList[Conversation.ConversationType.SYSTEM.name] = true

        RongIM.getInstance()
            .startConversationList(ActivityUtils.getTopActivity(), supportedConversationList)
        // The view model fetches the user info for the given id; nothing is returned synchronously
        RongIM.setUserInfoProvider(
            { s: String ->
                activity.viewModel.getMessageUid(s)
                null
            },
            true
        )
        // The flag is set before the event is posted, so subscribers that read it when the event
        // arrives see true.
        App.instance.isIMLogined = true
        EventBus.getDefault().post(SetupIMSuccessEvent())
    }

    override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
        Timber.tag("im-=-onError").i("xxxxx$errorCode")
        // A token error loops back to the view model's login instead of reporting failure, so no
        // fail event is posted on this path.
        if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
            activity.viewModel.imLogin()
        } else {
            ToastUtils.showShort("开启消息失败，请稍后重试")
            EventBus.getDefault().post(SetupIMFailEvent())
        }
    }

    override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {
    }
}
