/*
 * Declares the note list screen's views and its NoteListViewModel field, plus factory methods that
 * inflate activity_note_list or bind an existing view of it. The views include a swipeable
 * RecyclerView inside a SwipeRefreshLayout. Overloads without a component pass DataBindingUtil's
 * default component on, and the deprecated ones do the inflating or wrapping. A concrete subclass
 * implements setViewmodel and the view updates.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.note.NoteListViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityNoteListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds the last view model stored by setViewmodel; getViewmodel returns it, and it is null
   * before any is set.
   */
  @Bindable
  protected NoteListViewModel mViewmodel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the views are passed
   * in already found in the layout.
   */
  protected ActivityNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingPager loadingPager, SwipeRecyclerView recyclerview, SwipeRefreshLayout refreshLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPager = loadingPager;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable NoteListViewModel viewmodel);

  @Nullable
  public NoteListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteListBinding>inflateInternal(inflater, R.layout.activity_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteListBinding>inflateInternal(inflater, R.layout.activity_note_list, null, false, component);
  }

  public static ActivityNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_note_list.
    return (ActivityNoteListBinding)bind(component, view, R.layout.activity_note_list);
  }
}
