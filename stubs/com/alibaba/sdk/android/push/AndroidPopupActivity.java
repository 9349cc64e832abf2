// Stand-in: com.alibaba.sdk.android.push.AndroidPopupActivity of Aliyun mobile push, which no registry
// here serves. The activity that a tapped push notification opens: on create it hands the
// notification's title, summary and extra parameters, read from its intent, to onSysNoticeOpened.
// The intent carries them as String extras: "title", "summary", and every other String extra is one
// extra parameter (e.g. "id", "type", "plate_list_id").
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUMMARY = "summary";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        Map<String, String> extMap = new HashMap<>();
        String title = null;
        String summary = null;
        if (extras != null) {
            title = extras.getString(EXTRA_TITLE);
            summary = extras.getString(EXTRA_SUMMARY);
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && !EXTRA_TITLE.equals(key) && !EXTRA_SUMMARY.equals(key)) {
                    extMap.put(key, (String) value);
                }
            }
        }
        onSysNoticeOpened(title, summary, extMap);
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
