/*
 * Binds the home page layout: mapBindings collects the inflated views into a slot array, the
 * RecyclerView in slot 1 goes to the FragmentHomePageBinding base, and the root FrameLayout in
 * slot 0 stays here. The page and viewModel variables are stored by setVariable, but no view
 * expression reads them. So executeBindings only clears the dirty flags, and onFieldChange never
 * reports a change.
 */
package com.gallenia.mobileemailmanagement.databinding;

import com.gallenia.mobileemailmanagement.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallenia.mobileemailmanagement.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Reserves slot 1 of the bindings array for the view with id recyclerView; the private
        // constructor reads that slot as the RecyclerView.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 for the root FrameLayout, slot 1 for the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // All bits set means hasPendingBindings reports work until invalidateAll narrows the flags
        // to 0x4 a few lines below.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit any code here sets. The setters mark nothing, so after the
                // first executeBindings hasPendingBindings stays false until invalidateAll runs
                // again.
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
            setPage((com.gallenia.mobileemailmanagement.module.home_page.HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gallenia.mobileemailmanagement.module.home_page.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than page or viewModel, so a caller can tell this layout does
            // not declare that variable.
            return variableSet;
    }

    public void setPage(@Nullable com.gallenia.mobileemailmanagement.module.home_page.HomePageFragment Page) {
        // Only stores the reference: no dirty bit, no property notification and no rebind, because
        // no view reads page.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.gallenia.mobileemailmanagement.module.home_page.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated. Clearing the flags is all it takes for hasPendingBindings to
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
