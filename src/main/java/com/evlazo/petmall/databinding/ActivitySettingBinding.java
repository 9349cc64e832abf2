/*
 * Declares the settings screen's binding: public references to its title bar, avatar, name,
 * FrameLayout rows and logout button, plus the bound SettingViewModel. The static inflate and bind
 * methods all hand the activity_setting layout to the ViewDataBinding helpers. They use the
 * default binding component unless one is passed. A concrete subclass implements setViewmodel and
 * the binding updates.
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
import com.evlazo.petmall.ui.setting.SettingViewModel;
import com.evlazo.petmall.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final FrameLayout layoutAbout;

  @NonNull
  public final FrameLayout layoutAuth;

  @NonNull
  public final FrameLayout layoutBlackList;

  @NonNull
  public final FrameLayout layoutCustomerService;

  @NonNull
  public final FrameLayout layoutFeedback;

  @NonNull
  public final FrameLayout layoutInfo;

  @NonNull
  public final FrameLayout layoutLogoff;

  @NonNull
  public final FrameLayout layoutPwd;

  @NonNull
  public final FrameLayout layoutUpdate;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Assigned by the subclass's setViewmodel and read back through getViewmodel. It is null until a
   * view model is set.
   */
  @Bindable
  protected SettingViewModel mViewmodel;

  /**
   * Views arrive already looked up by the subclass. _localFieldCount tells the base class how many
   * observable fields it may register.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, FrameLayout layoutAbout, FrameLayout layoutAuth,
      FrameLayout layoutBlackList, FrameLayout layoutCustomerService, FrameLayout layoutFeedback,
      FrameLayout layoutInfo, FrameLayout layoutLogoff, FrameLayout layoutPwd,
      FrameLayout layoutUpdate, TextView logoutBtn, TextView name, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutAbout = layoutAbout;
    this.layoutAuth = layoutAuth;
    this.layoutBlackList = layoutBlackList;
    this.layoutCustomerService = layoutCustomerService;
    this.layoutFeedback = layoutFeedback;
    this.layoutInfo = layoutInfo;
    this.layoutLogoff = layoutLogoff;
    this.layoutPwd = layoutPwd;
    this.layoutUpdate = layoutUpdate;
    this.logoutBtn = logoutBtn;
    this.name = name;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the view model, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable SettingViewModel viewmodel);

  @Nullable
  public SettingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the layout using root for layout parameters, attaching the view to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned view is never attached.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from the
   * activity_setting layout.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
