/*
 * Connects the AI screen's layout to two typed view fields and holds a page and view-model
 * reference. The public constructor maps the inflated tree into a three-slot array: slot 0 is the
 * root LinearLayout, and slots 1 and 2 are the tab strip and pager found through sViewsWithIds.
 * The private constructor hands those slots to the superclass and then marks the binding dirty.
 * setVariable sends the page and viewModel ids to setters that only store the reference.
 * executeBindings clears mDirtyFlags without writing to any view.
 */
package com.gallenia.mobileemailmanagement.databinding;

import com.gallenia.mobileemailmanagement.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallenia.mobileemailmanagement.R;
import com.gallenia.mobileemailmanagement.module.home_page.write.AiFragment;
import com.gallenia.mobileemailmanagement.module.home_page.write.AiViewModel;
import com.welsalia.base.widget.itab.IQMUITabSegment;

public class FragmentAiBindingImpl extends FragmentAiBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Numbering starts at 1 because slot 0
        // holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root plus the two views with ids. It must be one more than
        // the highest slot in sViewsWithIds, or indexing bindings[2] would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the slot numbers in sViewsWithIds. For example, if the tab id were put
     * at slot 2, the ViewPager cast on bindings[2] would throw a ClassCastException.
     */
    private FragmentAiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IQMUITabSegment) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that the mapping step read from the root, so the view is not matched
        // again as an unbound layout view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library's binding lookups on that view
        // return this object.
        setRootTag(root);
        // Runs last so that the first rebind it schedules sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so it
        // never sees a half-updated value.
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
            setPage((AiFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AiFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable AiViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 page, 0x2 viewModel, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
