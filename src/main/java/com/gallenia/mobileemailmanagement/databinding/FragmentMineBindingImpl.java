/*
 * Writes a display name, a member-status text and a version text into three TextViews, and sends
 * clicks on two LinearLayouts to the MineFragment page. mDirtyFlags records what changed:
 * setViewModel and the LiveData callback set bits and request a rebind. executeBindings takes and
 * clears the flags under the lock and updates only the views whose inputs changed. Registering
 * viewModel.oUser with updateLiveDataRegistration is what makes later user changes reach
 * onFieldChange, and the two ClickHandler instances call back into _internalCallbackOnClick with
 * their source ids.
 */
package com.gallenia.mobileemailmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.gallenia.mobileemailmanagement.module.mine.MineFragment;
import com.gallenia.mobileemailmanagement.module.mine.MineViewModel;
import com.welsalia.common.data.bean.User;

import callback.ClickHandler;

/**
 * Shows the signed-in user (or the sign-in prompt), the member state and the version; the header
 * calls page.onClickLogin and the VIP card page.onClickVip.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is the ad container. Slots 0 to 5 are the tagged views read in the constructor,
        // so mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.adContainer, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Created once per binding and attached only on a full rebind (0x8). The listener reads mPage
     * at click time, so it does not need replacing when the page changes.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // local field 0: viewModel.oUser
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick branches on.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Sets 0x8 and schedules the first executeBindings, which attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are dropped. This loses nothing,
                // because 0x8 is inside every mask in executeBindings (0xd, 0xc, 0x8) and all
                // views refresh.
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
        if (BR.page == variableId) {
            setPage((MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MineFragment Page) {
        // No dirty bit and no rebind: page is read only when a click arrives, so the newest page
        // is used without rebinding.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches masks 0xd and 0xc, so a new view model refreshes the user texts,
            // re-registers oUser and recomputes the version text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the oUser LiveData registered in executeBindings, which is what
                // makes this cast hold.
                return onChangeViewModelOUser((MutableLiveData<User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUser(MutableLiveData<User> ViewModelOUser, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true lets the base class rebind, and 0x1
        // limits the work to the 0xd block.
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
            // Copy then clear inside the lock, so a change during binding sets fresh bits and
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        LiveData<User> viewModelOUser = null;
        User viewModelOUserValue = null;
        String displayName = null;
        String vipText = null;
        String versionText = null;
        // 0xd = oUser 0x1 | viewModel 0x4 | all 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelOUser = viewModel.oUser;
            }
            // Runs even when viewModelOUser is null, so switching to a null view model drops the
            // old observation.
            updateLiveDataRegistration(0, viewModelOUser);
            if (viewModelOUser != null) {
                viewModelOUserValue = viewModelOUser.getValue();
            }
            // signed-out users see the sign-in prompt instead of a name
            displayName = viewModelOUserValue == null ? "\u7acb\u5373\u767b\u5f55"
                    : (viewModelOUserValue.getNickName() != null ? viewModelOUserValue.getNickName() : viewModelOUserValue.getUsername());
            // A null user or getMStatus() false picks the second fixed string. Only a present user
            // with getMStatus() true picks the first.
            vipText = viewModelOUserValue != null && viewModelOUserValue.getMStatus() ? "\u4f1a\u5458\u5df2\u5f00\u901a" : "\u5f00\u901a\u4f1a\u5458";
            // displayName falls back to the username only when the nickname is null. An empty
            // nickname therefore shows as an empty name.
            TextViewBindingAdapter.setText(this.mboundView2, displayName);
            TextViewBindingAdapter.setText(this.mboundView4, vipText);
        }
        // 0xc = viewModel | all. The version depends only on the view model, so a user change
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // With a null view model versionText stays null, and that null is passed to
                // setText.
                versionText = "\u7248\u672c " + viewModel.getVersionName();
            }
            TextViewBindingAdapter.setText(this.mboundView5, versionText);
        }
        // Only a full rebind sets the listeners. Since the constructor calls invalidateAll, they
        // are attached on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    /** sourceId 1: the header signs in; 2: the VIP card opens the VIP page. */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MineFragment page = mPage;
        // A click before setPage, or after page is set to null, does nothing.
        if (page == null) {
            return;
        }
        // Any id other than 1 goes to onClickVip; the constructor creates only ids 1 and 2.
        if (sourceId == 1) {
            page.onClickLogin(callbackArg_0);
        } else {
            page.onClickVip(callbackArg_0);
        }
    }
    // dirty flags: 0x1 viewModel.oUser, 0x2 page, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
