/*
 * Applies the two click listeners of the common two-button dialog to cancelBtn and confirmBtn.
 * Each setter stores its listener, sets its own dirty bit under the lock, notifies observers of
 * that property and requests a rebind. setVariable routes the two BR ids to those setters.
 * executeBindings snapshots and clears the bits, then rewires only the buttons whose bit or the
 * rebind-all bit is set. Construction maps five views and calls invalidateAll, so the first pass
 * assigns both listeners, even ones that are still null.
 */
package com.gallenia.mobileemailmanagement.databinding;

import com.gallenia.mobileemailmanagement.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallenia.mobileemailmanagement.R;

public class DialogCommonTwoButtonBindingImpl extends DialogCommonTwoButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tip and title views are located by id, at slots 3 and 4; slots 1 and 2 hold the
        // buttons, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tipTextTV, 3);
        sViewsWithIds.put(R.id.titleTextTV, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogCommonTwoButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, cancelBtn, confirmBtn, tipTextTV, titleTextTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommonTwoButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The buttons' tags are cleared along with the root's; the tip and title views keep
        // theirs.
        this.cancelBtn.setTag(null);
        this.confirmBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit; executeBindings tests it through both masks 0x5 and
                // 0x6, so both listeners are reapplied.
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
        // Any other id leaves variableSet false, which tells the caller this binding has no such
        // variable; a value of the wrong type fails the cast.
        if (BR.onClickClose == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        }
        else if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // ORs in 0x1 so that a pending confirm change (0x2) is kept; the lock keeps this
            // update from interleaving with the snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    public void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            // ORs in 0x2 and leaves the close bit as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter that runs during the rest of
        // this method sets a fresh bit and requests its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickClose = mOnClickClose;
        View.OnClickListener onClickConfirm = mOnClickConfirm;

        // Example: after only setOnClickConfirm the snapshot is 0x2. 0x2 & 0x5 is 0, so cancelBtn
        // is left alone, while 0x2 & 0x6 is 2, so confirmBtn gets the new listener. After
        // invalidateAll the snapshot is 0x4 and both masks match.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cancelBtn.setOnClickListener(onClickClose);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.confirmBtn.setOnClickListener(onClickConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickClose
        flag 1 (0x2L): onClickConfirm
        flag 2 (0x4L): null
    flag mapping end*/
}
