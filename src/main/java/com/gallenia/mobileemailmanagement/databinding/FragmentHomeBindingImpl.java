/*
 * Binds the home layout and turns taps on four unnamed TextViews into calls on the page fragment.
 * The eight-slot mapping puts the root DrawerLayout in slot 0, the four TextViews without ids in
 * slots 1 to 4 and the three id'd views in slots 5 to 7. Four click handlers are built once in the
 * constructor, numbered 1 to 4. executeBindings attaches them only when the 0x4 flag is set, and
 * invalidateAll is the only method that sets it. A tap reaches _internalCallbackOnClick with its
 * number, which picks a HomeFragment method on the current page.
 */
package com.gallenia.mobileemailmanagement.databinding;

import com.gallenia.mobileemailmanagement.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallenia.mobileemailmanagement.R;
import com.gallenia.mobileemailmanagement.module.home_page.HomeFragment;
import com.gallenia.mobileemailmanagement.module.home_page.HomeViewModel;

import callback.ClickHandler;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 5 because slots 1 to 4 go to the TextViews without ids, which the
        // mapping step finds by tag rather than through this table.
        sViewsWithIds.put(R.id.mineAttachLayout, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four TextViews without ids and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as the drawer field. That is why it is the drawer, not a separate
        // root field, whose tag is cleared below.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.welsalia.base.widget.itab.IQMUITabSegment) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.drawer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Each handler is created with this binding as its listener and a number that matches a
        // case in _internalCallbackOnClick. For example, handler 3 is attached to mboundView3, and
        // its tap ends in page.onClickAdd().
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        // Called after the handlers exist, so the first rebind attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit that executeBindings checks, so every rebind requested through
                // this method attaches the listeners again.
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
        // setPage takes effect without a rebind because the click path reads mPage at tap time.
        if (BR.page == variableId) {
            setPage((HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomeFragment Page) {
        // Only stores the reference. Clicks use it from the next tap on.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy matters here: the 0x4 check below uses the value read under the lock,
            // not the field, which a concurrent invalidateAll could change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handlers read mPage at click time, so they are set once on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    // Listener Impl: 1 drawer, 2 account list, 3 add account, 4 compose
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mPage once into a local, so a setPage(null) on another thread between the null
        // check and the call cannot cause a NullPointerException.
        HomeFragment page = mPage;
        if (page == null) {
            // A tap before any page is set does nothing.
            return;
        }
        // A sourceId outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1:
                page.onClickDrawer();
                break;
            case 2:
                page.onClickMailBox();
                break;
            case 3:
                page.onClickAdd();
                break;
            case 4:
                page.onClickWrite();
                break;
        }
    }
    // dirty flags: 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
