/*
 * Binds the write-mail screen: a back image and a send label take click listeners built around the
 * page. The send label's enabled state and opacity follow the view model's isSendEnabled LiveData.
 * setPage and setViewModel store their value, set flag 0x2 or 0x4 and request a rebind, while a
 * change in the LiveData comes back through onFieldChange as flag 0x1. executeBindings takes and
 * clears the flags, then updates only the parts whose masks match. The two listener objects are
 * created once and reused, with the page swapped in on each rebind.
 */
package com.gallenia.mobileemailmanagement.databinding;

import com.gallenia.mobileemailmanagement.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.gallenia.mobileemailmanagement.R;
import com.gallenia.mobileemailmanagement.module.home_page.write.WriteFragment;
import com.gallenia.mobileemailmanagement.module.home_page.write.WriteViewModel;

public class FragmentWriteBindingImpl extends FragmentWriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three EditTexts carry ids only, so mapBindings puts them in slots 3 to 5, after the
        // root, the back image and the send label.
        sViewsWithIds.put(R.id.etContent, 3);
        sViewsWithIds.put(R.id.etReciver, 4);
        sViewsWithIds.put(R.id.etSubject, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private OnClickListenerImpl mPageOnClickBack;
    @Nullable
    private OnClickListenerImpl1 mPageOnClickSend;

    public FragmentWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two bound views and the three EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the send-enabled LiveData.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 makes every mask in executeBindings match: 0xa, 0xd and 0xa again.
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
            setPage((WriteFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WriteFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 falls in the 0xa mask only, so a new page rebuilds the listeners without
            // touching the send state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in the 0xd mask, so a new view model re-reads isSendEnabled and
            // re-registers its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSendEnabled(MutableLiveData<Boolean> ViewModelIsSendEnabled, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true lets the base class schedule the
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
        WriteFragment page = mPage;
        WriteViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickBack = null;
        OnClickListenerImpl1 pageOnClickSend = null;
        boolean viewModelIsSendEnabledGetValue = false;
        // With a null page both listener locals stay null, and the last step then clears the
        // clicks on both views.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            // The listener object is created on first use and then reused; setValue swaps in the
            // page and returns the same object.
            pageOnClickBack = (mPageOnClickBack == null ? (mPageOnClickBack = new OnClickListenerImpl()) : mPageOnClickBack).setValue(page);
            pageOnClickSend = (mPageOnClickSend == null ? (mPageOnClickSend = new OnClickListenerImpl1()) : mPageOnClickSend).setValue(page);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Boolean> viewModelIsSendEnabled = null;
            if (viewModel != null) {
                // This is called on each such pass, so if the view model returns a different
                // LiveData, that one is the one observed.
                viewModelIsSendEnabled = viewModel.isSendEnabled();
            }
            // Ties local field 0 to the current LiveData; when the view model is null this passes
            // null, which drops the previous observation.
            updateLiveDataRegistration(0, viewModelIsSendEnabled);
            if (viewModelIsSendEnabled != null) {
                viewModelIsSendEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsSendEnabled.getValue());
            }
            // A missing view model, LiveData or value unboxes to false, so the send label stays
            // disabled at 0.4 alpha until the value is true.
            this.mboundView2.setEnabled(viewModelIsSendEnabledGetValue);
            this.mboundView2.setAlpha(viewModelIsSendEnabledGetValue ? 1f : 0.4f);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both views take null listeners when the page is null.
            this.mboundView1.setOnClickListener(pageOnClickBack);
            this.mboundView2.setOnClickListener(pageOnClickSend);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private WriteFragment value;
        public OnClickListenerImpl setValue(WriteFragment value) {
            this.value = value;
            // Returning null for a null page lets the result go straight to setOnClickListener to
            // clear the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Back goes to the hosting activity; requireActivity throws if the fragment is not
            // attached.
            this.value.requireActivity().onBackPressed();
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private WriteFragment value;
        public OnClickListenerImpl1 setValue(WriteFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Sending is left entirely to the page.
            this.value.onClickSend();
        }
    }
    // dirty flags: 0x1 viewModel.isSendEnabled, 0x2 page, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
