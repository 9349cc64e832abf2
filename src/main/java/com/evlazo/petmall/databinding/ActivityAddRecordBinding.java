/*
 * Declares the abstract binding for the activity_add_record layout. It exposes the RecyclerView
 * and the title bar as public fields and holds the current view model. Its static inflate and bind
 * methods go through ViewDataBinding with this layout's resource id.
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
import com.evlazo.petmall.ui.record.AddRecordViewModel;

public abstract class ActivityAddRecordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.evlazo.petmall.widget.TitleBar titleBar;

    @Bindable
    protected AddRecordViewModel mViewmodel;

    /**
     * The view fields are final, so they are set once here for the binding's lifetime.
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ActivityAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , com.evlazo.petmall.widget.TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.titleBar = titleBar;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewmodel(@Nullable AddRecordViewModel viewmodel);
    @Nullable
    public AddRecordViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads take an explicit component. The others use DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddRecordBinding>inflateInternal(inflater, R.layout.activity_add_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityAddRecordBinding>inflateInternal(inflater, R.layout.activity_add_record, null, false, component);
    }
    @NonNull
    public static ActivityAddRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (ActivityAddRecordBinding)ViewDataBinding.<ActivityAddRecordBinding>bind(component, view, R.layout.activity_add_record);
    }
}
