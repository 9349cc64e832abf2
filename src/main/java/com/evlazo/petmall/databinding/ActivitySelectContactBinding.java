/*
 * Holds typed, non-null references to the views of the activity_select_contact layout, among them
 * two recycler views and a search edit text, plus the current SelectContactViewModel. Static
 * factories either inflate that layout or attach to a view already inflated from it, and each
 * overload without a component passes DataBindingUtil's default one. A subclass fills the view
 * fields through the constructor and implements setViewmodel.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.contact.SelectContactViewModel;

public abstract class ActivitySelectContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final TextView layoutEmpty;

  @NonNull
  public final ImageButton leftImageBtn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView rightTextBtn;

  @NonNull
  public final RecyclerView selectedRecyclerView;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected SelectContactViewModel mViewmodel;

  /**
   * Views are stored in the order passed, so a subclass must hand them over in exactly this order;
   * swapping the two RecyclerViews or two of the TextViews would compile but bind the wrong views.
   */
  protected ActivitySelectContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout barLayout, View bottomDivider, EditText editText,
      ImageView iconSearch, TextView layoutEmpty, ImageButton leftImageBtn,
      RecyclerView recyclerview, TextView rightTextBtn, RecyclerView selectedRecyclerView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.bottomDivider = bottomDivider;
    this.editText = editText;
    this.iconSearch = iconSearch;
    this.layoutEmpty = layoutEmpty;
    this.leftImageBtn = leftImageBtn;
    this.recyclerview = recyclerview;
    this.rightTextBtn = rightTextBtn;
    this.selectedRecyclerView = selectedRecyclerView;
    this.titleText = titleText;
  }

  public abstract void setViewmodel(@Nullable SelectContactViewModel viewmodel);

  @Nullable
  public SelectContactViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectContactBinding>inflateInternal(inflater, R.layout.activity_select_contact, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller places the returned root view itself.
   */
  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectContactBinding>inflateInternal(inflater, R.layout.activity_select_contact, null, false, component);
  }

  public static ActivitySelectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_select_contact.
   */
  @Deprecated
  public static ActivitySelectContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectContactBinding)bind(component, view, R.layout.activity_select_contact);
  }
}
