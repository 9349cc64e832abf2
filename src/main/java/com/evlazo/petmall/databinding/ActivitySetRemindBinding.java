/*
 * Declares the typed view holder for the activity_set_remind layout. The public final fields hold
 * its views, passed in once through the constructor, and mViewmodel holds the bound
 * SetRemindViewModel. inflate builds a new view tree together with its binding, while bind wraps a
 * tree that already exists. The overloads without a component use DataBindingUtil's default
 * component. Setting the view model is left to a subclass, which also decides how the views are
 * refreshed from it.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.remind.SetRemindViewModel;
import com.evlazo.petmall.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySetRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRemindBtn;

  @NonNull
  public final FrameLayout layoutPet;

  @NonNull
  public final FrameLayout layoutTime;

  @NonNull
  public final EditText remindEdit;

  @NonNull
  public final CircleImageView remindIcon;

  @NonNull
  public final TextView remindPet;

  @NonNull
  public final TextView remindText;

  @NonNull
  public final TextView remindTime;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Starts as null; written through the subclass's setViewmodel and returned unchanged by
   * getViewmodel.
   */
  @Bindable
  protected SetRemindViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each view argument
   * is kept in the field of the same name.
   */
  protected ActivitySetRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addRemindBtn, FrameLayout layoutPet, FrameLayout layoutTime, EditText remindEdit,
      CircleImageView remindIcon, TextView remindPet, TextView remindText, TextView remindTime,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemindBtn = addRemindBtn;
    this.layoutPet = layoutPet;
    this.layoutTime = layoutTime;
    this.remindEdit = remindEdit;
    this.remindIcon = remindIcon;
    this.remindPet = remindPet;
    this.remindText = remindText;
    this.remindTime = remindTime;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable SetRemindViewModel viewmodel);

  @Nullable
  public SetRemindViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySetRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated layout is
    // added to root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetRemindBinding>inflateInternal(inflater, R.layout.activity_set_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must place
    // it, for example with an activity's setContentView.
    return ViewDataBinding.<ActivitySetRemindBinding>inflateInternal(inflater, R.layout.activity_set_remind, null, false, component);
  }

  public static ActivitySetRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the activity_set_remind layout id and casts it to this type.
    return (ActivitySetRemindBinding)bind(component, view, R.layout.activity_set_remind);
  }
}
