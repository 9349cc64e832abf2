/*
 * Two-way binds the feedback form to a FeedBackViewModel. The content and contact edit texts show
 * the content and contact LiveData values and write user edits back into them, and the submit view
 * calls submit on the view model. Incoming changes set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and touches only the matching views. Edits flow back
 * through two InverseBindingListeners attached as text watchers. These read mViewmodel at the
 * moment of each edit, so they follow a replaced view model without being reattached.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.setting.FeedBackViewModel;
import com.evlazo.petmall.util.extension.ExtensionKt;
import com.evlazo.petmall.widget.TitleBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the six views found by id to slots 4 to 9; slots 0 to 3 are the root, the two edit
     * texts and submit, cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.optional, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.contact, 8);
        sViewsWithIds.put(R.id.contactOptional, 9);
    }

    /**
     * Bits: 0x1 means the content value changed, 0x2 the contact value changed, 0x4 the view model
     * was replaced, and 0x8 is a full invalidation. 0x8 is the only bit that installs the text
     * watchers.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText contentEdit;
    @NonNull
    private final EditText contactEdit;
    private Function0Impl submitListener;

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the four views cast directly plus the six id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, matching registration 0 (content) and registration 1
        // (contact).
        super(bindingComponent, root, 2
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[3]
                , (TitleBar) bindings[4]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        contentEdit = (EditText) bindings[1];
        contentEdit.setTag(null);
        contactEdit = (EditText) bindings[2];
        contactEdit.setTag(null);
        submit.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches every mask below, including the 0x8-only test that installs the text
            // watchers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the "viewmodel" variable
        if (2 == variableId) {
            setViewmodel((FeedBackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable FeedBackViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x4 falls in masks 0xc, 0xd and 0xe, so a new view model re-reads both texts and
            // rebinds submit. The watchers are left alone because they read mViewmodel on each
            // edit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the ids given to updateLiveDataRegistration, and only fieldId 0
        // marks a bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelContent((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewmodelContact((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelContent(MutableLiveData<String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelContact(MutableLiveData<String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so changes made during this pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        String viewmodelContactGetValue = null;
        FeedBackViewModel viewmodel = mViewmodel;
        String viewmodelContentGetValue = null;
        Function0Impl viewmodelSubmitFunction0 = null;
        MutableLiveData<String> viewmodelContent = null;
        MutableLiveData<String> viewmodelContact = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {



                    // read viewmodel != null
                    boolean viewmodelNotNull = (viewmodel) != (null);
                    if (viewmodelNotNull) {


                        // read viewmodel.content
                        viewmodelContent = viewmodel.getContent();
                    }
                // Slot 0 now tracks this LiveData, so its emissions come back as onFieldChange
                // case 0.
                updateLiveDataRegistration(0, viewmodelContent);


                if (viewmodelContent != null) {
                    // read viewmodel.content.getValue()
                    viewmodelContentGetValue = viewmodelContent.getValue();
                }
            }
            // Without a view model, the submit function stays null and setThrottleClick receives
            // null.
            if ((dirtyFlags & 0xcL) != 0 && viewmodel != null) {

                    // read viewmodel::submit
                    viewmodelSubmitFunction0 = (((submitListener == null) ? (submitListener = new Function0Impl()) : submitListener).setValue(viewmodel));
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewmodel != null
                    boolean viewmodelNotNull = (viewmodel) != (null);
                    if (viewmodelNotNull) {


                        // read viewmodel.contact
                        viewmodelContact = viewmodel.getContact();
                    }
                updateLiveDataRegistration(1, viewmodelContact);


                if (viewmodelContact != null) {
                    // read viewmodel.contact.getValue()
                    viewmodelContactGetValue = viewmodelContact.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: typing writes content through the watcher, the LiveData emits and sets 0x1,
            // and this line runs with the same text. TextViewBindingAdapter.setText skips text
            // equal to what is already shown, so the cursor is not reset and the watcher does not
            // loop.
            TextViewBindingAdapter.setText(this.contentEdit, viewmodelContentGetValue);
        }
        // Runs only on 0x8, which neither setViewmodel nor the LiveData changes set. The watchers
        // are therefore attached on the first bind and after invalidateAll, not on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contactEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.contactEdit, viewmodelContactGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for 0x4 or 0x8, and passes a null function when there is no view model.
            ExtensionKt.setThrottleClick(this.submit, viewmodelSubmitFunction0);
        }
    }

    /**
     * Instance field initializers run before the constructor body, so this listener exists before
     * invalidateAll schedules the first bind.
     */
    private InverseBindingListener contentEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewmodel.content
            String viewmodelContentJavaLangObjectNullviewmodelContentGetValue = TextViewBindingAdapter.getTextString(contentEdit);
            // viewmodel
            FeedBackViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelNotNull = (viewmodel) != (null);


            // An edit made while there is no view model or no content LiveData is not stored
            // anywhere.
            if (viewmodelNotNull) {
                MutableLiveData<String> viewmodelContent = viewmodel.getContent();
                if (viewmodelContent != null) {
                    viewmodelContent.setValue(viewmodelContentJavaLangObjectNullviewmodelContentGetValue);
                }
            }
        }
    };
    private InverseBindingListener contactEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewmodel.contact
            String viewmodelContactJavaLangObjectNullviewmodelContactGetValue = TextViewBindingAdapter.getTextString(contactEdit);
            // viewmodel
            FeedBackViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelNotNull = (viewmodel) != (null);


            // Uses the same null guards as the content listener, but the text goes to
            // viewmodel.contact.
            if (viewmodelNotNull) {
                MutableLiveData<String> viewmodelContact = viewmodel.getContact();
                if (viewmodelContact != null) {
                    viewmodelContact.setValue(viewmodelContactJavaLangObjectNullviewmodelContactGetValue);
                }
            }
        }
    };

    /**
     * Reusable holder for the submit action. setValue returns null for a null view model, and
     * invoke returns null in place of Unit.
     */
    public static class Function0Impl implements Function0<Unit> {
        private FeedBackViewModel value;

        public Function0Impl setValue(FeedBackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.submit();
            return null;
        }
    }
}
