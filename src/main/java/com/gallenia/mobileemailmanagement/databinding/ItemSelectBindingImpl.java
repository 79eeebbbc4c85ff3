/*
 * Concrete binding for a selectable message row: a CheckBox mirrors the message's observable
 * select flag, and two TextViews show the sender and subject. Unlike the other bindings here, it
 * observes a field inside its view model, so toggling that ObservableBoolean refreshes the
 * CheckBox without a new setViewModel call. Three dirty bits drive executeBindings: one for the
 * observed flag, one for the view model and one for invalidateAll. Each group of views is redrawn
 * only when a bit it depends on is set.
 */
package com.gallenia.mobileemailmanagement.databinding;

import com.gallenia.mobileemailmanagement.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallenia.mobileemailmanagement.data.bean.MessageBean;

public class ItemSelectBindingImpl extends ItemSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots found by binding tag: the root layout, the CheckBox and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, viewModel.mSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable changes; local field 0 is the one
        // registered in executeBindings. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelect(ObservableBoolean ViewModelMSelect, int fieldId) {
        // Field id 0 means the whole observable changed, which is how ObservableBoolean reports
        // set; the 0x1 bit then redraws only the CheckBox.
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
        MessageBean viewModel = mViewModel;
        boolean viewModelMSelectGet = false;
        String viewModelSender = null;
        String viewModelMEmailSubject = null;
        // 0x7 matches any bit. updateRegistration moves the slot 0 listener to the current view
        // model's flag, drops the one on any previous view model, and unregisters it when the flag
        // or view model is null. A null flag shows the box unchecked. For example,
        // mSelect.set(true) sets bit 0x1, so this block checks the box.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean viewModelMSelect = null;
            if (viewModel != null) {
                viewModelMSelect = viewModel.getMSelect();
            }
            updateRegistration(0, viewModelMSelect);
            if (viewModelMSelect != null) {
                viewModelMSelectGet = viewModelMSelect.get();
            }
            this.mboundView1.setChecked(viewModelMSelectGet);
        }
        // 0x6 skips this block when only the flag changed (0x1 & 0x6 is 0), so the sender and
        // subject are not rewritten on every toggle; a null view model clears both texts.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelSender = viewModel.getSender();
                viewModelMEmailSubject = viewModel.getMEmailSubject();
            }
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSender);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMEmailSubject);
        }
    }
    // dirty flags: 0x1 viewModel.mSelect, 0x2 viewModel, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
