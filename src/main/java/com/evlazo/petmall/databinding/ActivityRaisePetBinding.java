/*
 * Declares the view-holder base for the raise-pet layout. It has twenty-two public final view
 * references and a bindable RaisePetViewModel. The constructor receives every view in a fixed
 * order and stores each once; setViewmodel is left to a subclass, and getViewmodel returns
 * whatever that subclass stored. The inflate and bind factories resolve
 * R.layout.activity_raise_pet through ViewDataBinding. The overloads without a component supply
 * DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.pet.RaisePetViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The fields give typed access to the layout's views, including the RecyclerView,
 * SwipeRefreshLayout and ViewPager2 a screen needs to configure itself.
 */
public abstract class ActivityRaisePetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView crown;
    @NonNull
    public final ImageView dot1;
    @NonNull
    public final ImageView dot2;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView invite;
    @NonNull
    public final TextView inviteBtn;
    @NonNull
    public final ConstraintLayout layoutEmpty;
    @NonNull
    public final ConstraintLayout layoutMaster;
    @NonNull
    public final FrameLayout layoutOwner;
    @NonNull
    public final FrameLayout layoutPet;
    @NonNull
    public final LoadingPager loadingPager;
    @NonNull
    public final CircleImageView masterAvatar;
    @NonNull
    public final TextView masterName;
    @NonNull
    public final CircleImageView petAvatar;
    @NonNull
    public final TextView raiseIcon;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView text;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvEmptyRaise;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected RaisePetViewModel mViewmodel;

    /**
     * Each view is matched by position, so the subclass must pass its bindings-array entries in
     * this exact order. A swap of two same-typed views, such as dot1 and dot2, would compile but
     * wire the wrong views.
     */
    protected ActivityRaisePetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView crown, ImageView dot1, ImageView dot2, ImageView icon,
        TextView invite, TextView inviteBtn, ConstraintLayout layoutEmpty,
        ConstraintLayout layoutMaster, FrameLayout layoutOwner, FrameLayout layoutPet,
        LoadingPager loadingPager, CircleImageView masterAvatar, TextView masterName,
        CircleImageView petAvatar, TextView raiseIcon, RecyclerView recyclerview,
        SwipeRefreshLayout refreshLayout, TextView text, TitleBar titleBar,
        TextView tvEmptyRaise, TextView tvName, ViewPager2 viewPager) {
        // _localFieldCount tells the base class how many observable fields to track before any
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.crown = crown;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.icon = icon;
        this.invite = invite;
        this.inviteBtn = inviteBtn;
        this.layoutEmpty = layoutEmpty;
        this.layoutMaster = layoutMaster;
        this.layoutOwner = layoutOwner;
        this.layoutPet = layoutPet;
        this.loadingPager = loadingPager;
        this.masterAvatar = masterAvatar;
        this.masterName = masterName;
        this.petAvatar = petAvatar;
        this.raiseIcon = raiseIcon;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.text = text;
        this.titleBar = titleBar;
        this.tvEmptyRaise = tvEmptyRaise;
        this.tvName = tvName;
        this.viewPager = viewPager;
    }

    /**
     * A subclass is expected to store the model and schedule a rebind rather than update views
     * directly.
     */
    public abstract void setViewmodel(@Nullable RaisePetViewModel viewmodel);

    @Nullable
    public RaisePetViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityRaisePetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRaisePetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_raise_pet under root, attaching only if attachToRoot is true, and
        // returns the typed binding.
        return ViewDataBinding.<ActivityRaisePetBinding>inflateInternal(inflater, R.layout.activity_raise_pet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRaisePetBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached tree using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRaisePetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent is null and attachToRoot false, so the caller must add the returned root view to
        // a hierarchy.
        return ViewDataBinding.<ActivityRaisePetBinding>inflateInternal(inflater, R.layout.activity_raise_pet, null, false, component);
    }

    @NonNull
    public static ActivityRaisePetBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRaisePetBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type, so the view should come from
        // activity_raise_pet.
        return (ActivityRaisePetBinding)bind(component, view, R.layout.activity_raise_pet);
    }
}
