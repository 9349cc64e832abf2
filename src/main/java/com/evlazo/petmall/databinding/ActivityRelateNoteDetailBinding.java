/*
 * Holds direct references to the views of the note detail layout and to its bound
 * RelateNoteDetailViewModel. Static factories either inflate R.layout.activity_relate_note_detail
 * or attach to a view already inflated from it. Every factory ends in a ViewDataBinding call keyed
 * by that layout id, which returns the concrete subclass that implements setViewmodel and does the
 * actual binding. The view fields are final and fixed at construction. Callers set the view model
 * after the binding exists.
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
import com.evlazo.petmall.ui.note.RelateNoteDetailViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityRelateNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final View layoutCover;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Read by the subclass on each rebind; setViewmodel is what assigns it, so getViewmodel returns
   * null until a model has been set.
   */
  @Bindable
  protected RelateNoteDetailViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the five views arrive
   * already located and cast.
   */
  protected ActivityRelateNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCollect, View layoutCover, LoadingPager loadingPager, RecyclerView recyclerview,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.layoutCover = layoutCover;
    this.loadingPager = loadingPager;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable RelateNoteDetailViewModel viewmodel);

  @Nullable
  public RelateNoteDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRelateNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot true the inflated layout is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelateNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelateNoteDetailBinding>inflateInternal(inflater, R.layout.activity_relate_note_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelateNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelateNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityRelateNoteDetailBinding>inflateInternal(inflater, R.layout.activity_relate_note_detail, null, false, component);
  }

  public static ActivityRelateNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelateNoteDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_relate_note_detail layout; the generic binding
    // returned for it is cast to this type.
    return (ActivityRelateNoteDetailBinding)bind(component, view, R.layout.activity_relate_note_detail);
  }
}
