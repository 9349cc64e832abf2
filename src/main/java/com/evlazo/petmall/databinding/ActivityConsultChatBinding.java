/*
 * Typed holder for activity_consult_chat: fifteen final view references (six btn TextViews, four
 * more TextViews, two LinearLayouts, a ConstraintLayout, a RecyclerView and the TitleBar) plus the
 * ConsultChatViewModel variable. inflate and bind produce it through ViewDataBinding keyed by that
 * layout id, and setViewmodel is left to a concrete subclass.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.consult.chat.ConsultChatViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityConsultChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinueConsult;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView btnRefuseReply;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final TextView btnScore;

  @NonNull
  public final TextView btnScoreComplaint;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutObtainMoney;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvObtainMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Null until setViewmodel runs, so getViewmodel can return null.
   */
  @Bindable
  protected ConsultChatViewModel mViewmodel;

  /**
   * The fifteen view parameters are in alphabetical order of field name and are stored by
   * position. A caller must pass them in matching positions: swapping two TextViews would still
   * compile but bind the wrong view.
   */
  protected ActivityConsultChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinueConsult, TextView btnFinish, TextView btnRefuseReply, TextView btnReply,
      TextView btnScore, TextView btnScoreComplaint, LinearLayout layoutBottom,
      LinearLayout layoutObtainMoney, ConstraintLayout layoutStatus, RecyclerView recyclerview,
      TextView textStatus, TitleBar titleBar, TextView tvObtainMoney, TextView tvStatus,
      TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueConsult = btnContinueConsult;
    this.btnFinish = btnFinish;
    this.btnRefuseReply = btnRefuseReply;
    this.btnReply = btnReply;
    this.btnScore = btnScore;
    this.btnScoreComplaint = btnScoreComplaint;
    this.layoutBottom = layoutBottom;
    this.layoutObtainMoney = layoutObtainMoney;
    this.layoutStatus = layoutStatus;
    this.recyclerview = recyclerview;
    this.textStatus = textStatus;
    this.titleBar = titleBar;
    this.tvObtainMoney = tvObtainMoney;
    this.tvStatus = tvStatus;
    this.tvTotalMoney = tvTotalMoney;
  }

  public abstract void setViewmodel(@Nullable ConsultChatViewModel viewmodel);

  @Nullable
  public ConsultChatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityConsultChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the three-argument and four-argument forms both inflate
    // R.layout.activity_consult_chat.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with a root
    // but false, root only supplies layout params.
    return ViewDataBinding.<ActivityConsultChatBinding>inflateInternal(inflater, R.layout.activity_consult_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityConsultChatBinding>inflateInternal(inflater, R.layout.activity_consult_chat, null, false, component);
  }

  public static ActivityConsultChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_consult_chat and casts the result to this
    // class.
    return (ActivityConsultChatBinding)bind(component, view, R.layout.activity_consult_chat);
  }
}
