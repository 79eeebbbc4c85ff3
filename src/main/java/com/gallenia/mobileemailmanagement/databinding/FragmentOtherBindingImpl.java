/*
 * Binds a fourteen-view fragment layout to an OtherFragment page and to a view model's user
 * LiveData, and sends clicks back to the page. Setters, invalidateAll and LiveData changes only OR
 * bits into mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits and rebinds only the view groups they select. Bits 0x1, 0x2, 0x4 and 0x8
 * mean the user value, the page, the view model and everything; bits 0x10 to 0x80 exist only
 * inside one executeBindings pass. The four list-entry views share one click path through
 * ClickHandler and _internalCallbackOnClick, while login, VIP and drawer actions use reusable
 * holders that capture the page.
 */
package com.gallenia.mobileemailmanagement.databinding;

import com.gallenia.mobileemailmanagement.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.User;
import com.welsalia.common.module.mine.AhzyMineViewModel;
import com.welsalia.common.util.AccountEntries;
import com.gallenia.mobileemailmanagement.BR;
import com.gallenia.mobileemailmanagement.data.adapter.EmailBindingAdaptersKt;

import bindingadapter.ViewAnimationUtils;

import callback.ClickHandler;

import helper.ViewSizeHelper;

public class FragmentOtherBindingImpl extends FragmentOtherBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Each holder is created on the first binding that has a page and is then reused; a rebind
     * only changes which page it points to.
     */
    private Function0Impl mPageOnClickHomeKotlinJvmFunctionsFunction0;
    private OnClickListenerImpl1 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageOnClickVipAndroidViewViewOnClickListener;
    /**
     * Pending-change bits are read and cleared in executeBindings, and every access is
     * synchronized on this binding.
     */
    private long mDirtyFlags;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * These are the click listeners for the four list-entry views. They are created once in the
     * constructor and are attached only on a full (0x8) pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 14 views into bindings[0..13]. There are no included layouts
        // and no id-only views, so each view's array slot equals its field suffix.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the view model's user
        // LiveData.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Each ClickHandler calls _internalCallbackOnClick with its number as sourceId, so these
        // numbers must match the cases of the switch there.
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        // invalidateAll overwrites the -1 start value with 0x8, so the first executeBindings runs
        // every block, including the static alpha, visibility and list-click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xa and 0xd masks in executeBindings, so a full
                // invalidation also redoes the page listeners and the user views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit that executeBindings has not yet consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.gallenia.mobileemailmanagement.module.home_page.OtherFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gallenia.mobileemailmanagement.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.gallenia.mobileemailmanagement.module.home_page.OtherFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only bit 0x2 is marked, so the next pass rebinds the login, VIP and drawer handlers
            // (mask 0xa) and leaves the user views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gallenia.mobileemailmanagement.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so the next pass reads oUser from the new view model and
            // re-registers slot 0; the page handlers stay as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and matches updateLiveDataRegistration(0, ...) in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true lets the base class
        // schedule a rebind, and other field ids are ignored.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallenia.mobileemailmanagement.module.home_page.OtherFragment page = mPage;
        AhzyMineViewModel viewModel = mViewModel;
        Function0Impl pageOnClickHome = null;
        OnClickListenerImpl pageOnClickVip = null;
        OnClickListenerImpl1 pageOnClickLogin = null;
        LiveData<User> viewModelOUser = null;
        User viewModelOUserValue = null;
        boolean viewModelOUserValueIsNull = false;
        boolean viewModelOUserValueMStatus = false;
        boolean notViewModelOUserValueMStatus = false;
        String viewModelOUserValueAvatarUrl = null;
        String viewModelOUserValueMType = null;
        String viewModelOUserValueNickName = null;
        boolean viewModelOUserValueNickNameIsNull = false;
        String nickNameOrUsername = null;
        String displayName = null;

        // If the page is null, the three locals stay null and the handlers are removed from their
        // views below rather than left pointing at an old page.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            if (mPageOnClickHomeKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickHomeKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            pageOnClickHome = mPageOnClickHomeKotlinJvmFunctionsFunction0.setValue(page);
            if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pageOnClickVip = mPageOnClickVipAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageOnClickLogin = mPageOnClickLoginAndroidViewViewOnClickListener.setValue(page);
        }
        // Mask 0xd covers the user value, the view model and a full rebind. With no view model or
        // no value, the avatar and type stay null and the status stays false, so
        // notViewModelOUserValueMStatus is true.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelOUser = viewModel.oUser;
            }
            // Slot 0 is registered even when viewModelOUser is null, which drops the observer on a
            // previous view model's LiveData.
            updateLiveDataRegistration(0, viewModelOUser);
            if (viewModelOUser != null) {
                viewModelOUserValue = viewModelOUser.getValue();
            }
            viewModelOUserValueIsNull = viewModelOUserValue == null;
            // 0x20: no user signed in, 0x10: a user is signed in
            if (viewModelOUserValueIsNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (viewModelOUserValue != null) {
                viewModelOUserValueAvatarUrl = viewModelOUserValue.getAvatarUrl();
                viewModelOUserValueMType = viewModelOUserValue.getMType();
                viewModelOUserValueMStatus = viewModelOUserValue.getMStatus();
            }
            notViewModelOUserValueMStatus = !viewModelOUserValueMStatus;
        }
        // Bit 0x10 was set just above only when a user exists, so the nickname is read only for a
        // signed-in user. For example, a null nickname with username "u1" sets 0x80, the username
        // is fetched, and nickNameOrUsername becomes "u1".
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModel != null) {
                viewModelOUser = viewModel.oUser;
            }
            updateLiveDataRegistration(0, viewModelOUser);
            if (viewModelOUser != null) {
                viewModelOUserValue = viewModelOUser.getValue();
            }
            if (viewModelOUserValue != null) {
                viewModelOUserValueNickName = viewModelOUserValue.getNickName();
            }
            viewModelOUserValueNickNameIsNull = viewModelOUserValueNickName == null;
            // 0x80: the username is needed in place of a missing nickname
            if (viewModelOUserValueNickNameIsNull) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        // The username is fetched only when bit 0x80 chose it, which happens only for a signed-in
        // user with no nickname.
        String viewModelOUserValueUsername = ((dirtyFlags & 0x80L) != 0 && viewModelOUserValue != null) ? viewModelOUserValue.getUsername() : null;
        if ((dirtyFlags & 0x10L) != 0) {
            nickNameOrUsername = viewModelOUserValueNickNameIsNull ? viewModelOUserValueUsername : viewModelOUserValueNickName;
        }
        // signed-out users see the login prompt instead of a name
        if ((dirtyFlags & 0xdL) != 0) {
            displayName = viewModelOUserValueIsNull ? "\u7acb\u5373\u767b\u5f55" : nickNameOrUsername;
        }

        // This block runs on bit 0x8 alone and binds what depends on no variable. The root starts
        // fully transparent, and mboundView1 and mboundView6 are visible only while
        // AccountEntries.isHidden() is false, read once per full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewSizeHelper.setViewAlpha(this.mboundView0, 0.0F);
            ViewAnimationUtils.setVisibleAnimated(this.mboundView1, !AccountEntries.isHidden(), null, null);
            // Each list view gets its shared ClickHandler; _internalCallbackOnClick turns each
            // handler's number into an openOthersList argument.
            ViewSizeHelper.setClickListener(this.mboundView10, mCallback1);
            ViewSizeHelper.setClickListener(this.mboundView11, mCallback2);
            ViewSizeHelper.setClickListener(this.mboundView12, mCallback3);
            ViewSizeHelper.setClickListener(this.mboundView13, mCallback4);
            ViewAnimationUtils.setVisibleAnimated(this.mboundView6, !AccountEntries.isHidden(), null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // These locals are null when the page is null, and binding them then removes the
            // login, VIP and drawer handlers.
            ViewSizeHelper.setClickListener(this.mboundView1, pageOnClickLogin);
            ViewSizeHelper.setClickListener(this.mboundView6, pageOnClickVip);
            ViewAnimationUtils.setClickAction(this.mboundView9, pageOnClickHome);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the ic_mine_avatar drawable together with the avatar URL, which is null when
            // there is no user.
            ViewAnimationUtils.loadImage(this.mboundView2, viewModelOUserValueAvatarUrl, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_mine_avatar), null);
            TextViewBindingAdapter.setText(this.mboundView3, displayName);
            // mboundView4 and mboundView7 are visible when the status is false, which includes the
            // no-user case, and mboundView8 is visible only when the status is true.
            ViewAnimationUtils.setVisibleAnimated(this.mboundView4, notViewModelOUserValueMStatus, null, null);
            EmailBindingAdaptersKt.setVipTypeImage(this.mboundView5, viewModelOUserValueMType);
            ViewAnimationUtils.setVisibleAnimated(this.mboundView7, notViewModelOUserValueMStatus, null, null);
            ViewAnimationUtils.setVisibleAnimated(this.mboundView8, viewModelOUserValueMStatus, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each sourceId maps to a fixed argument: 1 gives 2, 2 gives 5, 3 gives 3, and 4 gives 4.
        // So mboundView10 to mboundView13 open lists 2, 5, 3 and 4, and a click with no page set
        // does nothing.
        com.gallenia.mobileemailmanagement.module.home_page.OtherFragment page = mPage;
        boolean pageJavaLangObjectNull = false;
        int callbackArg_0_2 = 0;

        switch(sourceId) {
            case 2: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    callbackArg_0_2 = 5;

                    page.openOthersList(callbackArg_0_2);
                }
                break;
            }
            case 1: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    callbackArg_0_2 = 2;

                    page.openOthersList(callbackArg_0_2);
                }
                break;
            }
            case 4: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    callbackArg_0_2 = 4;

                    page.openOthersList(callbackArg_0_2);
                }
                break;
            }
            case 3: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    callbackArg_0_2 = 3;

                    page.openOthersList(callbackArg_0_2);
                }
                break;
            }
        }
    }

    /**
     * Each holder keeps one page. setValue returns null for a null page so that the caller
     * attaches no handler, and executeBindings attaches a holder only after setValue has received
     * a non-null page.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.gallenia.mobileemailmanagement.module.home_page.OtherFragment page;
        public Function0Impl setValue(com.gallenia.mobileemailmanagement.module.home_page.OtherFragment page) {
            this.page = page;
            return page == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // closes the hosting activity's navigation drawer
            ((DrawerLayout) page.requireActivity().findViewById(R.id.drawer)).closeDrawers();
            return null;
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gallenia.mobileemailmanagement.module.home_page.OtherFragment page;
        public OnClickListenerImpl setValue(com.gallenia.mobileemailmanagement.module.home_page.OtherFragment page) {
            this.page = page;
            return page == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the page's VIP handler.
            page.onClickVip(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gallenia.mobileemailmanagement.module.home_page.OtherFragment page;
        public OnClickListenerImpl1 setValue(com.gallenia.mobileemailmanagement.module.home_page.OtherFragment page) {
            this.page = page;
            return page == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the page's login handler.
            page.onClickLogin(arg0);
        }
    }
}
