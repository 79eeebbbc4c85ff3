/*
 * Binds the others list layout: it hands four views with ids to FragmentOthersListBinding, writes
 * the page title into one TextView, and makes another TextView close the page when clicked. Only
 * setPage marks the binding dirty and requests a rebind. setViewModel just stores, and
 * onFieldChange never reports a change, because the local field count is 0. executeBindings takes
 * and clears mDirtyFlags under the lock, re-reads the title when page or everything is dirty, and
 * attaches the click listener only on a full rebind.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallenia.mobileemailmanagement.R;
import com.gallenia.mobileemailmanagement.module.mailbox.others.OthersListFragment;
import com.gallenia.mobileemailmanagement.module.mailbox.others.OthersListViewModel;

import callback.ClickHandler;

public class FragmentOthersListBindingImpl extends FragmentOthersListBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold views with ids. Slots 0 to 2 are the root and the two bound TextViews,
        // hence 7 slots in mapBindings.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.app_page_state_container, 4);
        sViewsWithIds.put(R.id.refreshLayoutView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentOthersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOthersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters take slots 4, 6, 5 and 3 in that order; each slot must match the
        // type and position the base constructor expects.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The only ClickHandler carries sourceId 1, and _internalCallbackOnClick ignores the id.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with 0x4, which matches both masks in executeBindings
                // (0x5 and 0x4), so the title and the listener are both set.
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
            setPage((OthersListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OthersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable OthersListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x1 re-runs only the title branch (mask 0x5), not the listener branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OthersListViewModel ViewModel) {
        // Only stores the reference: nothing reads viewModel, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a setPage during binding leaves fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OthersListFragment page = mPage;
        String pageTitle = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                // The title is read once per rebind. If getTitle later returns something else, the
                // TextView keeps the old text until setPage or invalidateAll runs.
                pageTitle = page.getTitle();
            }
            // With no page, null is passed to setText.
            TextViewBindingAdapter.setText(this.mboundView2, pageTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind sets the listener; the constructor's invalidateAll ensures this
            // happens on the first pass.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // Listener Impl: 1 back
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        OthersListFragment page = mPage;
        // The page is read at click time, so a click before setPage does nothing, and a later
        // setPage takes effect without resetting the listener.
        if (page != null) {
            page.closePage();
        }
    }
    // dirty flags: 0x1 page, 0x2 viewModel, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
