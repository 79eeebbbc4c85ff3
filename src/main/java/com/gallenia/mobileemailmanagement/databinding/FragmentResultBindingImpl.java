/*
 * Binds the result layout. The first TextView shows the value of the ViewModel's title LiveData,
 * and the second TextView works as a copy button. Setting vm marks a dirty bit and schedules a
 * rebind. executeBindings then reads the bits, moves the slot-0 observer to the current LiveData
 * and writes its value into the view. A change inside the LiveData comes back through
 * onFieldChange and sets its own bit. The page is read only on click, so setting it schedules
 * nothing.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gallenia.mobileemailmanagement.BR;
import com.gallenia.mobileemailmanagement.R;
import com.gallenia.mobileemailmanagement.module.home_page.write.CopyToClipboardAction;
import com.gallenia.mobileemailmanagement.module.home_page.write.ResultFragment;
import com.gallenia.mobileemailmanagement.module.home_page.write.ResultVm;

import callback.ClickHandler;

/**
 * Shows vm.titleLiveData in the text view of the scroll view; the copy button copies it through
 * CopyToClipboardAction.
 */
public class FragmentResultBindingImpl extends FragmentResultBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and put in fixed slots after the three
        // bound views: loadingLayout in slot 3 and scrollview in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view. Slots 0 to 2 hold the bound root and the two TextViews, and
        // slots 3 and 4 hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // local field 0: vm.titleLiveData
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (ScrollView) bindings[4]
            );
        // The bound views are kept as fields and have their tags cleared after mapBindings has
        // found them. The constructor then calls invalidateAll, so the first pass runs every
        // binding.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the rebind-all bit remains. When the
                // constructor calls this, it replaces the all-ones value set at declaration.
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
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was not used.
        if (BR.page == variableId) {
            setPage((ResultFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((ResultVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ResultFragment Page) {
        // Only stored, with no dirty bit or rebind. No binding expression uses the page; it is
        // read only when the copy button is clicked.
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable ResultVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: with nothing else pending, the flags become 0x4. 0x4 & 0xd is non-zero, so
            // the text is refreshed. 0x4 & 0x8 is zero, so the click listener is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleLiveData(MutableLiveData<String> VmTitleLiveData, int fieldId) {
        // Only a whole-object change of the LiveData marks 0x1. Returning true tells the base
        // class that a rebind is due.
        if (fieldId == BR._all) {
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
            // The flags are copied and reset under the lock. A change that arrives while views are
            // being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultVm vm = mVm;
        LiveData<String> vmTitleLiveData = null;
        String vmTitleLiveDataGetValue = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                vmTitleLiveData = vm.getTitleLiveData();
            }
            // Moves the slot-0 observer to the current vm's LiveData, or to none when vm is null,
            // so a replaced vm's LiveData no longer triggers rebinds. LiveData updates reach
            // onFieldChange only once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, vmTitleLiveData);
            if (vmTitleLiveData != null) {
                vmTitleLiveDataGetValue = vmTitleLiveData.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind. Passes started by vm or the LiveData leave the
            // listener in place.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    /** sourceId 1: the copy button copies the text shown. */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ResultFragment page = mPage;
        ResultVm vm = mVm;
        // page and vm are read at click time, so the latest values are used. If either is null,
        // the click does nothing.
        if (page != null && vm != null) {
            new CopyToClipboardAction(page, vm.getTitleLiveData().getValue()).invoke();
        }
    }
    // dirty flags: 0x1 vm.titleLiveData, 0x2 page, 0x4 vm, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
