/*
 * Binds the activity_post_report layout: it holds the title bar, several TextViews including
 * submit, and the RecyclerView as typed fields, plus a bindable PostReportViewModel. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps a root that
 * is already inflated. ActivityPostReportBindingImpl supplies setViewmodel, which stores the model
 * and then wires its content and submit action into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.post.PostReportViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityPostReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView image;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written only by setViewmodel in ActivityPostReportBindingImpl, which also marks the model as
   * changed before requesting a rebind.
   */
  @Bindable
  protected PostReportViewModel mViewmodel;

  /**
   * Only six views are kept here; the EditText and counter that show the model's content are
   * private to the Impl subclass.
   */
  protected ActivityPostReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView image, RecyclerView recyclerview, TextView submit, TextView text1, TextView text2,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerview = recyclerview;
    this.submit = submit;
    this.text1 = text1;
    this.text2 = text2;
    this.titleBar = titleBar;
  }

  /**
   * With null, the Impl sets the content text to null, shows the counter as 0/100 and passes a
   * null click action to submit.
   */
  public abstract void setViewmodel(@Nullable PostReportViewModel viewmodel);

  @Nullable
  public PostReportViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostReportBinding>inflateInternal(inflater, R.layout.activity_post_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostReportBinding>inflateInternal(inflater, R.layout.activity_post_report, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_post_report layout, since the lookup is keyed by
   * that layout id.
   */
  public static ActivityPostReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostReportBinding)bind(component, view, R.layout.activity_post_report);
  }
}
