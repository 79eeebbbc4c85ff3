/*
 * Concrete binding for the paged others-list layout; it binds no expressions. A static table maps
 * three view ids to slots 1 to 3, and mapBindings fills a four-slot array with the root
 * FrameLayout in slot 0. The constructor hands slots 1, 3 and 2 to the base class as the
 * container, the recycler view and the refresh layout. The page and view model setters only store
 * their values, and executeBindings just clears the dirty bits.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallenia.mobileemailmanagement.BR;
import com.gallenia.mobileemailmanagement.R;

public class FragmentOthersPageListBindingImpl extends FragmentOthersPageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Views found by their id rather than by a binding tag are listed here. Each slot number
        // must match the index the constructor reads from bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_page_state_container, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public FragmentOthersPageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOthersPageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this binding sets; hasPendingBindings reports true until the
                // next executeBindings clears it.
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
        if (BR.page == variableId) {
            setPage((com.gallenia.mobileemailmanagement.module.mailbox.others.OthersListPageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gallenia.mobileemailmanagement.module.mailbox.others.OthersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.gallenia.mobileemailmanagement.module.mailbox.others.OthersListPageFragment Page) {
        // Stores the page without marking a bit or requesting a rebind, because no view reads it.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.gallenia.mobileemailmanagement.module.mailbox.others.OthersListViewModel ViewModel) {
        // Stores the view model in the same way as setPage, with no dirty bit and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false and triggers nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all a pass does, and it is enough to make hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
