/*
 * Abstract binding for the dialog_raise_selected_contact layout. It exposes seven views as final
 * fields and provides static factories that either inflate the layout or bind an existing view.
 * The overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which do the actual inflate or bind and return the concrete binding.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlazo.petmall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogRaiseSelectedContactBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView userName;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * DialogRaiseSelectedContactBindingImpl passes 0.
   */
  protected DialogRaiseSelectedContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView btnNegative, TextView btnPositive, View divider,
      EditText etMessage, RecyclerView recyclerview, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.divider = divider;
    this.etMessage = etMessage;
    this.recyclerview = recyclerview;
    this.userName = userName;
  }

  @NonNull
  public static DialogRaiseSelectedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root; false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRaiseSelectedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns its binding
    // cast to this type.
    return ViewDataBinding.<DialogRaiseSelectedContactBinding>inflateInternal(inflater, R.layout.dialog_raise_selected_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRaiseSelectedContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRaiseSelectedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogRaiseSelectedContactBinding>inflateInternal(inflater, R.layout.dialog_raise_selected_contact, null, false, component);
  }

  public static DialogRaiseSelectedContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRaiseSelectedContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root inflated from dialog_raise_selected_contact, because the
    // cast expects this layout's binding.
    return (DialogRaiseSelectedContactBinding)bind(component, view, R.layout.dialog_raise_selected_contact);
  }
}
