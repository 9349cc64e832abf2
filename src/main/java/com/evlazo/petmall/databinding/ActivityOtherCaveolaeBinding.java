/*
 * Declares the binding for a user profile screen: final references to every view with an id, and
 * the bound OtherCaveolaeViewModel. The inflate and bind overloads that take no component pass the
 * default binding component to the deprecated forms. Those forms give the layout id to the
 * ViewDataBinding helpers, which build the concrete subclass. That subclass fills the view fields
 * through the protected constructor and implements setViewmodel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.caveolae.OtherCaveolaeViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityOtherCaveolaeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final LinearLayout layoutFans;

  @NonNull
  public final LinearLayout layoutFocus;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final RecyclerView rvAuth;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read through getViewmodel; only a subclass writes it, inside its setViewmodel.
   */
  @Bindable
  protected OtherCaveolaeViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored unchanged in the field of the same name.
   */
  protected ActivityOtherCaveolaeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView introduction, ImageView ivChat, LinearLayout layoutFans,
      LinearLayout layoutFocus, LinearLayout layoutInfo, LinearLayout layoutStatus,
      LoadingPager loadingPager, RecyclerView rvAuth, TabLayout tabLayout, TitleBar titleBar,
      TextView tvFocus, TextView tvName, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.introduction = introduction;
    this.ivChat = ivChat;
    this.layoutFans = layoutFans;
    this.layoutFocus = layoutFocus;
    this.layoutInfo = layoutInfo;
    this.layoutStatus = layoutStatus;
    this.loadingPager = loadingPager;
    this.rvAuth = rvAuth;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable OtherCaveolaeViewModel viewmodel);

  @Nullable
  public OtherCaveolaeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOtherCaveolaeBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates the layout with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherCaveolaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false return the inflated root on its own.
    return ViewDataBinding.<ActivityOtherCaveolaeBinding>inflateInternal(inflater, R.layout.activity_other_caveolae, null, false, component);
  }

  @NonNull
  public static ActivityOtherCaveolaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent; parent also supplies the layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherCaveolaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherCaveolaeBinding>inflateInternal(inflater, R.layout.activity_other_caveolae, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOtherCaveolaeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherCaveolaeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the activity_other_caveolae layout that the binding
    // lookup maps.
    return (ActivityOtherCaveolaeBinding)bind(component, view, R.layout.activity_other_caveolae);
  }
}
