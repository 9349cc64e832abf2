/*
 * Gives typed access to the activity_edit_user_profile layout, exposing only its title bar and a
 * slot for an EditUserProfileViewModel. Its static inflate and bind factories pass that layout id
 * to ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must implement setViewmodel.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.setting.EditUserProfileViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityEditUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    /**
     * The concrete binding reads this when it binds. getViewmodel returns it, and it is null until
     * set.
     */
    @Bindable
    protected EditUserProfileViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register
     * for change tracking.
     */
    protected ActivityEditUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    /**
     * Declared abstract, so the concrete binding decides how a new viewmodel is stored and when
     * the views are refreshed.
     */
    public abstract void setViewmodel(@Nullable EditUserProfileViewModel viewmodel);

    @Nullable
    public EditUserProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditUserProfileBinding>inflateInternal(inflater, R.layout.activity_edit_user_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with no attach leaves the caller to add getRoot() to a view hierarchy.
        return ViewDataBinding.<ActivityEditUserProfileBinding>inflateInternal(inflater, R.layout.activity_edit_user_profile, null, false, component);
    }

    @NonNull
    public static ActivityEditUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserProfileBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to build, so view is expected to be the
        // root of a layout inflated from activity_edit_user_profile.
        return (ActivityEditUserProfileBinding)bind(component, view, R.layout.activity_edit_user_profile);
    }
}
