/*
 * Declares the abstract binding for the activity_add_cost_record layout. It holds the cost
 * EditText and the title bar as public fields, along with the current view model. It creates
 * instances through static inflate and bind methods that pass this layout's resource id to
 * ViewDataBinding.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.record.AddCostRecordViewModel;

public abstract class ActivityAddCostRecordBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCost;
    @NonNull
    public final com.evlazo.petmall.widget.TitleBar titleBar;

    @Bindable
    protected AddCostRecordViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityAddCostRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCost
        , com.evlazo.petmall.widget.TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCost = etCost;
        this.titleBar = titleBar;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewmodel(@Nullable AddCostRecordViewModel viewmodel);
    @Nullable
    public AddCostRecordViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityAddCostRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads take an explicit binding component. The plain ones pass the default
     * component from DataBindingUtil.
     */
    @NonNull
    @Deprecated
    public static ActivityAddCostRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddCostRecordBinding>inflateInternal(inflater, R.layout.activity_add_cost_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddCostRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCostRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
        return ViewDataBinding.<ActivityAddCostRecordBinding>inflateInternal(inflater, R.layout.activity_add_cost_record, null, false, component);
    }
    @NonNull
    public static ActivityAddCostRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCostRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and returns it typed as this base class.
        return (ActivityAddCostRecordBinding)ViewDataBinding.<ActivityAddCostRecordBinding>bind(component, view, R.layout.activity_add_cost_record);
    }
}
