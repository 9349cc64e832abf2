/*
 * Declares the view-holder base for the raise-pet-agree layout. It has seventeen public final view
 * references, each set once by the constructor, and a bindable RaisePetAgreeViewModel that
 * subclasses assign through setViewmodel. The static inflate and bind factories use
 * R.layout.activity_raise_pet_agree through ViewDataBinding. The overloads without a component
 * argument fill in DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.pet.RaisePetAgreeViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers use these typed view fields directly. Pushing view-model data into the views is left to
 * the subclass's setViewmodel and its bindings.
 */
public abstract class ActivityRaisePetAgreeBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreeBtn;
    @NonNull
    public final ImageView dot1;
    @NonNull
    public final ImageView dot2;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout layoutOverdue;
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
    public final TextView overdueMessage;
    @NonNull
    public final CircleImageView petAvatar;
    @NonNull
    public final TextView raiseIcon;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvEmptyRaise;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected RaisePetAgreeViewModel mViewmodel;

    /**
     * The view arguments must come in exactly this order, because the subclass passes them
     * positionally from its bindings array. _localFieldCount sets how many observable fields the
     * base class tracks.
     */
    protected ActivityRaisePetAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView agreeBtn, ImageView dot1, ImageView dot2, ImageView icon,
        ConstraintLayout layoutOverdue, FrameLayout layoutOwner, FrameLayout layoutPet,
        LoadingPager loadingPager, CircleImageView masterAvatar, TextView masterName,
        TextView overdueMessage, CircleImageView petAvatar, TextView raiseIcon,
        TitleBar titleBar, TextView tvEmptyRaise, TextView tvName, ViewPager2 viewPager) {
        // The base class must be set up before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeBtn = agreeBtn;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.icon = icon;
        this.layoutOverdue = layoutOverdue;
        this.layoutOwner = layoutOwner;
        this.layoutPet = layoutPet;
        this.loadingPager = loadingPager;
        this.masterAvatar = masterAvatar;
        this.masterName = masterName;
        this.overdueMessage = overdueMessage;
        this.petAvatar = petAvatar;
        this.raiseIcon = raiseIcon;
        this.titleBar = titleBar;
        this.tvEmptyRaise = tvEmptyRaise;
        this.tvName = tvName;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind, so views update on the
     * next binding pass rather than at once.
     */
    public abstract void setViewmodel(@Nullable RaisePetAgreeViewModel viewmodel);

    @Nullable
    public RaisePetAgreeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityRaisePetAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRaisePetAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent, attaches it only when attachToRoot is true,
        // and returns the binding for the new view tree.
        return ViewDataBinding.<ActivityRaisePetAgreeBinding>inflateInternal(inflater, R.layout.activity_raise_pet_agree, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRaisePetAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated tree is returned detached and its root layout params are
        // not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRaisePetAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a hierarchy.
        return ViewDataBinding.<ActivityRaisePetAgreeBinding>inflateInternal(inflater, R.layout.activity_raise_pet_agree, null, false, component);
    }

    @NonNull
    public static ActivityRaisePetAgreeBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRaisePetAgreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_raise_pet_agree; the base result is cast to this
        // type.
        return (ActivityRaisePetAgreeBinding)bind(component, view, R.layout.activity_raise_pet_agree);
    }
}
