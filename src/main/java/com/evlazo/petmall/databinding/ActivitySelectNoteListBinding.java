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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.note.SelectNoteListViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivitySelectNoteListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected SelectNoteListViewModel mViewmodel;

  protected ActivitySelectNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, RecyclerView recyclerview, SwipeRefreshLayout refreshLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable SelectNoteListViewModel viewmodel);

  @Nullable
  public SelectNoteListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySelectNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_note_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectNoteListBinding>inflateInternal(inflater, R.layout.activity_select_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_note_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectNoteListBinding>inflateInternal(inflater, R.layout.activity_select_note_list, null, false, component);
  }

  public static ActivitySelectNoteListBinding bind(@NonNull View view) {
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
  public static ActivitySelectNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectNoteListBinding)bind(component, view, R.layout.activity_select_note_list);
  }
}
