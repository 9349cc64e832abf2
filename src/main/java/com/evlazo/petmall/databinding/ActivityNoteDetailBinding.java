/*
 * Declares the note detail screen's views and view model field, plus factory methods that inflate
 * activity_note_detail or bind an existing view of it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the inflating or
 * wrapping. A concrete subclass supplies setViewmodel and the view updates.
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
import com.evlazo.petmall.ui.note.NoteDetailViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected NoteDetailViewModel mViewmodel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes. The view references
   * are passed in after the subclass has found them in the layout.
   */
  protected ActivityNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, LoadingPager loadingPager, RecyclerView recyclerview, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.loadingPager = loadingPager;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable NoteDetailViewModel viewmodel);

  @Nullable
  public NoteDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, null, false, component);
  }

  public static ActivityNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_note_detail.
    return (ActivityNoteDetailBinding)bind(component, view, R.layout.activity_note_detail);
  }
}
