package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.consult.ConsultChatListViewModel;
import com.evlazo.petmall.widget.LoadingPager;

public abstract class FragmentConsultChatListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnKnowMore;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutAuthTips;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView text;

  @Bindable
  protected ConsultChatListViewModel mViewmodel;

  protected FragmentConsultChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnKnowMore, ImageView icon, ConstraintLayout layoutAuthTips,
      LoadingPager loadingPager, RecyclerView recyclerview, SwipeRefreshLayout refreshLayout,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnowMore = btnKnowMore;
    this.icon = icon;
    this.layoutAuthTips = layoutAuthTips;
    this.loadingPager = loadingPager;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.text = text;
  }

  public abstract void setViewmodel(@Nullable ConsultChatListViewModel viewmodel);

  @Nullable
  public ConsultChatListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentConsultChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_consult_chat_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentConsultChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultChatListBinding>inflateInternal(inflater, R.layout.fragment_consult_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_consult_chat_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentConsultChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultChatListBinding>inflateInternal(inflater, R.layout.fragment_consult_chat_list, null, false, component);
  }

  public static FragmentConsultChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentConsultChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsultChatListBinding)bind(component, view, R.layout.fragment_consult_chat_list);
  }
}
