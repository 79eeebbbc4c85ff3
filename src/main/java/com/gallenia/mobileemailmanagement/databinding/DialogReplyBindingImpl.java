/*
 * Pushes the sender and receiver strings into two TextViews of the dialog. Each setter stores its
 * value, ORs its bit into mDirtyFlags, notifies listeners and requests a rebind. executeBindings
 * later reads and clears the flags under the lock and updates only the TextViews whose bits are
 * set. setVariable routes variable ids to these setters, and the constructor's invalidateAll
 * forces the first pass to write both texts.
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

import com.gallenia.mobileemailmanagement.R;

public class DialogReplyBindingImpl extends DialogReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 5, after the root (0) and the two untagged TextViews (1
        // and 2), which matches the six slots requested from mapBindings.
        sViewsWithIds.put(R.id.etContent, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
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
                // This is a plain assignment, not an OR, because the rebind-all bit alone already
                // matches both masks in executeBindings.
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
        // An unknown id leaves the binding untouched and returns false. A value that is not a
        // String would fail the cast.
        if (BR.receiver == variableId) {
            setReceiver((String) variable);
        }
        else if (BR.sender == variableId) {
            setSender((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiver(@Nullable String Receiver) {
        this.mReceiver = Receiver;
        // The lock keeps this OR from racing with the read-and-clear in executeBindings, so a bit
        // set during a binding pass survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.receiver);
        super.requestRebind();
    }
    @Override
    public void setSender(@Nullable String Sender) {
        this.mSender = Sender;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sender);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter that runs after this point
        // sets a fresh dirty bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String receiver = mReceiver;
        String sender = mSender;
        // 0x5 means receiver or rebind all. Example: after only setSender the flags are 0x2, so
        // 0x2 & 0x5 is 0 and the receiver view is skipped, while 0x2 & 0x6 is 0x2 and mboundView1
        // receives the sender. A null value is passed through to setText.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, receiver);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, sender);
        }
    }
    // dirty flags: 0x1 receiver, 0x2 sender, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
