// Stand-in: com.alipay.sdk.app.PayTask of the Alipay SDK (com.alipay.sdk:alipaysdk-android). The served
// one can't answer here: without the Alipay app it asks Alipay's servers, opens its H5 pay activity
// and waits (Object.wait() with no time limit) for that activity to end, which under Robolectric
// never runs. This one pays nothing: payV2 answers resultStatus "6001" (the user cancelled), or
// "4000" (order failed) for an empty order. Only a test's own call, setResultStatusForTests("9000"),
// makes it answer paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String STATUS_CANCELLED = "6001";
    public static final String STATUS_FAILED = "4000";

    private static volatile String resultStatusForTests;

    public PayTask(Activity activity) {
    }

    /** For tests: the resultStatus that payV2 answers from now on; null goes back to cancelled. */
    public static void setResultStatusForTests(String resultStatus) {
        resultStatusForTests = resultStatus;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status;
        if (orderInfo == null || orderInfo.isEmpty()) {
            status = STATUS_FAILED;
        } else if (resultStatusForTests != null) {
            status = resultStatusForTests;
        } else {
            status = STATUS_CANCELLED;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", STATUS_CANCELLED.equals(status) ? "用户取消" : "");
        return result;
    }
}
