/*
 * Binds a SetPwdViewModel to the set-password screen in both directions. Each of five LiveData
 * values owns a local slot, 0 to 4, and a dirty bit. A change arrives in onFieldChange, which sets
 * its bit and asks for a rebind; executeBindings later snapshots the bits and refreshes only the
 * views tied to them. A new view model (bit 0x20) or a full invalidation (bit 0x40) matches every
 * view mask, so all views are refreshed. In the other direction, two InverseBindingListeners copy
 * typed text back into the view model, and three small Function0 wrappers route throttled clicks
 * to view model methods.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public class ActivitySetPwdBindingImpl extends ActivitySetPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id rather than by binding tag, mapped to slots 6 to 10 of the bindings array;
    // slots 0 to 5 hold the root and the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 6);
    sViewsWithIds.put(R.id.pwdText, 7);
    sViewsWithIds.put(R.id.divider1, 8);
    sViewsWithIds.put(R.id.confirmPwdText, 9);
    sViewsWithIds.put(R.id.divider2, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // variables
  private ActivitySetPwdBindingImpl.Function0Impl1 mConfirmFunction;

  /**
   * These click wrappers are created on first use in executeBindings and then re-pointed at
   * whichever view model is current, so later rebinds reuse the same objects.
   */
  private ActivitySetPwdBindingImpl.Function0Impl mSetConfirmPwdHideStatusFunction;

  private ActivitySetPwdBindingImpl.Function0Impl2 mSetPwdHideStatusFunction;

  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivitySetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an 11-slot array; the indices read in the private
    // constructor follow that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivitySetPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of LiveData slots registered in executeBindings, ids 0 to 4.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (com.evlazo.petmall.widget.TitleBar) bindings[6]
        );
    // The tagged views have their tags cleared once they are mapped; setRootTag then stores this
    // binding on the root so it can be found again from that view.
    this.confirmBtn.setTag(null);
    this.confirmPwd.setTag(null);
    this.ivConfirmLook.setTag(null);
    this.ivLook.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pwd.setTag(null);
    setRootTag(root);
    // Schedules the first full refresh; no view shows view-model data until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x40 is set, yet every view mask in executeBindings includes it, so one pass
        // refreshes all views and also attaches the two text watchers, which depend on 0x40 alone.
        // The field's initial -1 is replaced here during construction.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means a refresh is queued and has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id this layout does not declare, so the caller can tell the
    // value was ignored.
    boolean variableSet = true;
    // 2 is the id of the "viewmodel" variable
    if (2 == variableId) {
      setViewmodel((com.evlazo.petmall.ui.login.SetPwdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.evlazo.petmall.ui.login.SetPwdViewModel Viewmodel) {
    // Bit 0x20 is part of every view mask except the one for the text watchers, so a new view
    // model refreshes every view without re-attaching the watchers.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; slots 0 to 4 map to bits 0x1,
    // 0x2, 0x4, 0x8 and 0x10. An unknown slot returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewmodelConfirmEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewmodelPwdHideStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewmodelConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewmodelConfirmPwdHideStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPwd, int fieldId) {
    // fieldId 0 stands for the LiveData value itself; returning true tells the base class that a
    // rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelConfirmEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelConfirmEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelPwdHideStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPwdHideStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelConfirmPwd, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelConfirmPwdHideStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelConfirmPwdHideStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that lands while views are being
    // updated therefore sets a fresh bit and gets another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPwd = null;
    boolean viewmodelConfirmPwdBoolean = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelConfirmEnable = null;
    com.evlazo.petmall.ui.login.SetPwdViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelPwdValue = null;
    java.lang.String viewmodelConfirmPwdValue = null;
    android.graphics.drawable.Drawable ivLookDrawable = null;
    boolean viewmodelPwdIsEmpty = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmPwd = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelPwdHideStatus = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelConfirmPwdHideStatus = null;
    android.graphics.drawable.Drawable ivConfirmLookDrawable = null;
    boolean confirmBtnEnabled = false;
    boolean viewmodelConfirmPwdHideStatusValue = false;
    boolean viewmodelPwdHideStatusValue = false;
    ActivitySetPwdBindingImpl.Function0Impl2 viewmodelSetPwdHideStatusFunction = null;
    ActivitySetPwdBindingImpl.Function0Impl viewmodelSetConfirmPwdHideStatusFunction = null;
    ActivitySetPwdBindingImpl.Function0Impl1 viewmodelConfirmFunction = null;

    // 0x7f covers bits 0x1 through 0x40, so view-model state is read only when at least one input
    // is dirty.
    if ((dirtyFlags & 0x7fL) != 0) {

      // Example: when only pwd changes, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero, so this block
      // runs, while masks 0x60, 0x62, 0x64, 0x68 and 0x70 all give zero; afterwards only the 0x61
      // view updates run.
      if ((dirtyFlags & 0x61L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.pwd
          viewmodelPwd = viewmodel.getPwd();
        }
        // Slot 0 is registered again on every pass, so an edit to the current pwd LiveData comes
        // back through onFieldChange case 0.
        updateLiveDataRegistration(0, viewmodelPwd);

        // A missing LiveData leaves the value null, and TextUtils.isEmpty treats null like an
        // empty string, so viewmodelPwdIsEmpty is true only for non-empty text.
        if (viewmodelPwd != null) {
          // read viewmodel.pwd.value
          viewmodelPwdValue = viewmodelPwd.getValue();
        }

        // read !TextUtils.isEmpty(viewmodel.pwd.value)
        viewmodelPwdIsEmpty = !android.text.TextUtils.isEmpty(viewmodelPwdValue);
      }
      // The click wrappers are re-pointed only for a new view model or a full refresh; with no
      // view model, all three stay null.
      if ((dirtyFlags & 0x60L) != 0) {

            if (viewmodel != null) {
                // read (viewmodel::setConfirmPwdHideStatus)
                viewmodelSetConfirmPwdHideStatusFunction = (((mSetConfirmPwdHideStatusFunction == null) ? (mSetConfirmPwdHideStatusFunction = new ActivitySetPwdBindingImpl.Function0Impl()) : mSetConfirmPwdHideStatusFunction).setValue(viewmodel));
                // read (viewmodel::confirm)
                viewmodelConfirmFunction = (((mConfirmFunction == null) ? (mConfirmFunction = new ActivitySetPwdBindingImpl.Function0Impl1()) : mConfirmFunction).setValue(viewmodel));
                // read (viewmodel::setPwdHideStatus)
                viewmodelSetPwdHideStatusFunction = (((mSetPwdHideStatusFunction == null) ? (mSetPwdHideStatusFunction = new ActivitySetPwdBindingImpl.Function0Impl2()) : mSetPwdHideStatusFunction).setValue(viewmodel));
            }
        }
      if ((dirtyFlags & 0x62L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.confirmEnable
          viewmodelConfirmEnable = viewmodel.getConfirmEnable();
        }
        // A missing LiveData or a null value unboxes to false through safeUnbox, which leaves the
        // confirm button disabled.
        updateLiveDataRegistration(1, viewmodelConfirmEnable);

        // read viewmodel.confirmEnable.value
        confirmBtnEnabled = androidx.databinding.ViewDataBinding.safeUnbox(((viewmodelConfirmEnable) != (null)) ? (viewmodelConfirmEnable.getValue()) : (null));
      }
      if ((dirtyFlags & 0x64L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.pwdHideStatus
          viewmodelPwdHideStatus = viewmodel.getPwdHideStatus();
        }
        // Slot 2; a null hide status unboxes to false, which selects ic_login_look.
        updateLiveDataRegistration(2, viewmodelPwdHideStatus);

        // read viewmodel.pwdHideStatus.value
        viewmodelPwdHideStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewmodelPwdHideStatus) != (null)) ? (viewmodelPwdHideStatus.getValue()) : (null));

        if ((dirtyFlags & 0x64L) != 0) {
          if(viewmodelPwdHideStatusValue) {
                  dirtyFlags |= 0x400L;
              } else {
                  dirtyFlags |= 0x200L;
              }
        }
        // hidden password shows the "unlook" icon
        ivLookDrawable = (viewmodelPwdHideStatusValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLook.getContext(), R.drawable.ic_login_unlook)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLook.getContext(), R.drawable.ic_login_look));
      }
      if ((dirtyFlags & 0x68L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.confirmPwd
          viewmodelConfirmPwd = viewmodel.getConfirmPwd();
        }
        // Slot 3 mirrors slot 0 for the confirmation field; its non-empty check later controls
        // ivConfirmLook visibility.
        updateLiveDataRegistration(3, viewmodelConfirmPwd);

        if (viewmodelConfirmPwd != null) {
          // read viewmodel.confirmPwd.value
          viewmodelConfirmPwdValue = viewmodelConfirmPwd.getValue();
        }

        // read !TextUtils.isEmpty(viewmodel.confirmPwd.value)
        viewmodelConfirmPwdBoolean = !android.text.TextUtils.isEmpty(viewmodelConfirmPwdValue);
      }
      if ((dirtyFlags & 0x70L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.confirmPwdHideStatus
          viewmodelConfirmPwdHideStatus = viewmodel.getConfirmPwdHideStatus();
        }
        // Slot 4; as with slot 2, a missing status counts as false and selects ic_login_look for
        // ivConfirmLook.
        updateLiveDataRegistration(4, viewmodelConfirmPwdHideStatus);

        // read viewmodel.confirmPwdHideStatus.value
        viewmodelConfirmPwdHideStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewmodelConfirmPwdHideStatus) != (null)) ? (viewmodelConfirmPwdHideStatus.getValue()) : (null));

        if ((dirtyFlags & 0x70L) != 0) {
          if(viewmodelConfirmPwdHideStatusValue) {
                  dirtyFlags |= 0x100L;
              } else {
                  dirtyFlags |= 0x80L;
              }
        }
        // hidden password shows the "unlook" icon
        ivConfirmLookDrawable = (viewmodelConfirmPwdHideStatusValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivConfirmLook.getContext(), R.drawable.ic_login_unlook)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivConfirmLook.getContext(), R.drawable.ic_login_look));
      }
    }
      // Each view update is gated by the same mask that computed its value, so a view is written
      // only with a value read in this pass.
      if ((dirtyFlags & 0x62L) != 0) {

        this.confirmBtn.setEnabled(confirmBtnEnabled);
      }
      if ((dirtyFlags & 0x60L) != 0) {

        // With no view model, the three wrappers passed here are null.
        com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.confirmBtn, viewmodelConfirmFunction);
        com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.ivConfirmLook, viewmodelSetConfirmPwdHideStatusFunction);
        com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.ivLook, viewmodelSetPwdHideStatusFunction);
      }
      if ((dirtyFlags & 0x68L) != 0) {

        // The adapter's setText compares against the current text before writing. When typed text
        // goes through the inverse listener into confirmPwd and comes back here, the field is not
        // rewritten.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPwd, viewmodelConfirmPwdValue);
        com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.ivConfirmLook, viewmodelConfirmPwdBoolean);
      }
      if ((dirtyFlags & 0x40L) != 0) {

        // The watchers read mViewmodel only when they fire, so they are attached once under bit
        // 0x40 and never need replacing when the view model changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPwdandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdandroidTextAttrChanged);
      }
      if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivConfirmLook, ivConfirmLookDrawable);
      }
      if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLook, ivLookDrawable);
      }
      if ((dirtyFlags & 0x61L) != 0) {

        // ivLook is shown only while pwd holds non-empty text.
        com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.ivLook, viewmodelPwdIsEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwd, viewmodelPwdValue);
      }
  }
  // callback impls
  public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Holds the view model captured at the last rebind; invoke calls it directly.
     */
    private com.evlazo.petmall.ui.login.SetPwdViewModel value;
    /**
     * Returns null instead of this when the view model is null, so no click target is handed to
     * the view.
     */
    public Function0Impl2 setValue(com.evlazo.petmall.ui.login.SetPwdViewModel viewModel) {
      this.value = viewModel;
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
      // Returns null in place of a Unit value.
      value.setPwdHideStatus();
      return null;
    }
  }
  /**
   * Same pattern as Function0Impl2, but a click calls confirm on the view model.
   */
  public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.evlazo.petmall.ui.login.SetPwdViewModel value;
    public Function0Impl1 setValue(com.evlazo.petmall.ui.login.SetPwdViewModel viewModel) {
      this.value = viewModel;
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
      value.confirm();
      return null;
    }
  }
  /**
   * Same pattern again; clicks on ivConfirmLook go to setConfirmPwdHideStatus.
   */
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.evlazo.petmall.ui.login.SetPwdViewModel value;
    public Function0Impl setValue(com.evlazo.petmall.ui.login.SetPwdViewModel viewModel) {
      this.value = viewModel;
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
      value.setConfirmPwdHideStatus();
      return null;
    }
  }
  // Listeners
  private androidx.databinding.InverseBindingListener confirmPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Reads the current text of confirmPwd and stores it in viewmodel.confirmPwd; if the view
    // model or its LiveData is absent, the text is dropped. Setting the value fires the slot 3
    // observer, which sets bit 0x8 and schedules a rebind.
    @Override
    public void onChange() {
      // Inverse of viewmodel.confirmPwd.value
      //         is viewmodel.confirmPwd.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPwd);
      // localize variables for thread safety
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;
      // viewmodel
      com.evlazo.petmall.ui.login.SetPwdViewModel viewmodel = mViewmodel;
      // viewmodel.confirmPwd != null
      boolean viewmodelConfirmPwdJavaLangObjectNull = false;
      // viewmodel.confirmPwd
      androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmPwd = null;

      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {

        viewmodelConfirmPwd = viewmodel.getConfirmPwd();

        viewmodelConfirmPwdJavaLangObjectNull = (viewmodelConfirmPwd) != (null);
        if (viewmodelConfirmPwdJavaLangObjectNull) {

          viewmodelConfirmPwd.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener pwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Does the same round trip for pwd. Typed text goes into viewmodel.pwd, bit 0x1 is set, and
    // the 0x61 updates refresh ivLook visibility and the text.
    @Override
    public void onChange() {
      // Inverse of viewmodel.pwd.value
      //         is viewmodel.pwd.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwd);
      // localize variables for thread safety
      // viewmodel.pwd
      androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPwd = null;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;
      // viewmodel.pwd != null
      boolean viewmodelPwdJavaLangObjectNull = false;
      // viewmodel
      com.evlazo.petmall.ui.login.SetPwdViewModel viewmodel = mViewmodel;

      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {

        viewmodelPwd = viewmodel.getPwd();

        viewmodelPwdJavaLangObjectNull = (viewmodelPwd) != (null);
        if (viewmodelPwdJavaLangObjectNull) {

          viewmodelPwd.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
}
