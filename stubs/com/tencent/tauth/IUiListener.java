// Stand-in: com.tencent.tauth.IUiListener of the QQ open SDK (3.5.x), which no registry here serves.
// The callbacks of a QQ sign-in or user-info request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
