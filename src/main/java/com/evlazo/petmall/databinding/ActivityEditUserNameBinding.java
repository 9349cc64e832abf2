/*
 * Gives typed access to the name EditText, the clear icon and the title bar of the
 * activity_edit_user_name layout, and holds a slot for an EditUserNameViewModel. Its static
 * inflate and bind factories hand that layout id to ViewDataBinding. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setViewmodel and the binding between the viewmodel and these views.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.setting.EditUserNameViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityEditUserNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The subclass reads this on each binding pass and from its text-change listener. It is null
     * until setViewmodel runs.
     */
    @Bindable
    protected EditUserNameViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The subclass shown passes 0.
     */
    protected ActivityEditUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etName, ImageView ivClear, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivClear = ivClear;
        this.titleBar = titleBar;
    }

    public abstract void setViewmodel(@Nullable EditUserNameViewModel viewmodel);

    @Nullable
    public EditUserNameViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditUserNameBinding>inflateInternal(inflater, R.layout.activity_edit_user_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and no attach, so the caller adds getRoot() to a view hierarchy
        // itself.
        return ViewDataBinding.<ActivityEditUserNameBinding>inflateInternal(inflater, R.layout.activity_edit_user_name, null, false, component);
    }

    @NonNull
    public static ActivityEditUserNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type, so view is expected to come from
        // activity_edit_user_name.
        return (ActivityEditUserNameBinding)bind(component, view, R.layout.activity_edit_user_name);
    }
}
