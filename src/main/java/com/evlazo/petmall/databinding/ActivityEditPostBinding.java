/*
 * Holds typed references to every view of the activity_edit_post layout that carries an id or a
 * binding, plus the EditPostViewModel variable that drives them. Callers get an instance through
 * one of the static inflate or bind factories. Each factory ends in a ViewDataBinding call keyed
 * by R.layout.activity_edit_post, so the object returned is the concrete subclass the library maps
 * to that layout. After creation, setViewmodel supplies the model, and the subclass pushes its
 * data into these views.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.evlazo.petmall.ui.post.EditPostViewModel;
import com.evlazo.petmall.widget.TitleBar;

/**
 * Abstract so that the view-model setter and the binding logic live in a subclass. The public view
 * fields are final and set once in the constructor, so they stay fixed for the binding's lifetime.
 */
public abstract class ActivityEditPostBinding extends ViewDataBinding {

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
    public final TextView habit;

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
    public final ConstraintLayout layoutHabit;

    @NonNull
    public final ConstraintLayout layoutMoney;

    @NonNull
    public final ConstraintLayout layoutState;

    @NonNull
    public final ConstraintLayout layoutTime;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final ConstraintLayout layoutVarieties;

    @NonNull
    public final TextView money;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    /**
     * Unlike the other tv-prefixed fields this one is an EditText, so the user can type into it
     * rather than only read it.
     */
    @NonNull
    public final EditText tvVarieties;

    @NonNull
    public final TextView varieties;

    @Bindable
    protected EditPostViewModel mViewmodel;

    /**
     * Receives views the subclass has already located in the root layout and stores each one
     * unchanged in the matching field. _localFieldCount tells the base class how many observable
     * fields it will track.
     */
    protected ActivityEditPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, TextView category, TextView check, TextView cost, TextView detail,
        TextView habit, TextView image, ImageView ivAddress, ConstraintLayout layoutAddress,
        FrameLayout layoutBottom, ConstraintLayout layoutCategory, ConstraintLayout layoutCheck,
        ConstraintLayout layoutCost, ConstraintLayout layoutDetail, ConstraintLayout layoutHabit,
        ConstraintLayout layoutMoney, ConstraintLayout layoutState, ConstraintLayout layoutTime,
        ConstraintLayout layoutTitle, ConstraintLayout layoutVarieties, TextView money,
        RecyclerView recyclerview, TextView state, TextView time, TextView title, TitleBar titleBar,
        TextView tvAddress, TextView tvCategory, TextView tvState, TextView tvTime,
        EditText tvVarieties, TextView varieties) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.category = category;
        this.check = check;
        this.cost = cost;
        this.detail = detail;
        this.habit = habit;
        this.image = image;
        this.ivAddress = ivAddress;
        this.layoutAddress = layoutAddress;
        this.layoutBottom = layoutBottom;
        this.layoutCategory = layoutCategory;
        this.layoutCheck = layoutCheck;
        this.layoutCost = layoutCost;
        this.layoutDetail = layoutDetail;
        this.layoutHabit = layoutHabit;
        this.layoutMoney = layoutMoney;
        this.layoutState = layoutState;
        this.layoutTime = layoutTime;
        this.layoutTitle = layoutTitle;
        this.layoutVarieties = layoutVarieties;
        this.money = money;
        this.recyclerview = recyclerview;
        this.state = state;
        this.time = time;
        this.title = title;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvCategory = tvCategory;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvVarieties = tvVarieties;
        this.varieties = varieties;
    }

    /**
     * The subclass implements this by storing the model and scheduling a rebind. Passing null is
     * accepted: the next pass then gives every text a null value and hides the
     * plateListId-dependent sections.
     */
    public abstract void setViewmodel(@Nullable EditPostViewModel viewmodel);

    @Nullable
    public EditPostViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates a fresh layout with no parent, using the application-wide default binding
     * component.
     */
    @NonNull
    public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets a caller pass its own binding component instead of the
     * default. It never attaches the result to a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    /**
     * Use this when a parent is needed for layout params. With attachToRoot true the inflated root
     * is also added to that parent, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here. inflateInternal inflates the layout and returns the
        // binding class that the library maps to this layout id.
        return ViewDataBinding.<ActivityEditPostBinding>inflateInternal(inflater, R.layout.activity_edit_post, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view tree that was already inflated from activity_edit_post, for example one set
     * through setContentView.
     */
    @NonNull
    public static ActivityEditPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditPostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view came from activity_edit_post. The layout id lets the
        // base bind look up the matching binding class.
        return (ActivityEditPostBinding)bind(bindingComponent, view, R.layout.activity_edit_post);
    }
}
