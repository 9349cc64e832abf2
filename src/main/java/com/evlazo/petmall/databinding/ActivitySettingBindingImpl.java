/*
 * Connects the settings screen's views to a SettingViewModel. Its only binding wires the logout
 * button's throttled click to the view model's loginOut. Setting the view model or invalidating
 * everything sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits and reapplies the click listener. No observable is registered, so no LiveData or
 * field change triggers a rebind on its own.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.setting.SettingViewModel;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 13 come from this table. Slot 0, the root, and slot 1, the logout button, are
        // found through their tags, which is why mapBindings needs 14 slots.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.layout_info, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.layout_pwd, 6);
        sViewsWithIds.put(R.id.layout_auth, 7);
        sViewsWithIds.put(R.id.layout_logoff, 8);
        sViewsWithIds.put(R.id.layout_feedback, 9);
        sViewsWithIds.put(R.id.layout_black_list, 10);
        sViewsWithIds.put(R.id.layout_update, 11);
        sViewsWithIds.put(R.id.layout_customer_service, 12);
        sViewsWithIds.put(R.id.layout_about, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ActivitySettingBindingImpl.Function0Impl mViewmodelLoginOutKotlinJvmFunctionsFunction0;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh. -1 keeps every bit set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone still matches the 0x3 mask in executeBindings, so a full refresh
            // reapplies the logout listener.
            mDirtyFlags = 2L;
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

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.evlazo.petmall.widget.TitleBar) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these bound views.
        this.logoutBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted. Other ids return false.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.setting.SettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Causes the next executeBindings to rebuild the logout listener for this view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change made during the update
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        SettingViewModel viewmodel = mViewmodel;
        // viewmodel::loginOut
        Function0Impl viewmodelLoginOutKotlinJvmFunctionsFunction0 = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A new view model (0x1) and a full refresh (0x2) both reach here. With a null view model
        // the listener stays null and setThrottleClick receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel::loginOut
                    viewmodelLoginOutKotlinJvmFunctionsFunction0 = (((mViewmodelLoginOutKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoginOutKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoginOutKotlinJvmFunctionsFunction0).setValue(viewmodel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.logoutBtn, viewmodelLoginOutKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.setting.SettingViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.setting.SettingViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is bound with a null target.
            // Otherwise it returns this reused instance.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs when the logout button's throttled click fires.
            this.value.loginOut();
            return null;
        }
    }
}
