/*
 * Concrete binding for a mail account row: it shows the account's email in a TextView and wires a
 * click listener to the ivClear image. Each of the two variables, the listener and the MailAccount
 * view model, owns a dirty bit, and invalidateAll owns a third. executeBindings updates only the
 * views whose bits were set, so changing one variable leaves the other's view alone. Neither
 * variable is observed for inner changes.
 */
package com.gallenia.mobileemailmanagement.databinding;

import com.gallenia.mobileemailmanagement.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallenia.mobileemailmanagement.R;
import com.gallenia.mobileemailmanagement.data.bean.MailAccount;

public class ItemMailBoxBindingImpl extends ItemMailBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivClear is found by id into slot 2, while the root and the email text view are found
        // through their binding tags in slots 0 and 1.
        sViewsWithIds.put(R.id.ivClear, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemMailBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMailBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivClear is handed up as a typed field, while the other two views stay private to this
        // class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Routes a variable set by id to the matching typed setter; any other id returns false so
        // the caller knows this layout does not use it.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MailAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MailAccount ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        MailAccount viewModel = mViewModel;
        String viewModelEmail = null;
        // 0x5 is the listener bit plus the rebind-all bit. For example, after only setViewModel
        // the flags are 0x2, 0x2 & 0x5 is 0, and the listener on ivClear is left as it was. A null
        // listener removes any click listener from ivClear.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivClear.setOnClickListener(onItemClickListener);
        }
        // 0x6 is the view model bit plus the rebind-all bit; a null view model leaves the email
        // null and clears the text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelEmail = viewModel.getEmail();
            }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEmail);
        }
    }
    // dirty flags: 0x1 onItemClickListener, 0x2 viewModel, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
