/*
 * Holds the views of the my account layout, plus a MyAccountViewModel slot. The views are the
 * withdrawal button, the cumulative, frozen, info, profit and withdrawal sections, and the title
 * bar. Static inflate overloads build the binding from R.layout.activity_my_account, and the bind
 * overloads wrap an already inflated view. setViewmodel is left to the concrete subclass, while
 * getViewmodel just returns the stored field.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.account.MyAccountViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  @Bindable
  protected MyAccountViewModel mViewmodel;

  public final TextView btnWithdrawal;

  public final LinearLayout layoutCumulative;

  public final LinearLayout layoutFrozen;

  public final LinearLayout layoutInfo;

  public final FrameLayout layoutProfit;

  public final FrameLayout layoutWithdrawal;

  public final TitleBar titleBar;

  /**
   * Takes the observed field count for the base class and the seven views found in the layout, and
   * stores the views in final fields so callers reach them without lookups.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWithdrawal, LinearLayout layoutCumulative, LinearLayout layoutFrozen,
      LinearLayout layoutInfo, FrameLayout layoutProfit, FrameLayout layoutWithdrawal,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawal = btnWithdrawal;
    this.layoutCumulative = layoutCumulative;
    this.layoutFrozen = layoutFrozen;
    this.layoutInfo = layoutInfo;
    this.layoutProfit = layoutProfit;
    this.layoutWithdrawal = layoutWithdrawal;
    this.titleBar = titleBar;
  }

  /**
   * Implementations are expected to store the view model and trigger a rebind of this layout.
   */
  public abstract void setViewmodel(@Nullable MyAccountViewModel viewmodel);

  @Nullable
  public MyAccountViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root and attachToRoot follow the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root view is detached and must be added
    // by the caller.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  public static ActivityMyAccountBinding bind(@NonNull View view) {
    // Wraps a view that already shows this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_my_account.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
