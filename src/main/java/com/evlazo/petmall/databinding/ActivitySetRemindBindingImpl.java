/*
 * Keeps the remind-setting screen's views in step with a SetRemindViewModel. The reminder EditText
 * is two-way bound, and the add button and the loading pager's reload action call into the view
 * model. The pager also shows the view model's loading state. Setting the view model, or a change
 * in its loading-state LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views the set bits cover,
 * while text typed into the field flows back through an inverse listener to the view model's
 * setter.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.remind.SetRemindViewModel;

public class ActivitySetRemindBindingImpl extends ActivitySetRemindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array.
        // Slots 0 to 3 are the tagged, bound views and slots 4 to 10 come from this table, which
        // is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.remindIcon, 5);
        sViewsWithIds.put(R.id.remindText, 6);
        sViewsWithIds.put(R.id.layout_time, 7);
        sViewsWithIds.put(R.id.remindTime, 8);
        sViewsWithIds.put(R.id.layout_pet, 9);
        sViewsWithIds.put(R.id.remindPet, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and the pager are bound but have no public field in the base class, so they are
     * held here. mboundView1 receives the reload listener and the loading state.
     */
    @NonNull
    private final com.evlazo.petmall.widget.LoadingPager mboundView1;
    // variables
    private ActivitySetRemindBindingImpl.Function0Impl mViewmodelInitKotlinJvmFunctionsFunction0;
    /**
     * Each listener object is created on first use and then reused on every rebind. Only its
     * target view model is swapped through setValue.
     */
    private ActivitySetRemindBindingImpl.Function0Impl1 mViewmodelAddRemindKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener remindEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes once the watcher is attached. It reads the current
        // text and writes it to the view model, and does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getRemindEdit()
            //         is viewmodel.setRemindEdit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remindEdit);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            SetRemindViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setRemindEdit(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit 0x1 marks a loading-state change, 0x2 a new view model and 0x4 a full refresh. Starting
     * at -1 leaves every bit dirty until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set, yet it falls inside both the 0x6 and 0x7 masks in
            // executeBindings. So every view is rebound and the text watcher is attached.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has updates to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActivitySetRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 11 slots from the view tags and sViewsWithIds,
        // and the private constructor picks the views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single loading-state LiveData
        // registered at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.evlazo.petmall.widget.TitleBar) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these bound views.
        this.addRemindBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evlazo.petmall.widget.LoadingPager) bindings[1];
        this.mboundView1.setTag(null);
        this.remindEdit.setTag(null);
        setRootTag(root);
        // Requests the first full binding pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, belongs to this layout. Any other id returns false
        // and changes nothing.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.remind.SetRemindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.remind.SetRemindViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask as well, so the LiveData registration is redone along
            // with the listeners and text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading-state LiveData registered in executeBindings. No other
                // slot exists, so any other id reports no change.
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // Only field id 0 counts as a value change. Returning true makes the base class schedule a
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
            // Copies and clears the flags in one locked step, so a change arriving during the
            // update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel::init
        Function0Impl viewmodelInitKotlinJvmFunctionsFunction0 = null;
        // viewmodel.getRemindEdit()
        java.lang.String viewmodelRemindEdit = null;
        // viewmodel::addRemind
        Function0Impl1 viewmodelAddRemindKotlinJvmFunctionsFunction0 = null;
        // viewmodel
        SetRemindViewModel viewmodel = mViewmodel;
        // viewmodel.getLoadingState().getValue()
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        // viewmodel != null ? viewmodel.getLoadingState() : null
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;

        // Example: a LiveData emission alone gives dirtyFlags 0x1. Only the loading-state part
        // below runs, and the click handlers and text are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the listeners and text stay null, and the adapters below
                // receive null.
                if (viewmodel != null) {
                    // read viewmodel::init
                    viewmodelInitKotlinJvmFunctionsFunction0 = (((mViewmodelInitKotlinJvmFunctionsFunction0 == null) ? (mViewmodelInitKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelInitKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    // read viewmodel.remindEdit
                    viewmodelRemindEdit = viewmodel.getRemindEdit();
                    // read viewmodel::addRemind
                    viewmodelAddRemindKotlinJvmFunctionsFunction0 = (((mViewmodelAddRemindKotlinJvmFunctionsFunction0 == null) ? (mViewmodelAddRemindKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewmodelAddRemindKotlinJvmFunctionsFunction0).setValue(viewmodel));
                }
            }

                if (viewmodel != null) {
                    // read viewmodel.loadingState
                    viewmodelLoadingState = viewmodel.getLoadingState();
                }
                // Called even with a null LiveData, so the observation at slot 0 follows whichever
                // LiveData the current view model exposes.
                updateLiveDataRegistration(0, viewmodelLoadingState);

                if (viewmodelLoadingState != null) {
                    // read viewmodel.loadingState.getValue()
                    viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached only for a new view model or a full refresh, so a loading-state emission
            // never resets the handlers or overwrites the typed text.
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.addRemindBtn, viewmodelAddRemindKotlinJvmFunctionsFunction0);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.mboundView1, viewmodelInitKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindEdit, viewmodelRemindEdit);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied for any dirty bit, because both a new view model and a LiveData emission can
            // change the state shown.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.mboundView1, viewmodelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher carrying the inverse listener is attached only on a full refresh (bit
            // 0x4), such as the one the constructor requests. A view model change alone does not
            // re-attach it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remindEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remindEditandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.remind.SetRemindViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.remind.SetRemindViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the adapter gets no listener rather than one
            // with a null target. Otherwise it returns this same reused instance.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Used as the loading pager's reload action.
            this.value.init();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.remind.SetRemindViewModel value;
        public Function0Impl1 setValue(com.evlazo.petmall.ui.remind.SetRemindViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Used as the add button's throttled click action.
            this.value.addRemind();
            return null;
        }
    }
}
