/*
 * Exposes the views of the activity_post_detail layout as typed, non-null fields together with a
 * bindable PostDetailViewModel slot, so code can update text, icons and the image banner without
 * id lookups. Bindings come from the static inflate overloads, which inflate activity_post_detail
 * via ViewDataBinding.inflateInternal, or from bind, which wraps a root that was already inflated.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent(). The constructor passes the
 * root and observer count up to ViewDataBinding and stores each view it receives. setViewmodel is
 * abstract, so the concrete subclass owns how model values reach these views, and getViewmodel
 * only reads the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.post.PostDetailViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: the fields and factories are fixed here, while the model-to-view wiring is left to a
 * subclass through setViewmodel.
 */
public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * Typed as the com.youth.banner Banner widget, so code touching it uses that library's API
   * rather than a plain Android view's.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView coatColor;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final TextView collectNum;

  @NonNull
  public final TextView consult;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView deleteMessage;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView habit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final TextView intention;

  @NonNull
  public final TextView issueTime;

  @NonNull
  public final ImageView ivAddress;

  /**
   * Three numbered ImageView slots, matched in count by the TextView fields tvCoatColor1 to
   * tvCoatColor3 further down.
   */
  @NonNull
  public final ImageView ivCoatColor1;

  @NonNull
  public final ImageView ivCoatColor2;

  @NonNull
  public final ImageView ivCoatColor3;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutCheck;

  /**
   * layoutCollect and layoutLike are LinearLayouts while every other layout field is a
   * ConstraintLayout; the declared type must match the view in activity_post_detail, since the
   * constructor receives each one already typed.
   */
  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final ConstraintLayout layoutCost;

  @NonNull
  public final ConstraintLayout layoutDelete;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final ConstraintLayout layoutHabit;

  @NonNull
  public final ConstraintLayout layoutIntention;

  @NonNull
  public final ConstraintLayout layoutIssueTime;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final ConstraintLayout layoutMasterDeadline;

  @NonNull
  public final ConstraintLayout layoutMoney;

  @NonNull
  public final ConstraintLayout layoutNote;

  @NonNull
  public final ConstraintLayout layoutReachWay;

  @NonNull
  public final ConstraintLayout layoutReward;

  @NonNull
  public final ConstraintLayout layoutServer;

  @NonNull
  public final ConstraintLayout layoutSpecialRequire;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView reachWay;

  @NonNull
  public final TextView server;

  @NonNull
  public final TextView solve;

  @NonNull
  public final TextView specialRequire;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCoatColor1;

  @NonNull
  public final TextView tvCoatColor2;

  @NonNull
  public final TextView tvCoatColor3;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  @Bindable
  protected PostDetailViewModel mViewmodel;

  /**
   * The parameter order mirrors the field order and every assignment below is one-to-one, so
   * adding a view means changing the fields, this signature and the assignment list together;
   * _localFieldCount sizes the observer slots in ViewDataBinding.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, Banner banner, TextView check, TextView coatColor, ImageView collectIcon,
      TextView collectNum, TextView consult, TextView cost, TextView deleteMessage,
      TextView detail, TextView habit, ImageView icon, TextView indicator, TextView intention,
      TextView issueTime, ImageView ivAddress, ImageView ivCoatColor1, ImageView ivCoatColor2,
      ImageView ivCoatColor3, ConstraintLayout layoutAddress, ConstraintLayout layoutCheck,
      LinearLayout layoutCollect, ConstraintLayout layoutCost, ConstraintLayout layoutDelete,
      ConstraintLayout layoutDetail, ConstraintLayout layoutHabit, ConstraintLayout layoutIntention,
      ConstraintLayout layoutIssueTime, LinearLayout layoutLike,
      ConstraintLayout layoutMasterDeadline, ConstraintLayout layoutMoney,
      ConstraintLayout layoutNote, ConstraintLayout layoutReachWay, ConstraintLayout layoutReward,
      ConstraintLayout layoutServer, ConstraintLayout layoutSpecialRequire,
      ConstraintLayout layoutTime, ImageView likeIcon, TextView likeNum, LoadingPager loadingPager,
      TextView money, TextView note, TextView reachWay, TextView server, TextView solve,
      TextView specialRequire, TextView time, TextView title, TitleBar titleBar,
      TextView tvCoatColor1, TextView tvCoatColor2, TextView tvCoatColor3, TextView tvReward,
      CircleImageView userAvatar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.banner = banner;
    this.check = check;
    this.coatColor = coatColor;
    this.collectIcon = collectIcon;
    this.collectNum = collectNum;
    this.consult = consult;
    this.cost = cost;
    this.deleteMessage = deleteMessage;
    this.detail = detail;
    this.habit = habit;
    this.icon = icon;
    this.indicator = indicator;
    this.intention = intention;
    this.issueTime = issueTime;
    this.ivAddress = ivAddress;
    this.ivCoatColor1 = ivCoatColor1;
    this.ivCoatColor2 = ivCoatColor2;
    this.ivCoatColor3 = ivCoatColor3;
    this.layoutAddress = layoutAddress;
    this.layoutCheck = layoutCheck;
    this.layoutCollect = layoutCollect;
    this.layoutCost = layoutCost;
    this.layoutDelete = layoutDelete;
    this.layoutDetail = layoutDetail;
    this.layoutHabit = layoutHabit;
    this.layoutIntention = layoutIntention;
    this.layoutIssueTime = layoutIssueTime;
    this.layoutLike = layoutLike;
    this.layoutMasterDeadline = layoutMasterDeadline;
    this.layoutMoney = layoutMoney;
    this.layoutNote = layoutNote;
    this.layoutReachWay = layoutReachWay;
    this.layoutReward = layoutReward;
    this.layoutServer = layoutServer;
    this.layoutSpecialRequire = layoutSpecialRequire;
    this.layoutTime = layoutTime;
    this.likeIcon = likeIcon;
    this.likeNum = likeNum;
    this.loadingPager = loadingPager;
    this.money = money;
    this.note = note;
    this.reachWay = reachWay;
    this.server = server;
    this.solve = solve;
    this.specialRequire = specialRequire;
    this.time = time;
    this.title = title;
    this.titleBar = titleBar;
    this.tvCoatColor1 = tvCoatColor1;
    this.tvCoatColor2 = tvCoatColor2;
    this.tvCoatColor3 = tvCoatColor3;
    this.tvReward = tvReward;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  public abstract void setViewmodel(@Nullable PostDetailViewModel viewmodel);

  @Nullable
  public PostDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; a non-null root gives layout parameters, and attachToRoot true
   * also adds the inflated layout to it.
   */
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_post_detail and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must put getRoot() into a hierarchy, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_post_detail layout, because the lookup is keyed
   * by that layout id.
   */
  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding found for R.layout.activity_post_detail is of this type.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
