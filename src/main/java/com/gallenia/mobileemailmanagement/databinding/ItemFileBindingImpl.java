/*
 * Binds an attachment row: the first TextView shows the file name, the second shows the size
 * formatted for display, and the root LinearLayout takes the item click listener. Each setter
 * stores its value, sets its own flag and requests a rebind. executeBindings clears the flags and
 * updates only the views whose masks match. Neither variable is observed, so changes inside an
 * Attachment appear only after it is set again or the binding is invalidated.
 */
package com.gallenia.mobileemailmanagement.databinding;

import com.gallenia.mobileemailmanagement.BR;
import android.text.format.Formatter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallenia.mobileemailmanagement.data.bean.Attachment;

public class ItemFileBindingImpl extends ItemFileBinding {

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
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two TextViews, all tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag, and both masks, 0x5 and 0x6, include it.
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
            setViewModel((Attachment) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Attachment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 reaches only the text step, so swapping the attachment keeps the current
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x2 reaches only the listener step, so the texts are not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as a local field, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Attachment viewModel = mViewModel;
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        String viewModelFileName = null;
        String viewModelSize = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                viewModelFileName = viewModel.getFileName();
                // formatShortFileSize turns the byte count into a short, locale-aware string,
                // using the root view's context.
                viewModelSize = Formatter.formatShortFileSize(getRoot().getContext(), viewModel.getSize());
            }
            // A null attachment leaves both strings null, so both TextViews are cleared.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelFileName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes any earlier click handler from the row.
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 onItemClickListener, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
