/*
 * Declares the typed view handles and the view-model slot for the activity_my_caveolae layout,
 * plus static ways to obtain an instance. The inflate overloads build the view tree from that
 * layout, with or without a parent, while bind wraps a view that was already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setViewmodel and the views handed to the constructor, which stores each one in a final field.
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
import com.evlazo.petmall.ui.caveolae.MyCaveolaeViewModel;

public abstract class ActivityMyCaveolaeBinding extends ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final android.widget.TextView introduction;
    @NonNull
    public final android.widget.LinearLayout layoutFans;
    @NonNull
    public final android.widget.LinearLayout layoutFocus;
    @NonNull
    public final android.widget.LinearLayout layoutInfo;
    @NonNull
    public final com.evlazo.petmall.widget.LoadingPager loadingPager;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAuth;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.evlazo.petmall.widget.TitleBar titleBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Bindable
    protected MyCaveolaeViewModel mViewmodel;

    protected ActivityMyCaveolaeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , android.widget.TextView introduction
        , android.widget.LinearLayout layoutFans
        , android.widget.LinearLayout layoutFocus
        , android.widget.LinearLayout layoutInfo
        , com.evlazo.petmall.widget.LoadingPager loadingPager
        , androidx.recyclerview.widget.RecyclerView rvAuth
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.evlazo.petmall.widget.TitleBar titleBar
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks, 2
        // in the implementation that follows.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.introduction = introduction;
        this.layoutFans = layoutFans;
        this.layoutFocus = layoutFocus;
        this.layoutInfo = layoutInfo;
        this.loadingPager = loadingPager;
        this.rvAuth = rvAuth;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the view model, mark the binding dirty and schedule a rebind, rather
     * than writing views at once.
     */
    public abstract void setViewmodel(@Nullable MyCaveolaeViewModel viewmodel);

    @Nullable
    public MyCaveolaeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityMyCaveolaeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCaveolaeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With false, root is only used for
        // layout parameters, following LayoutInflater.
        return (ActivityMyCaveolaeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_caveolae, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyCaveolaeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCaveolaeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return (ActivityMyCaveolaeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_caveolae, null, false, component);
    }
    public static ActivityMyCaveolaeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyCaveolaeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated activity_my_caveolae layout, since the layout id
        // passed here is fixed.
        return (ActivityMyCaveolaeBinding)bind(component, view, R.layout.activity_my_caveolae);
    }
}
