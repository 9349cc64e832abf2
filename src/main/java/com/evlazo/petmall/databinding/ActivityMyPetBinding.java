/*
 * Holds typed references to the views of the activity_my_pet layout (a frame container, a round
 * pet avatar, a tab strip, a title bar and a ViewPager2) plus a slot for a MyPetViewModel. The
 * static inflate methods create the layout and its binding together, while bind attaches a binding
 * to a view already inflated from the same layout. In both cases the data binding library supplies
 * the concrete subclass.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.pet.MyPetViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityMyPetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutPet;

  @NonNull
  public final CircleImageView petAvatar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MyPetViewModel mViewmodel;

  /**
   * Parameter order is fixed: the subclass passes the located views in exactly this sequence, so
   * adding or reordering views means both constructors change together.
   */
  protected ActivityMyPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutPet, CircleImageView petAvatar, TabLayout tabLayout, TitleBar titleBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPet = layoutPet;
    this.petAvatar = petAvatar;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * The concrete subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable MyPetViewModel viewmodel);

  @Nullable
  public MyPetViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMyPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyPetBinding>inflateInternal(inflater, R.layout.activity_my_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the root element are not resolved, and the
    // caller attaches the returned root itself.
    return ViewDataBinding.<ActivityMyPetBinding>inflateInternal(inflater, R.layout.activity_my_pet, null, false, component);
  }

  public static ActivityMyPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPetBinding)bind(component, view, R.layout.activity_my_pet);
  }
}
