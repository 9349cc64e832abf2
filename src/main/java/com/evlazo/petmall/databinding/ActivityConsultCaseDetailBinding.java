/*
 * Defines the typed view references and factory methods for the case-detail screen layout,
 * R.layout.activity_consult_case_detail. It holds final references to four views: two
 * RoundedImageViews, the title bar and a title TextView. It also holds a bindable
 * ConsultCaseDetailViewModel field. The no-component inflate and bind overloads pass
 * DataBindingUtil's default component to the component-taking ones, which resolve to this layout
 * id through ViewDataBinding.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.consult.ConsultCaseDetailViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityConsultCaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAfter;

  @NonNull
  public final RoundedImageView ivBefore;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * getViewmodel returns whatever the subclass's setViewmodel stored, and null before any call.
   */
  @Bindable
  protected ConsultCaseDetailViewModel mViewmodel;

  /**
   * The four views must arrive in this parameter order, already looked up in the inflated layout.
   * Both image views share one type, so their order matters.
   */
  protected ActivityConsultCaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAfter, RoundedImageView ivBefore, TitleBar titleBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAfter = ivAfter;
    this.ivBefore = ivBefore;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the model and request a rebind for the screen to show the new
   * model's data.
   */
  public abstract void setViewmodel(@Nullable ConsultCaseDetailViewModel viewmodel);

  @Nullable
  public ConsultCaseDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityConsultCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed so any adapters registered with
    // DataBindingUtil.setDefaultComponent apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_consult_case_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConsultCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultCaseDetailBinding>inflateInternal(inflater, R.layout.activity_consult_case_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_consult_case_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConsultCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultCaseDetailBinding>inflateInternal(inflater, R.layout.activity_consult_case_detail, null, false, component);
  }

  public static ActivityConsultCaseDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_consult_case_detail instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityConsultCaseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this binding class, so the view must
    // be that layout's root.
    return (ActivityConsultCaseDetailBinding)bind(component, view, R.layout.activity_consult_case_detail);
  }
}
