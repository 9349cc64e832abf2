/*
 * Declares the typed handle to the views of the fragment_mine layout and its single bindable
 * viewmodel variable, along with static factories that either inflate that layout or bind a view
 * that is already inflated. Each factory overload without a component forwards to its
 * component-taking twin with DataBindingUtil.getDefaultComponent(). Those twins hand
 * R.layout.fragment_mine to ViewDataBinding, which returns the concrete binding. Every view field
 * is final and assigned once in the constructor. Concrete subclasses implement setViewmodel, and
 * getViewmodel reads back whatever was stored in mViewmodel.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.main.mine.MineViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addRemind;

  @NonNull
  public final TextView addRemindBtn;

  @NonNull
  public final ImageView addTodo;

  @NonNull
  public final TextView addTodoBtn;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout layoutConsultSetting;

  @NonNull
  public final LinearLayout layoutPaidConsult;

  @NonNull
  public final CardView layoutRemind;

  @NonNull
  public final LinearLayout layoutRemindMore;

  @NonNull
  public final LinearLayout layoutReward;

  @NonNull
  public final LinearLayout layoutRewardOffer;

  @NonNull
  public final LinearLayout layoutRewardTake;

  @NonNull
  public final CardView layoutTodo;

  @NonNull
  public final LinearLayout layoutTodoMore;

  @NonNull
  public final LinearLayout layoutWithDrawal;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView remind;

  @NonNull
  public final RecyclerView rvPet;

  @NonNull
  public final SwipeRecyclerView rvRemind;

  @NonNull
  public final RecyclerView rvTodo;

  @NonNull
  public final TextView todo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRemindCount;

  @NonNull
  public final TextView tvTodoCount;

  @Bindable
  protected MineViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * FragmentMineBindingImpl passes 3, one each for mineIndex, refreshing and loadingState. Several
   * arguments share a type (for example many LinearLayouts and TextViews), so the caller's order
   * must match these parameters exactly or views land in the wrong fields without any error.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addRemind, TextView addRemindBtn, ImageView addTodo, TextView addTodoBtn,
      CircleImageView ivAvatar, ImageView ivSetting, LinearLayout layoutConsultSetting,
      LinearLayout layoutPaidConsult, CardView layoutRemind, LinearLayout layoutRemindMore,
      LinearLayout layoutReward, LinearLayout layoutRewardOffer, LinearLayout layoutRewardTake,
      CardView layoutTodo, LinearLayout layoutTodoMore, LinearLayout layoutWithDrawal,
      LoadingPager loadingPager, SwipeRefreshLayout refreshLayout, TextView remind,
      RecyclerView rvPet, SwipeRecyclerView rvRemind, RecyclerView rvTodo, TextView todo,
      TextView tvName, TextView tvNotice, TextView tvRemindCount, TextView tvTodoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemind = addRemind;
    this.addRemindBtn = addRemindBtn;
    this.addTodo = addTodo;
    this.addTodoBtn = addTodoBtn;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.layoutConsultSetting = layoutConsultSetting;
    this.layoutPaidConsult = layoutPaidConsult;
    this.layoutRemind = layoutRemind;
    this.layoutRemindMore = layoutRemindMore;
    this.layoutReward = layoutReward;
    this.layoutRewardOffer = layoutRewardOffer;
    this.layoutRewardTake = layoutRewardTake;
    this.layoutTodo = layoutTodo;
    this.layoutTodoMore = layoutTodoMore;
    this.layoutWithDrawal = layoutWithDrawal;
    this.loadingPager = loadingPager;
    this.refreshLayout = refreshLayout;
    this.remind = remind;
    this.rvPet = rvPet;
    this.rvRemind = rvRemind;
    this.rvTodo = rvTodo;
    this.todo = todo;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvRemindCount = tvRemindCount;
    this.tvTodoCount = tvTodoCount;
  }

  /**
   * Implementations must both store the value and mark the binding dirty; storing it alone would
   * leave the views showing the old model's data.
   */
  public abstract void setViewmodel(@Nullable MineViewModel viewmodel);

  @Nullable
  public MineViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through untyped and may be null, as the annotation allows.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root params are not resolved against any container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The view should come from fragment_mine, since that layout id is what the cast in the overload
   * below relies on.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding, which is cast here to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
