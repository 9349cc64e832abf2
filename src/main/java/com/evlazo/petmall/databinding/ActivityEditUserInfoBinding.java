/*
 * Gives typed access to the views of the activity_edit_user_info layout and holds a slot for an
 * EditUserInfoViewModel. Its static factories either inflate that layout or attach to a view
 * already inflated from it, and each one passes the layout id to ViewDataBinding.inflateInternal
 * or bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewmodel and the work
 * of pushing viewmodel values into these views.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.setting.EditUserInfoViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountId;

    @NonNull
    public final CircleImageView image;

    @NonNull
    public final FrameLayout layoutAvatar;

    @NonNull
    public final FrameLayout layoutName;

    @NonNull
    public final FrameLayout layoutProfile;

    @NonNull
    public final LoadingPager loadingPager;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView profile;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The subclass reads this on every binding pass, and getViewmodel returns it. It is null until
     * setViewmodel runs, and it may be set back to null.
     */
    @Bindable
    protected EditUserInfoViewModel mViewmodel;

    /**
     * The subclass passes in views it has already located, in this fixed order, along with the
     * number of observable fields the base class must track for it.
     */
    protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountId, CircleImageView image, FrameLayout layoutAvatar, FrameLayout layoutName,
        FrameLayout layoutProfile, LoadingPager loadingPager, TextView name, TextView profile,
        TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountId = accountId;
        this.image = image;
        this.layoutAvatar = layoutAvatar;
        this.layoutName = layoutName;
        this.layoutProfile = layoutProfile;
        this.loadingPager = loadingPager;
        this.name = name;
        this.profile = profile;
        this.titleBar = titleBar;
    }

    /**
     * Declared abstract, so each concrete binding decides how a new viewmodel is stored and when
     * the views are refreshed.
     */
    public abstract void setViewmodel(@Nullable EditUserInfoViewModel viewmodel);

    @Nullable
    public EditUserInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attach, so the caller must add getRoot() to a view hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
    }

    @NonNull
    public static ActivityEditUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, so view is expected to be the
        // root of a layout inflated from activity_edit_user_info.
        return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
    }
}
