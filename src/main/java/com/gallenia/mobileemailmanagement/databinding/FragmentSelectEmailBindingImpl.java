/*
 * Binds the provider selection layout. Three TextViews each get a ClickHandler with ids 1 to 3. A
 * click passes the matching mail server from MailProviders to the page's onClickEmail. No data is
 * displayed: executeBindings only attaches the three listeners, on the full rebind started by the
 * constructor. The page is looked up at click time, so setting it needs no rebind, and clicks made
 * while no page is set are ignored.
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

import com.gallenia.mobileemailmanagement.module.mailbox.SelectEmailFragment;
import com.gallenia.mobileemailmanagement.util.MailProviders;

import callback.ClickHandler;

public class FragmentSelectEmailBindingImpl extends FragmentSelectEmailBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentSelectEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout and the three provider TextViews. None of them is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Each handler carries the id that later picks the provider in the switch of
        // _internalCallbackOnClick.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the rebind-all bit 0x2 is set, and it is the only bit executeBindings
                // checks.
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
        // Returns false for any id other than page, so callers can tell the variable does not
        // belong to this layout.
        if (BR.page == variableId) {
            setPage((SelectEmailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SelectEmailFragment Page) {
        // Only stored, with no dirty bit. No binding expression uses the page; it is read only
        // when a row is clicked.
        this.mPage = Page;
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
        // Because setPage marks no bit, only the constructor's full rebind reaches this block. The
        // listeners are therefore attached once and stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    // Listener Impl: 1 QQ, 2 163, 3 126
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        SelectEmailFragment page = mPage;
        // Clicks made before a page is set, or after it is cleared to null, are dropped.
        if (page == null) {
            return;
        }
        // An id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1:
                page.onClickEmail(MailProviders.INSTANCE.getQqMailServer());
                break;
            case 2:
                page.onClickEmail(MailProviders.INSTANCE.getNetease163MailServer());
                break;
            case 3:
                page.onClickEmail(MailProviders.INSTANCE.getNetease126MailServer());
                break;
        }
    }
    // dirty flags: 0x1 page, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
