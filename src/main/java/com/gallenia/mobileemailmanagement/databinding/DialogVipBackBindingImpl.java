/*
 * Concrete binding for dialog_vip_back that stores its six variables and applies two of them to
 * the view tree. mapBindings fills a four-slot array with the FrameLayout root, two round buttons
 * and the price TextView. The constructor keeps the buttons privately and passes price to the
 * base. The pay and close setters set dirty bits and request a rebind, and executeBindings takes
 * and clears the flags under the lock, then re-applies each listener only when its bit or the
 * rebind-all bit is set.
 */
package com.gallenia.mobileemailmanagement.databinding;

import com.gallenia.mobileemailmanagement.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfo;
import com.gallenia.mobileemailmanagement.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class DialogVipBackBindingImpl extends DialogVipBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only price has an id entry; the buttons reach slots 1 and 2 without one.
        sViewsWithIds.put(R.id.price, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final QMUIRoundButton mboundView1;
    @NonNull
    private final QMUIRoundButton mboundView2;

    public DialogVipBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVipBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot for the observed countDown, handled in
        // onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets up the first pass so both buttons receive their listeners once bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 passes both masks in executeBindings, 0x42 and 0x50, so every bound
                // listener is refreshed.
                mDirtyFlags = 0x40L;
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
        // Each recognised BR id routes to its typed setter; an unknown id leaves the value unused
        // and returns false.
        if (BR.onClickPay == variableId) {
            setOnClickPay((View.OnClickListener) variable);
        }
        else if (BR.onClickQq == variableId) {
            setOnClickQq((View.OnClickListener) variable);
        }
        else if (BR.countDown == variableId) {
            setCountDown((MutableLiveData<Long>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GoodInfo) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        }
        else if (BR.onClickWechat == variableId) {
            setOnClickWechat((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPay(@Nullable View.OnClickListener OnClickPay) {
        this.mOnClickPay = OnClickPay;
        synchronized(this) {
            // Example: 0x2 & 0x42 is non-zero, so the next executeBindings updates the pay button,
            // while 0x2 & 0x50 is zero, so the close button is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickPay);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setCountDown(@Nullable MutableLiveData<Long> CountDown) {
        // Only the field changes here: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this value.
        this.mCountDown = CountDown;
    }
    @Override
    public void setOnClickQq(@Nullable View.OnClickListener OnClickQq) {
        this.mOnClickQq = OnClickQq;
    }
    @Override
    public void setOnClickWechat(@Nullable View.OnClickListener OnClickWechat) {
        this.mOnClickWechat = OnClickWechat;
    }
    @Override
    public void setViewModel(@Nullable GoodInfo ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((MutableLiveData<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(MutableLiveData<Long> CountDown, int fieldId) {
        // fieldId 0 is the whole-object change; other ids are ignored and return false, so no
        // rebind follows.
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit, which is kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickPay = mOnClickPay;
        View.OnClickListener onClickClose = mOnClickClose;
        if ((dirtyFlags & 0x42L) != 0) {
            // The pay listener goes to the button in slot 2, and the close listener below goes to
            // the button in slot 1.
            this.mboundView2.setOnClickListener(onClickPay);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView1.setOnClickListener(onClickClose);
        }
    }
    // dirty bits: 0x1 countDown, 0x2 onClickPay, 0x10 onClickClose, 0x40 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
