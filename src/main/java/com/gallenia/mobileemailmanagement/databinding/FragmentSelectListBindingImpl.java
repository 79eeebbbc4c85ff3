/*
 * Binds the selection list layout. One TextView closes the page through a ClickHandler. Four
 * others get click actions built from the page through ViewAnimationUtils.setClickAction. Setting
 * the page marks bit 0x1 and schedules a rebind. executeBindings rebuilds the four actions when
 * that bit or the rebind-all bit is set. The close listener is attached only on the full rebind
 * started by the constructor. The RecyclerView is found by id and handed to the base class without
 * any binding.
 */
package com.gallenia.mobileemailmanagement.databinding;

import com.gallenia.mobileemailmanagement.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallenia.mobileemailmanagement.R;
import com.gallenia.mobileemailmanagement.module.home_page.select.SelectListFragment;
import com.gallenia.mobileemailmanagement.module.home_page.select.DeleteSelectedAction;
import com.gallenia.mobileemailmanagement.module.home_page.select.SelectAllAction;
import com.gallenia.mobileemailmanagement.module.home_page.select.SelectNoneAction;
import com.gallenia.mobileemailmanagement.module.home_page.select.InvertSelectionAction;

import bindingadapter.ViewAnimationUtils;
import callback.ClickHandler;

public class FragmentSelectListBindingImpl extends FragmentSelectListBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no expressions, so it is found by its id and placed in slot 6,
        // after the root and the five TextViews.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentSelectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0, the TextViews in 1 to 5 and the RecyclerView in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the rebind-all bit is set. Because executeBindings tests the masks 0x3 and
                // 0x2, this one bit makes both blocks run.
                mDirtyFlags = 0x2L;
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
            setPage((SelectListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SelectListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: after setPage alone the flags are 0x1. 0x1 & 0x3 is non-zero, so the four
            // actions are rebuilt. 0x1 & 0x2 is zero, so the close listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes before the next pass are applied together.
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
        // Read once, so all four actions in a pass are built from the same page.
        SelectListFragment page = mPage;
        // The mode and delete actions hold the page, so they are made again when it changes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null page each view gets a null action instead of one that still holds an old
            // page.
            ViewAnimationUtils.setClickAction(this.mboundView2, page != null ? new SelectAllAction(page) : null);
            ViewAnimationUtils.setClickAction(this.mboundView3, page != null ? new InvertSelectionAction(page) : null);
            ViewAnimationUtils.setClickAction(this.mboundView4, page != null ? new SelectNoneAction(page) : null);
            ViewAnimationUtils.setClickAction(this.mboundView5, page != null ? new DeleteSelectedAction(page) : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The cancel handler needs no page when it is attached, because it reads mPage on each
            // click.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // Listener Impl: 1 cancel
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        SelectListFragment page = mPage;
        // A click made while no page is set does nothing.
        if (page != null) {
            page.closePage();
        }
    }
    // dirty flags: 0x1 page, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
