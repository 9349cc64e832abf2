/*
 * Defines the typed view references and factory methods for the add-example screen layout,
 * R.layout.activity_consult_add_example. It holds final references to eight views: the save
 * button, two price EditTexts, their containers, an image container, a title container and the
 * title bar. It also holds a bindable ConsultAddExampleViewModel field that the concrete subclass
 * fills. The no-component overloads pass DataBindingUtil's default component to the
 * component-taking ones. Those overloads call ViewDataBinding.inflateInternal or the protected
 * bind with this layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.consult.setting.ConsultAddExampleViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityConsultAddExampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etAskPrice;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final FrameLayout layoutAskPrice;

  @NonNull
  public final FrameLayout layoutConsultPrice;

  @NonNull
  public final ConstraintLayout layoutFirstImage;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Exposed through getViewmodel. The subclass stores into it from setViewmodel, and it is null
   * until that happens.
   */
  @Bindable
  protected ConsultAddExampleViewModel mViewmodel;

  /**
   * The views must be passed in this exact order, already looked up in the inflated tree. The two
   * EditTexts are easy to swap by mistake because both have the same type.
   */
  protected ActivityConsultAddExampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, EditText etAskPrice, EditText etPrice,
      FrameLayout layoutAskPrice, FrameLayout layoutConsultPrice,
      ConstraintLayout layoutFirstImage, FrameLayout layoutTitle, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAskPrice = etAskPrice;
    this.etPrice = etPrice;
    this.layoutAskPrice = layoutAskPrice;
    this.layoutConsultPrice = layoutConsultPrice;
    this.layoutFirstImage = layoutFirstImage;
    this.layoutTitle = layoutTitle;
    this.titleBar = titleBar;
  }

  /**
   * An implementation must store the model and request a rebind so the price, title and
   * description fields pick up the new values.
   */
  public abstract void setViewmodel(@Nullable ConsultAddExampleViewModel viewmodel);

  @Nullable
  public ConsultAddExampleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityConsultAddExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered with DataBindingUtil.setDefaultComponent
    // take effect for this inflation too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_consult_add_example, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConsultAddExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultAddExampleBinding>inflateInternal(inflater, R.layout.activity_consult_add_example, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultAddExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_consult_add_example, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConsultAddExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultAddExampleBinding>inflateInternal(inflater, R.layout.activity_consult_add_example, null, false, component);
  }

  public static ActivityConsultAddExampleBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_consult_add_example rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityConsultAddExampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding class, so the view
    // must be the root of activity_consult_add_example.
    return (ActivityConsultAddExampleBinding)bind(component, view, R.layout.activity_consult_add_example);
  }
}
