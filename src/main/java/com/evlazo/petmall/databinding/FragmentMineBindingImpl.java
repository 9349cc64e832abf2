/*
 * Concrete binding for fragment_mine that keeps the screen in step with a MineViewModel through
 * three LiveData sources: mineIndex, refreshing and loadingState. Setting the view model, or any
 * LiveData change, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the lock, re-reads only the sources whose bits are set, re-registers
 * each LiveData in its local slot, and pushes the values to the views. Two cached listener objects
 * hold the current view model and call its loadMineIndex, so pull-to-refresh and the loading
 * pager's reload trigger the same call.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.data.model.MineIndex;
import com.evlazo.petmall.data.model.MyRemind;
import com.evlazo.petmall.data.model.MyTodo;
import com.evlazo.petmall.ui.main.mine.MineViewModel;
import com.evlazo.petmall.util.extension.ViewBindingAdapterKt;
import com.evlazo.petmall.widget.LoadingState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  /**
   * The layout has no included layouts, so null is handed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views found by id. Slots 0 to 9 hold the
   * tagged bound views and 10 to 28 come from this table, which is why 29 slots are requested.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_notice, 10);
    sViewsWithIds.put(R.id.iv_setting, 11);
    sViewsWithIds.put(R.id.rv_pet, 12);
    sViewsWithIds.put(R.id.layout_reward, 13);
    sViewsWithIds.put(R.id.layout_reward_offer, 14);
    sViewsWithIds.put(R.id.layout_reward_take, 15);
    sViewsWithIds.put(R.id.layout_paid_consult, 16);
    sViewsWithIds.put(R.id.layout_consult_setting, 17);
    sViewsWithIds.put(R.id.layout_with_drawal, 18);
    sViewsWithIds.put(R.id.todo, 19);
    sViewsWithIds.put(R.id.add_todo, 20);
    sViewsWithIds.put(R.id.layout_todo_more, 21);
    sViewsWithIds.put(R.id.layout_todo, 22);
    sViewsWithIds.put(R.id.addTodoBtn, 23);
    sViewsWithIds.put(R.id.remind, 24);
    sViewsWithIds.put(R.id.add_remind, 25);
    sViewsWithIds.put(R.id.layout_remind_more, 26);
    sViewsWithIds.put(R.id.layout_remind, 27);
    sViewsWithIds.put(R.id.addRemindBtn, 28);
  }

  @NonNull
  private final LinearLayout mboundView6;
  /**
   * Unnamed LinearLayout at slot 9 that receives the remind-empty flag.
   */
  @NonNull
  private final LinearLayout mboundView9;
  /**
   * Created on the first bind that has a non-null view model and reused afterwards; setValue swaps
   * in the current view model.
   */
  private FragmentMineBindingImpl.Function0Impl mReloadListener;
  private OnRefreshListenerImpl mRefreshListener;
  /* dirty flags:
    0x1L: viewmodel.mineIndex
    0x2L: viewmodel.refreshing
    0x4L: viewmodel.loadingState
    0x8L: viewmodel
    0x10L: invalidate all
  */
  private long mDirtyFlags = -1L;

  /**
   * Collects the 29 views into an array by walking the root's tags and the sViewsWithIds table,
   * then hands the array to the private constructor.
   */
  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to its view type in the order the base constructor expects. The value 3
   * matches the three LiveData slots used in onFieldChange.
   */
  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
      , (android.widget.ImageView) bindings[25]
      , (android.widget.TextView) bindings[28]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.TextView) bindings[23]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[16]
      , (androidx.cardview.widget.CardView) bindings[27]
      , (android.widget.LinearLayout) bindings[26]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[15]
      , (androidx.cardview.widget.CardView) bindings[22]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.LinearLayout) bindings[18]
      , (com.evlazo.petmall.widget.LoadingPager) bindings[0]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
      , (android.widget.TextView) bindings[24]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      );
    // Bound views were located through their tags; the tags are set back to null once mapping is
    // done.
    this.ivAvatar.setTag(null);
    this.loadingPager.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.refreshLayout.setTag(null);
    this.rvRemind.setTag(null);
    this.rvTodo.setTag(null);
    this.tvName.setTag(null);
    this.tvRemindCount.setTag(null);
    this.tvTodoCount.setTag(null);
    // Attaches this binding to the root view so a later lookup on the same view can return it.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x10 replaces any pending bits rather than OR-ing into them. Since 0x10 falls
      // inside every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c), every branch runs.
      mDirtyFlags = 0x10L;
    }
    // Schedules executeBindings instead of running it immediately, so several changes made before
    // the next frame collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including the initial -1 value before the first bind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the viewmodel id, telling the caller the variable does
    // not belong to this layout. For id 2, an object that is not a MineViewModel throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    // 2 is the id of the "viewmodel" variable
    if (2 == variableId) {
      setViewmodel((com.evlazo.petmall.ui.main.mine.MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.evlazo.petmall.ui.main.mine.MineViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x8 is inside all four masks in executeBindings. A new view model therefore re-reads
      // all three LiveData, re-registers them, and rebinds both listeners.
      mDirtyFlags |= 0x8L;
    }
    // Tells observers of this binding that variable 2 changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is mineIndex, 1 is
    // refreshing and 2 is loadingState. Returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelMineIndex((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.MineIndex>) object, fieldId);
      case 1 :
        return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets 0x1, which matches only mask 0x19 (and the outer 0x1f). A new mineIndex value therefore
   * refreshes the avatar, name, counts and list visibility but not the listeners or spinner. Other
   * fieldIds are ignored.
   */
  private boolean onChangeViewmodelMineIndex(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.MineIndex> ViewmodelMineIndex, int fieldId) {
    // field id 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
    // Sets 0x2, which matches only mask 0x1a, so only the refresh indicator is updated.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
    // Sets 0x4, which matches only mask 0x1c, so only the loading pager's state is updated.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A change arriving during this pass sets
      // fresh bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read once into a local. Every local starts as null or false, so a null
    // view model yields null text, null listeners and size-0 lists.
    MineViewModel viewmodel = mViewmodel;
    String viewmodelMineIndexMyTodoTotalCount = null;
    List<MyTodo> viewmodelMineIndexMyTodo = null;
    boolean viewmodelMineIndexMyRemindEmpty = false;
    boolean viewmodelMineIndexMyTodoEmpty = false;
    String viewmodelMineIndexMyRemindTotalCount = null;
    Function0Impl viewmodelReloadListener = null;
    boolean viewmodelMineIndexMyTodoNonEmpty = false;
    LoadingState viewmodelLoadingStateGetValue = null;
    OnRefreshListenerImpl viewmodelRefreshListener = null;
    String viewmodelMineIndexNickname = null;
    boolean viewmodelMineIndexMyRemindNonEmpty = false;
    MutableLiveData<MineIndex> viewmodelMineIndex = null;
    MutableLiveData<LoadingState> viewmodelLoadingState = null;
    String viewmodelMineIndexPhoto = null;
    MutableLiveData<Boolean> viewmodelRefreshing = null;
    List<MyRemind> viewmodelMineIndexMyRemind = null;
    boolean viewmodelRefreshingGetValue = false;
    MineIndex viewmodelMineIndexGetValue = null;

    // 0x1f covers every bit, so this skips all reads when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {

      // Listeners depend only on the view model itself (0x8) or a full invalidate (0x10). With a
      // null view model both locals stay null, and null listeners are installed further down.
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewmodel != null) {
          // cached listeners are rebound to the current view model
          if (mRefreshListener == null) {
            mRefreshListener = new OnRefreshListenerImpl();
          }
          // With a non-null view model, setValue returns the same cached instance, so the refresh
          // layout keeps one listener object across view model swaps.
          viewmodelRefreshListener = mRefreshListener.setValue(viewmodel);
          if (mReloadListener == null) {
            mReloadListener = new Function0Impl();
          }
          viewmodelReloadListener = mReloadListener.setValue(viewmodel);
        }
      }

      // Runs for a mineIndex change (0x1), a new view model (0x8) or a full invalidate (0x10).
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.mineIndex
          viewmodelMineIndex = viewmodel.getMineIndex();
        }
        // Called even when viewmodelMineIndex is null, so observation of a previous view model's
        // LiveData is dropped. Slot 0 pairs with case 0 in onFieldChange.
        updateLiveDataRegistration(0, viewmodelMineIndex);


        if (viewmodelMineIndex != null) {
          // read viewmodel.mineIndex.value
          viewmodelMineIndexGetValue = viewmodelMineIndex.getValue();
        }


        if (viewmodelMineIndexGetValue != null) {
          // read viewmodel.mineIndex.value.myTodoTotalCount
          viewmodelMineIndexMyTodoTotalCount = viewmodelMineIndexGetValue.getMyTodoTotalCount();
          // read viewmodel.mineIndex.value.photo
          viewmodelMineIndexPhoto = viewmodelMineIndexGetValue.getPhoto();
          // read viewmodel.mineIndex.value.myTodo
          viewmodelMineIndexMyTodo = viewmodelMineIndexGetValue.getMyTodo();
          // read viewmodel.mineIndex.value.myRemindTotalCount
          viewmodelMineIndexMyRemindTotalCount = viewmodelMineIndexGetValue.getMyRemindTotalCount();
          // read viewmodel.mineIndex.value.nickname
          viewmodelMineIndexNickname = viewmodelMineIndexGetValue.getNickname();
          // read viewmodel.mineIndex.value.myRemind
          viewmodelMineIndexMyRemind = viewmodelMineIndexGetValue.getMyRemind();
        }

        // a missing list counts as empty
        int viewmodelMineIndexMyTodoSize = (viewmodelMineIndexMyTodo != null) ? viewmodelMineIndexMyTodo.size() : 0;
        // A missing mineIndex value or a null remind list both give size 0.
        int viewmodelMineIndexMyRemindSize = (viewmodelMineIndexMyRemind != null) ? viewmodelMineIndexMyRemind.size() : 0;

        viewmodelMineIndexMyTodoEmpty = viewmodelMineIndexMyTodoSize == 0;
        viewmodelMineIndexMyTodoNonEmpty = viewmodelMineIndexMyTodoSize > 0;
        viewmodelMineIndexMyRemindNonEmpty = viewmodelMineIndexMyRemindSize > 0;
        viewmodelMineIndexMyRemindEmpty = viewmodelMineIndexMyRemindSize == 0;
      }

      // Runs for a refreshing change (0x2), a new view model or a full invalidate.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewmodel != null) {
          // read viewmodel.refreshing
          viewmodelRefreshing = viewmodel.getRefreshing();
        }
        // Slot 1 pairs with case 1 in onFieldChange; null unregisters any earlier source.
        updateLiveDataRegistration(1, viewmodelRefreshing);


        // read viewmodel.refreshing.getValue(), null counts as false
        viewmodelRefreshingGetValue = ViewDataBinding.safeUnbox((viewmodelRefreshing != null) ? viewmodelRefreshing.getValue() : null);
      }
      // Runs for a loadingState change (0x4), a new view model or a full invalidate.
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewmodel != null) {
          // read viewmodel.loadingState
          viewmodelLoadingState = viewmodel.getLoadingState();
        }
        // Slot 2 pairs with case 2 in onFieldChange.
        updateLiveDataRegistration(2, viewmodelLoadingState);


        if (viewmodelLoadingState != null) {
          // read viewmodel.loadingState.value
          viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
        }
      }
    }
    // Views are written using the same masks as the reads above, so each value is applied only
    // when it was actually recomputed in this pass.
    if ((dirtyFlags & 0x19L) != 0) {
      ViewBindingAdapterKt.loadAvatarUrl(this.ivAvatar, viewmodelMineIndexPhoto);
      ViewBindingAdapterKt.setVisible(this.mboundView6, viewmodelMineIndexMyTodoEmpty);
      ViewBindingAdapterKt.setVisible(this.mboundView9, viewmodelMineIndexMyRemindEmpty);
      ViewBindingAdapterKt.setVisible(this.rvRemind, viewmodelMineIndexMyRemindNonEmpty);
      ViewBindingAdapterKt.setVisible(this.rvTodo, viewmodelMineIndexMyTodoNonEmpty);
      // The counts are strings from MineIndex and are set as text without any formatting.
      TextViewBindingAdapter.setText(this.tvName, viewmodelMineIndexNickname);
      TextViewBindingAdapter.setText(this.tvRemindCount, viewmodelMineIndexMyRemindTotalCount);
      TextViewBindingAdapter.setText(this.tvTodoCount, viewmodelMineIndexMyTodoTotalCount);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // A null view model passes null here, replacing any earlier reload listener.
      ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelReloadListener);
      this.refreshLayout.setOnRefreshListener(viewmodelRefreshListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The value may be null when loadingState is missing or unset.
      ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // safeUnbox turned a null or unset refreshing value into false, so the refresh indicator is
      // hidden in that case.
      this.refreshLayout.setRefreshing(viewmodelRefreshingGetValue);
    }
  }
  // Listener Stub Implementations
  public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
    /**
     * The view model to reload; replaced on each bind through setValue.
     */
    private com.evlazo.petmall.ui.main.mine.MineViewModel value;
    /**
     * Returns null for a null view model, so the binding installs no listener at all for that
     * case.
     */
    public OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.main.mine.MineViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onRefresh() {
      // Uses the view model from the most recent bind.
      this.value.loadMineIndex();
    }
  }
  /**
   * Adapts a Kotlin no-argument function for setOnReloadListener; its setValue follows the same
   * null rule as OnRefreshListenerImpl.
   */
  public static class Function0Impl implements Function0<Unit>{
    private com.evlazo.petmall.ui.main.mine.MineViewModel value;
    public Function0Impl setValue(com.evlazo.petmall.ui.main.mine.MineViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public Unit invoke() {
      // Triggers the same reload as pull-to-refresh, then returns null as the Unit result.
      value.loadMineIndex();
      return null;
    }
  }
}
