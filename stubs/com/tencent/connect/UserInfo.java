// Stand-in: com.tencent.connect.UserInfo of the QQ open SDK (3.5.x), which no registry here serves.
// Reading a QQ user's profile needs QQ's server, which can't be reached here: the request ends in
// the listener's error path.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        // Calls onError at once and never onComplete, unlike the SDK, which asks QQ's server.
        listener.onError(new UiError(-1, "QQ service unavailable", "no QQ server to ask for the user of " + token.getOpenId()));
    }
}
