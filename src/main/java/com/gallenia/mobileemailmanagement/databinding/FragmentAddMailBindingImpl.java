/*
 * Connects the fragment_add_mail layout to its fragment and view model. It shows the end text of
 * the view model's email in one TextView and routes clicks on three TextViews to the fragment.
 * setViewModel marks a dirty bit and requests a rebind. executeBindings then re-reads
 * viewModel.getEmail(), registers that LiveData in observed slot 0 and writes the text. Later
 * changes to that LiveData reach onFieldChange, which marks the email bit so the next pass
 * refreshes the text. Clicks go through three ClickHandler objects to _internalCallbackOnClick,
 * which reads mPage at the moment of the click.
 */
package com.gallenia.mobileemailmanagement.databinding;

import com.gallenia.mobileemailmanagement.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.gallenia.mobileemailmanagement.R;
import com.gallenia.mobileemailmanagement.module.mailbox.add.AddMailFragment;
import com.gallenia.mobileemailmanagement.module.mailbox.add.AddMailViewModel;
import com.gallenia.mobileemailmanagement.util.EmailBean;

import callback.ClickHandler;

public class FragmentAddMailBindingImpl extends FragmentAddMailBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etName takes slot 4 and etCode slot 5, after the root (0) and the three untagged
        // TextViews (1 to 3).
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.etCode, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Created once in the constructor and attached only during a rebind-all pass.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentAddMailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, viewModel.email.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Each handler holds this binding as its listener and a source id that
        // _internalCallbackOnClick switches on. They are created before invalidateAll so that the
        // first pass has them to attach.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.page == variableId) {
            setPage((AddMailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AddMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment without setting a dirty bit or requesting a rebind. No bound expression
     * uses it, and clicks read mPage when they happen, so a new page takes effect on the next
     * click.
     */
    @Override
    public void setPage(@Nullable AddMailFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable AddMailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the email LiveData registered in executeBindings; changes from any
                // other slot are ignored.
                return onChangeViewModelEmail((MutableLiveData<EmailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<EmailBean> ViewModelEmail, int fieldId) {
        // Only fieldId 0 marks the email dirty. Returning true lets the base class schedule a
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddMailViewModel viewModel = mViewModel;
        String viewModelEmailEndText = null;
        // 0xD: the email LiveData, the view model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<EmailBean> viewModelEmail = null;
            if (viewModel != null) {
                viewModelEmail = viewModel.getEmail();
            }
            // Re-registering on each pass moves the observer to the current LiveData, or drops it
            // when the view model or its email is null.
            updateLiveDataRegistration(0, viewModelEmail);
            EmailBean viewModelEmailGetValue = viewModelEmail != null ? viewModelEmail.getValue() : null;
            // If there is no view model, no LiveData or no value, viewModelEmailEndText stays
            // null, and that null is written to mboundView1.
            if (viewModelEmailGetValue != null) {
                viewModelEmailEndText = viewModelEmailGetValue.getEndText();
            }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEmailEndText);
        }
        // Example: after setViewModel alone the flags are 0x4. 0x4 & 0xd is nonzero, so the text
        // block runs, while 0x4 & 0x8 is 0, so the listeners stay as they are. The constructor's
        // invalidateAll sets 0x8, so the first pass does both.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    // Listener Impl: 1 suffix popup, 2 how to get the code, 3 add
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        AddMailFragment page = mPage;
        // A click that arrives before setPage, or after the page is set to null, does nothing.
        if (page == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                // Only the suffix click passes the clicked view on; a source id outside 1 to 3
                // falls through the switch.
                page.onClickSuffix(callbackArg_0);
                break;
            case 2:
                page.onClickTips();
                break;
            case 3:
                page.onClickConfirm();
                break;
        }
    }
    // dirty flags: 0x1 viewModel.email, 0x2 page, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
