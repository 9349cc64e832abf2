/*
 * Opens the app from a tapped push notification: the SDK calls onSysNoticeOpened with the notice's
 * extras, which become an id, a plate id and a type for MainActivity's push intent, and then this
 * screen closes.
 */
package com.evlazo.petmall.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.evlazo.petmall.ui.main.MainActivity;

import java.util.Map;

import timber.log.Timber;

public class PopupPushActivity extends AndroidPopupActivity {
    static final String TAG = "PopupPushActivity";

    /**
     * 在这里处理onCreate回调
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 处理推送通道的消息
     * @param title  消息标题
     * @param summary 消息内容
     * @param extMap 扩展参数
     */
    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {
        Timber.d( "PopupPushActivity onSysNoticeOpened, title: " + title + ", content: " + summary + ", extMap: " + extMap);
        String mid = extMap.get("id");
        String mType = extMap.get("type");
        String plate = extMap.get("plate_list_id");
        // Both ids stay 1 when their extra is null or empty; a non-numeric value makes
        // Integer.parseInt throw NumberFormatException.
        int id = 1;
        if(!TextUtils.isEmpty(mid)){
            id = Integer.parseInt(mid);
        }
        // A missing type becomes an empty string, so MainActivity never receives null.
        if(mType == null) {
            mType = "";
        }
        int plateId = 1;
        if(!TextUtils.isEmpty(plate)){
            plateId = Integer.parseInt(plate);
        }
        Intent ii = MainActivity.Companion.newIntentOnPush(PopupPushActivity.this,id,plateId,mType);
        ii.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(ii);
        // Finishing right after the launch keeps this pass-through screen off the back stack.
        finish();
    }

}
