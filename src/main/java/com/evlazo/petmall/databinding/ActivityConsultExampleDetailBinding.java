/*
 * Declares the typed binding for the consult example detail layout. It exposes four id'd views as
 * public fields and holds the ConsultExampleDetailViewModel variable, which a subclass binds
 * through setViewmodel. Each static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_consult_example_detail, then casts the result to
 * this type.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.consult.ConsultExampleDetailViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityConsultExampleDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layoutAskPrice;

    @NonNull
    public final FrameLayout layoutConsultPrice;

    @NonNull
    public final ConstraintLayout layoutFirstImage;

    @NonNull
    public final TitleBar titleBar;

    @Bindable
    protected ConsultExampleDetailViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views arrive
     * already resolved from the inflated layout.
     */
    protected ActivityConsultExampleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAskPrice, FrameLayout layoutConsultPrice, ConstraintLayout layoutFirstImage,
      TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAskPrice = layoutAskPrice;
        this.layoutConsultPrice = layoutConsultPrice;
        this.layoutFirstImage = layoutFirstImage;
        this.titleBar = titleBar;
    }

    public abstract void setViewmodel(@Nullable ConsultExampleDetailViewModel viewmodel);

    public ConsultExampleDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityConsultExampleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConsultExampleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as it does in LayoutInflater: with true, the inflated views are added
        // to root.
        return (ActivityConsultExampleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_consult_example_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConsultExampleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConsultExampleDetailBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // Passes no parent and false for attach, so the caller must add the returned root view
        // itself.
        return (ActivityConsultExampleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_consult_example_detail, null, false, component);
    }

    public static ActivityConsultExampleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConsultExampleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_consult_example_detail.
        return (ActivityConsultExampleDetailBinding)bind(component, view, R.layout.activity_consult_example_detail);
    }
}
