/*
 * Holds typed references to the views of the activity_my_pet_list layout (a loading pager, a
 * recycler list and a swipe-refresh container) together with a slot for a MyPetListViewModel. A
 * caller obtains it through inflate, which creates the views, or through bind, which wraps an
 * existing view of that layout. It then sets the model and works with the exposed views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.pet.MyPetListViewModel;
import com.evlazo.petmall.widget.LoadingPager;

public abstract class ActivityMyPetListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected MyPetListViewModel mViewmodel;

  /**
   * The three views are stored once in final fields and never replaced for the life of the
   * binding.
   */
  protected ActivityMyPetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingPager loadingPager, RecyclerView recyclerview, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPager = loadingPager;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewmodel(@Nullable MyPetListViewModel viewmodel);

  @Nullable
  public MyPetListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMyPetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate here with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPetListBinding>inflateInternal(inflater, R.layout.activity_my_pet_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement of the returned root
    // to the caller.
    return ViewDataBinding.<ActivityMyPetListBinding>inflateInternal(inflater, R.layout.activity_my_pet_list, null, false, component);
  }

  public static ActivityMyPetListBinding bind(@NonNull View view) {
    // The view is expected to come from activity_my_pet_list, because the lookup behind bind is
    // keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPetListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPetListBinding)bind(component, view, R.layout.activity_my_pet_list);
  }
}
