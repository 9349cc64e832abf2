/*
 * Defines the typed view references and factory methods for the add-case screen layout,
 * R.layout.activity_consult_add_case. It keeps final references to eight views of that layout and
 * a bindable view model field that the concrete subclass fills and reads. Each no-component
 * inflate or bind overload passes DataBindingUtil's default component to the matching
 * component-taking overload. That overload calls ViewDataBinding.inflateInternal or the protected
 * bind with this layout id. getViewmodel only reads back what the subclass's setViewmodel stored.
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

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.consult.setting.ConsultAddCaseViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityConsultAddCaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivImgFirst;

  @NonNull
  public final ImageView ivImgSecond;

  @NonNull
  public final ConstraintLayout layoutFirstImage;

  @NonNull
  public final ConstraintLayout layoutSecondImage;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Read by getViewmodel and written by the subclass in setViewmodel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected ConsultAddCaseViewModel mViewmodel;

  /**
   * The views must arrive in this parameter order, already looked up in the inflated tree.
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks.
   */
  protected ActivityConsultAddCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText etTitle, ImageView ivImgFirst, ImageView ivImgSecond,
      ConstraintLayout layoutFirstImage, ConstraintLayout layoutSecondImage,
      FrameLayout layoutTitle, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etTitle = etTitle;
    this.ivImgFirst = ivImgFirst;
    this.ivImgSecond = ivImgSecond;
    this.layoutFirstImage = layoutFirstImage;
    this.layoutSecondImage = layoutSecondImage;
    this.layoutTitle = layoutTitle;
    this.titleBar = titleBar;
  }

  /**
   * An implementation must store the model in mViewmodel and schedule a rebind, or the views keep
   * showing values from the previous model.
   */
  public abstract void setViewmodel(@Nullable ConsultAddCaseViewModel viewmodel);

  @Nullable
  public ConsultAddCaseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityConsultAddCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component registered through
    // DataBindingUtil.setDefaultComponent also applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_consult_add_case, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConsultAddCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultAddCaseBinding>inflateInternal(inflater, R.layout.activity_consult_add_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultAddCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_consult_add_case, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConsultAddCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultAddCaseBinding>inflateInternal(inflater, R.layout.activity_consult_add_case, null, false, component);
  }

  public static ActivityConsultAddCaseBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_consult_add_case, for example one set
    // through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityConsultAddCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns the binding class created for
    // activity_consult_add_case, so the view passed in must be that layout's root.
    return (ActivityConsultAddCaseBinding)bind(component, view, R.layout.activity_consult_add_case);
  }
}
