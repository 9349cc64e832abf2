/*
 * Links a UserAuthViewModel to the user auth layout. Its LoadingPager is held privately rather
 * than exposed: the pager displays the view model's loadingState LiveData, and its reload action
 * calls getUserAuth. Changes to the view model or to the LiveData set bits in mDirtyFlags and
 * request a rebind, and executeBindings reads and clears those bits and then updates the pager.
 * The avatar, name, count and list views are only exposed as handles.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.auth.UserAuthViewModel;

public class ActivityUserAuthBindingImpl extends ActivityUserAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five id-bearing views fill slots 2 to 6; slots 0 and 1, the root and the pager, are
        // found by their binding tags.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_auth_count, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The pager lives here rather than in a public field, and both pager updates in
     * executeBindings target it.
     */
    @NonNull
    private final com.evlazo.petmall.widget.LoadingPager mboundView1;
    /**
     * Reused reload callback, retargeted at the current view model on each rebind.
     */
    private Function0Impl mViewmodelGetUserAuthKotlinJvmFunctionsFunction0;

    public ActivityUserAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, match the two tagged views plus the five id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable field, the loadingState LiveData under local id 0, is tracked.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.evlazo.petmall.widget.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The pager's binding tag is cleared once it has been mapped, as is the root's.
        this.mboundView1 = (com.evlazo.petmall.widget.LoadingPager) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Resets the flags to the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 and 0x6 checks, so every update runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the id notified by setViewmodel, is handled; other ids return false.
        if (2 == variableId) {
            setViewmodel((UserAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable UserAuthViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 1 makes the next pass re-read loadingState and rebuild the reload listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is registered only with loadingState, which is what makes this cast hold.
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // A change with field id 0 sets bit 0 and is reported as relevant; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together under the lock, so bits set during the
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState = null;
        com.evlazo.petmall.widget.LoadingState mroidDatabindingViewGetValueViewmodelLoadingState = null;
        UserAuthViewModel Viewmodel = mViewmodel;
        Function0Impl viewmodelGetUserAuthKotlinJvmFunctionsFunction0 = null;

        // 0x7 covers the LiveData bit, the view model bit and the full-refresh bit.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Viewmodel != null) {
                    // read Viewmodel.loadingState
                    ViewmodelLoadingState = Viewmodel.getLoadingState();
                }
                // With no view model this registers null, which detaches the observer on the
                // previous LiveData.
                updateLiveDataRegistration(0, ViewmodelLoadingState);


                if (ViewmodelLoadingState != null) {
                    // read Viewmodel.loadingState.getValue()
                    mroidDatabindingViewGetValueViewmodelLoadingState = ViewmodelLoadingState.getValue();
                }
        }
        // A pure LiveData update (flags 0x1) fails this 0x6 test, so the listener is rebuilt only
        // for a new view model or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            if (Viewmodel != null) {
                if (mViewmodelGetUserAuthKotlinJvmFunctionsFunction0 == null) {
                    mViewmodelGetUserAuthKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                viewmodelGetUserAuthKotlinJvmFunctionsFunction0 = mViewmodelGetUserAuthKotlinJvmFunctionsFunction0.setValue(Viewmodel);

            }

                // A null view model leaves the pager with a null reload listener.
                com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.mboundView1, viewmodelGetUserAuthKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The state is whatever the LiveData holds, or null when the view model or its
            // LiveData is absent.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.mboundView1, mroidDatabindingViewGetValueViewmodelLoadingState);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.auth.UserAuthViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.auth.UserAuthViewModel value) {
            this.value = value;
            // Gives null for a null view model so no callback is set; otherwise returns this
            // instance.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Uses the view model stored by the last non-null setValue; null is returned as the
            // Unit result.
            value.getUserAuth();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
