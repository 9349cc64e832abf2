/*
 * Binds a NewsDetailViewModel to the news-detail layout: the model's loadingState LiveData sets
 * the LoadingPager state, and the pager's reload action calls loadPetNewsDetail. The TitleBar,
 * container, WebView and ProgressBar are only located and exposed, with no bound values.
 * setViewmodel, invalidateAll and the LiveData callback set bits in mDirtyFlags. executeBindings
 * takes and clears those bits under a lock and updates the pager only for the bits that are set.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.news.NewsDetailViewModel;
import com.evlazo.petmall.util.extension.ViewBindingAdapterKt;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.LoadingState;
import com.evlazo.petmall.widget.TitleBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four id-mapped views fill slots 2 to 5; slot 0 is the root LinearLayout and slot 1
        // is the pager.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private Function0Impl mViewmodelLoadPetNewsDetailKotlinJvmFunctionsFunction0;
    /**
     * Bit 0x1 is loadingState, 0x2 is the view model and 0x4 is a full invalidate; -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, id 0, used for loadingState.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (LoadingPager) bindings[1]
            , (ProgressBar) bindings[5]
            , (TitleBar) bindings[2]
            , (WebView) bindings[4]
            );
        this.loadingPager.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so a full invalidate rebinds both the state
                // and the listener.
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
        // Only variable id 2 is handled; any other id returns false.
        if (2 == variableId) {
            setViewmodel((NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable NewsDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new model re-reads loadingState and re-points the
            // reload callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState(((MutableLiveData<LoadingState>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(MutableLiveData<LoadingState> Viewmodel, int fieldId) {
        // Only fieldId 0 sets the loadingState bit and returns true so the base class schedules a
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsDetailViewModel viewmodel = mViewmodel;
        LoadingState viewmodelLoadingStateGet = null;
        Function0Impl viewmodelLoadPetNewsDetailKotlinJvmFunctionsFunction0 = null;
        MutableLiveData<LoadingState> viewmodelLoadingState2 = null;

        // Example: a loadingState change alone gives dirtyFlags 0x1, which passes 0x7 but not 0x6,
        // so the pager state updates and the reload listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loadingState
                    viewmodelLoadingState2 = viewmodel.getLoadingState();
                }
                // Moves the observer to the current LiveData, or drops it when the model or
                // LiveData is null, in which case the pager receives a null state.
                updateLiveDataRegistration(0, viewmodelLoadingState2);


                if (viewmodelLoadingState2 != null) {
                    // read viewmodel.loadingState.getValue()
                    viewmodelLoadingStateGet = viewmodelLoadingState2.getValue();
                }
        }
        // The Function0Impl is cached and re-pointed rather than recreated; with a null model the
        // local stays null.
        if ((dirtyFlags & 0x6L) != 0 && viewmodel != null) {



                // read viewmodel
                viewmodelLoadPetNewsDetailKotlinJvmFunctionsFunction0 = (mViewmodelLoadPetNewsDetailKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadPetNewsDetailKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadPetNewsDetailKotlinJvmFunctionsFunction0;

                viewmodelLoadPetNewsDetailKotlinJvmFunctionsFunction0 = viewmodelLoadPetNewsDetailKotlinJvmFunctionsFunction0.setValue(viewmodel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null callback here clears any reload action the pager kept from an earlier model.
            ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadPetNewsDetailKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGet);
        }
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit> {
        private NewsDetailViewModel value;
        public Function0Impl setValue(NewsDetailViewModel value) {
            this.value = value;
            // A null model yields null, so the caller sets no listener.
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
        value.loadPetNewsDetail();
        return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
