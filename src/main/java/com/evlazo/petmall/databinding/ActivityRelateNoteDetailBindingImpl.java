/*
 * Keeps the note detail screen in step with RelateNoteDetailViewModel by observing the model's
 * loadingState and noteDetail LiveData. Changes are recorded as bits in mDirtyFlags, and
 * executeBindings recomputes only the view properties whose inputs changed. setViewmodel and the
 * LiveData callbacks set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, re-registers the observed LiveData, and pushes text, visibility, loading state
 * and a reload callback to the views. The collect label and cover follow the note's collect flag,
 * and the FrameLayout shows only when the note's uid differs from the uid held by LoginStore.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public class ActivityRelateNoteDetailBindingImpl extends ActivityRelateNoteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The FrameLayout at slot 2; its visibility is bound to whether the note's uid differs from
     * the stored uid.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Functions for Callback Method References
    private Function0Impl mViewmodelLoadNoteDetailKotlinJvmFunctionsFunction0;

    public ActivityRelateNoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRelateNoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observer slots: slot 0 for loadingState and slot 1 for noteDetail,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.evlazo.petmall.widget.TitleBar) bindings[5]
            );
        // Binding tags are cleared once the views have been located.
        this.btnCollect.setTag(null);
        this.layoutCover.setTag(null);
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to 0x8, which forces a
        // first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means loadingState changed, 0x2 noteDetail changed, 0x4 view
                // model replaced, 0x8 everything. 0x8 falls inside every mask in executeBindings,
                // so all views rebind.
                mDirtyFlags = 0x8L;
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
        // Id 2 is the same id that setViewmodel reports through notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable is not part of this layout.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.note.RelateNoteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.note.RelateNoteDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xc, 0xd and 0xe, so a new model refreshes every bound
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelNoteDetail((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.NoteDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // Only field id 0, the whole-value change that LiveData reports, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoteDetail(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.NoteDetail> ViewmodelNoteDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while bindings
            // run set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlazo.petmall.ui.note.RelateNoteDetailViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelNoteDetailIsCollect = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelNoteDetailIsCollectInt0 = false;
        com.evlazo.petmall.data.model.NoteDetail viewmodelNoteDetailGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelNoteDetailUidLongCom = false;
        int viewmodelNoteDetailIsCollect = 0;
        long viewmodelNoteDetailUid = 0L;
        java.lang.String stringValueBtnCollectAndroidStringBtnCollectViewmodelNoteDetailIsCollectIn = null;
        long javaLangObjectNullUid = 0;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateValue = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.NoteDetail> viewmodelNoteDetail = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        Function0Impl viewmodelLoadNoteDetailKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only noteDetail changed, dirtyFlags is 0x2. Because 0x2 & 0xe is
            // nonzero, the uid and the note are reread. Because 0x2 & 0xc and 0x2 & 0xd are zero,
            // the reload listener and the loading state are left alone.
            if (((dirtyFlags & 0xeL) != 0)) {
                    // read com.evlazo.petmall.data.repository.LoginStore.INSTANCE.getUid()
                    javaLangObjectNullUid = com.evlazo.petmall.data.repository.LoginStore.INSTANCE.getUid();
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // A single Function0Impl is created lazily and reused, re-pointed at the
                    // current model on each rebind; with a null model the listener stays null.
                    if (viewmodel != null) {
                        // read (viewmodel::loadNoteDetail)::invoke
                        viewmodelLoadNoteDetailKotlinJvmFunctionsFunction0 = ((mViewmodelLoadNoteDetailKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadNoteDetailKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadNoteDetailKotlinJvmFunctionsFunction0).setValue(viewmodel);
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }

                    // Moves the slot 0 observer to the current LiveData, or drops it when the
                    // model or its LiveData is null.
                    updateLiveDataRegistration(0, viewmodelLoadingState);


                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.getValue()
                        viewmodelLoadingStateValue = viewmodelLoadingState.getValue();
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.noteDetail
                        viewmodelNoteDetail = viewmodel.getNoteDetail();
                    }

                    // Same for slot 1; re-registering here means a replaced model's old noteDetail
                    // no longer triggers rebinds.
                    updateLiveDataRegistration(1, viewmodelNoteDetail);


                    if (viewmodelNoteDetail != null) {
                        // read viewmodel.noteDetail.getValue()
                        viewmodelNoteDetailGetValue = viewmodelNoteDetail.getValue();
                    }


                    // With no note value, isCollect and uid stay 0. The label then takes the
                    // not-collected branch, the cover hides, and the FrameLayout shows unless the
                    // stored uid is also 0.
                    if (viewmodelNoteDetailGetValue != null) {
                        // read viewmodel.noteDetail.getValue().isCollect()
                        viewmodelNoteDetailIsCollect = viewmodelNoteDetailGetValue.isCollect();
                        // read viewmodel.noteDetail.getValue().getUid()
                        viewmodelNoteDetailUid = viewmodelNoteDetailGetValue.getUid();
                    }


                    // read (viewmodel.noteDetail.getValue().isCollect()) == (1)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelNoteDetailIsCollect = (viewmodelNoteDetailIsCollect) == (1);
                    // read (viewmodel.noteDetail.getValue().isCollect()) == (0)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelNoteDetailIsCollectInt0 = (viewmodelNoteDetailIsCollect) == (0);
                    // read (viewmodel.noteDetail.getValue().getUid()) != (uid)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelNoteDetailUidLongCom = (viewmodelNoteDetailUid) != (javaLangObjectNullUid);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelNoteDetailIsCollectInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // not collected yet: "collect note" label, otherwise "collected"
                    stringValueBtnCollectAndroidStringBtnCollectViewmodelNoteDetailIsCollectIn = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelNoteDetailIsCollectInt0) ? ("\u6536\u85cf\u7b14\u8bb0") : ("\u5df2\u6536\u85cf"));
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // Text and both visibilities come from noteDetail, hence the 0xe mask. The stored uid
            // is only reread on these passes, so a change to it alone does not update the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCollect, stringValueBtnCollectAndroidStringBtnCollectViewmodelNoteDetailIsCollectIn);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.layoutCover, androidxDatabindingViewDataBindingSafeUnboxViewmodelNoteDetailIsCollect);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewmodelNoteDetailUidLongCom);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model the listener argument is null.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadNoteDetailKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateValue);
        }
    }
    /**
     * Adapts the model's loadNoteDetail to a Kotlin no-argument function, so the loading pager's
     * reload action can call it.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.note.RelateNoteDetailViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.note.RelateNoteDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener, rather than one
            // that holds no model.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
        this.value.loadNoteDetail();
        return null;
        }
    }
}
