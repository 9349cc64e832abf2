/*
 * Declares the typed binding for the fragment_home_master layout: the layout's views as fields set
 * once in the constructor, plus a bindable HomeMasterViewModel. A concrete subclass supplies
 * setViewmodel and fills the view fields through this constructor. The static inflate and bind
 * methods are the ways to get an instance. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.issue.master.HomeMasterViewModel;

public abstract class FragmentHomeMasterBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView category;

    @NonNull
    public final TextView check;

    @NonNull
    public final TextView cost;

    @NonNull
    public final TextView detail;

    @NonNull
    public final TextView image;

    @NonNull
    public final ImageView ivAddress;

    @NonNull
    public final ConstraintLayout layoutAddress;

    @NonNull
    public final FrameLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutCategory;

    @NonNull
    public final ConstraintLayout layoutCheck;

    @NonNull
    public final ConstraintLayout layoutCost;

    @NonNull
    public final ConstraintLayout layoutDetail;

    @NonNull
    public final ConstraintLayout layoutTime;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final ConstraintLayout layoutVarieties;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView varieties;

    @Bindable
    protected HomeMasterViewModel mViewmodel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks, and the view arguments
     * are the views the subclass found in the layout, assigned once to the final fields.
     */
    protected FragmentHomeMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, TextView category, TextView check, TextView cost, TextView detail,
        TextView image, ImageView ivAddress, ConstraintLayout layoutAddress,
        FrameLayout layoutBottom, ConstraintLayout layoutCategory, ConstraintLayout layoutCheck,
        ConstraintLayout layoutCost, ConstraintLayout layoutDetail, ConstraintLayout layoutTime,
        ConstraintLayout layoutTitle, ConstraintLayout layoutVarieties, RecyclerView recyclerview,
        TextView time, TextView title, TextView varieties) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.category = category;
        this.check = check;
        this.cost = cost;
        this.detail = detail;
        this.image = image;
        this.ivAddress = ivAddress;
        this.layoutAddress = layoutAddress;
        this.layoutBottom = layoutBottom;
        this.layoutCategory = layoutCategory;
        this.layoutCheck = layoutCheck;
        this.layoutCost = layoutCost;
        this.layoutDetail = layoutDetail;
        this.layoutTime = layoutTime;
        this.layoutTitle = layoutTitle;
        this.layoutVarieties = layoutVarieties;
        this.recyclerview = recyclerview;
        this.time = time;
        this.title = title;
        this.varieties = varieties;
    }

    /**
     * The concrete binding stores the model in mViewmodel and schedules a rebind of the views.
     */
    public abstract void setViewmodel(@Nullable HomeMasterViewModel viewmodel);

    @Nullable
    public HomeMasterViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentHomeMasterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set on DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeMasterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_home_master and returns its binding; root gives layout parameters, and
        // attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<FragmentHomeMasterBinding>inflateInternal(inflater, R.layout.fragment_home_master, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeMasterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<FragmentHomeMasterBinding>inflateInternal(inflater, R.layout.fragment_home_master, null, false, component);
    }

    public static FragmentHomeMasterBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeMasterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_home_master; the layout id selects
        // which binding class is built.
        return (FragmentHomeMasterBinding)bind(component, view, R.layout.fragment_home_master);
    }
}
