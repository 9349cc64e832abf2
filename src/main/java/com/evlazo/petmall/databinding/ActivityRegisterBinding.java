/*
 * Declares the typed view references and the RegisterViewModel variable for the activity_register
 * layout. A concrete subclass receives the already-located views in the protected constructor and
 * implements setViewmodel. Callers obtain an instance through the static inflate or bind methods.
 * Each of these uses the activity_register layout id and, in the overloads without a component,
 * the default data-binding component.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final com.google.android.material.button.MaterialButton codeBtn;
    @NonNull
    public final android.widget.ImageView codeIcon;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final android.widget.ImageView ivClearPhone;
    @NonNull
    public final android.widget.ImageView ivLook;
    @NonNull
    public final android.widget.ImageView ivReadStatus;
    @NonNull
    public final com.evlazo.petmall.widget.SplitPhoneEditText phone;
    @NonNull
    public final android.widget.ImageView phoneIcon;
    @NonNull
    public final android.widget.TextView privacyProtocol;
    @NonNull
    public final android.widget.EditText pwd;
    @NonNull
    public final android.widget.ImageView pwdIcon;
    @NonNull
    public final android.widget.TextView registerBtn;
    @NonNull
    public final android.widget.TextView serviceProtocol;
    @NonNull
    public final com.evlazo.petmall.widget.TitleBar titleBar;
    @Bindable
    protected com.evlazo.petmall.ui.login.RegisterViewModel mViewmodel;

    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayout
        , android.widget.EditText code
        , com.google.android.material.button.MaterialButton codeBtn
        , android.widget.ImageView codeIcon
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
        , android.widget.ImageView ivClearPhone
        , android.widget.ImageView ivLook
        , android.widget.ImageView ivReadStatus
        , com.evlazo.petmall.widget.SplitPhoneEditText phone
        , android.widget.ImageView phoneIcon
        , android.widget.TextView privacyProtocol
        , android.widget.EditText pwd
        , android.widget.ImageView pwdIcon
        , android.widget.TextView registerBtn
        , android.widget.TextView serviceProtocol
        , com.evlazo.petmall.widget.TitleBar titleBar
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.code = code;
        this.codeBtn = codeBtn;
        this.codeIcon = codeIcon;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.ivClearPhone = ivClearPhone;
        this.ivLook = ivLook;
        this.ivReadStatus = ivReadStatus;
        this.phone = phone;
        this.phoneIcon = phoneIcon;
        this.privacyProtocol = privacyProtocol;
        this.pwd = pwd;
        this.pwdIcon = pwdIcon;
        this.registerBtn = registerBtn;
        this.serviceProtocol = serviceProtocol;
        this.titleBar = titleBar;
    }

    /**
     * Subclasses store the value in mViewmodel and schedule a rebind. Passing null is allowed.
     */
    public abstract void setViewmodel(@Nullable com.evlazo.petmall.ui.login.RegisterViewModel viewmodel);
    @Nullable
    public com.evlazo.petmall.ui.login.RegisterViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data-binding component and inflates into root, attaching only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_register and returns the binding that the data-binding
        // library creates for that layout.
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent and
        // without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the caller must add the returned root view to
        // a parent itself.
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Binds an already-inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind checks the view against R.layout.activity_register, and the result is cast
        // to this type.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
