/*
 * Binds a mailbox screen: it shows or hides the RecyclerView from the view model's isListEmpty
 * LiveData, wires two click actions to the page fragment, and routes four plain clicks through
 * numbered ClickHandler callbacks into page.onClickType. Setters and the LiveData callback only OR
 * bits into mDirtyFlags and request a rebind. executeBindings copies and clears those bits under
 * the lock and rebinds only what changed. The bits are 0x1 isListEmpty, 0x2 page, 0x4 viewModel
 * and 0x8 full refresh, and executeBindings itself sets 0x10 or 0x20 from the list state.
 */
package com.gallenia.mobileemailmanagement.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.FrameLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewAnimationUtils
import callback.ClickHandler
import callback.ClickHandler.Listener
import com.welsalia.base.util.IntentStarter
import com.anythink.nativead.api.ATNativeAdView
import com.gallenia.mobileemailmanagement.BR
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.module.mailbox.MailBoxFragment
import com.gallenia.mobileemailmanagement.module.mailbox.MailBoxViewModel
import com.gallenia.mobileemailmanagement.module.mailbox.SelectEmailFragment
import helper.ViewSizeHelper

/**
 * Slot 8 is the view found by id through sViewsWithIds and slot 1 is the RecyclerView. The class
 * also implements ClickHandler.Listener, so the callbacks created in init call back into it.
 */
class FragmentMailBoxBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, values: Array<Any?>) :
    FragmentMailBoxBinding(bindingComponent, root, 1, values[8] as ATNativeAdView, values[1] as RecyclerView
), Listener {
    /**
     * Maps nine views under root, so values has indices 0 through 8.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

    /**
     * Starts with all bits set; init overwrites it with 0x8 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView2: FrameLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    /**
     * Each callback carries a source id from 1 to 4, which _internalCallbackOnClick turns into an
     * onClickType argument.
     */
    private val mCallback8: OnClickListener?
    private val mCallback9: OnClickListener?
    private val mCallback10: OnClickListener?
    private val mCallback11: OnClickListener?

    @Nullable
    private var mPageOnClickAddKotlinJvmFunctionsFunction0: Function0Impl? = null

    @Nullable
    private var mPageOnClickHomeKotlinJvmFunctionsFunction0: Function0Impl1? = null

    init {
        mboundView0 = values[0] as FrameLayout
        mboundView0.tag = null
        mboundView2 = values[2] as FrameLayout
        mboundView2.tag = null
        mboundView3 = values[3] as TextView
        mboundView3.tag = null
        mboundView4 = values[4] as TextView
        mboundView4.tag = null
        mboundView5 = values[5] as TextView
        mboundView5.tag = null
        mboundView6 = values[6] as TextView
        mboundView6.tag = null
        mboundView7 = values[7] as TextView
        mboundView7.tag = null
        recyclerView.tag = null
        setRootTag(root)
        // The callbacks are created before invalidateAll so that the first full bind can attach
        // them.
        mCallback11 = ClickHandler(this, 4)
        mCallback8 = ClickHandler(this, 1)
        mCallback10 = ClickHandler(this, 3)
        mCallback9 = ClickHandler(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    /**
     * Returns false for variable ids this layout does not declare; an object of the wrong type
     * throws on the cast.
     */
    override fun setVariable(i: Int, o: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == i) {
            setViewModel(o as MailBoxViewModel?)
        } else if (BR.page == i) {
            setPage(o as MailBoxFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Slot 0 is the only LiveData registration and holds viewModel.isListEmpty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsListEmpty(`object` as MutableLiveData<Boolean>, fieldId)
        }
        return false
    }

    private fun onChangeViewModelIsListEmpty(
        ViewModelIsListEmpty: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-value change (BR._all) marks the binding stale and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var mPageOnClickHomeKotlinJvmFunctionsFunction0: Function0Impl1? = null
        var ViewModelIsListEmpty_not = false
        var dirtyFlags = 0L
        var mPageOnClickAddKotlinJvmFunctionsFunction0: Function0Impl? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val page = mPage
        val vm = mViewModel

        // 0xA means a full refresh or a page change. The Function0 wrappers are cached and pointed
        // at the current page, and they stay null when page is null, which clears both click
        // actions.
        if ((dirtyFlags and 0xAL) != 0L && page != null) {
            if (this.mPageOnClickAddKotlinJvmFunctionsFunction0 == null) {
                this.mPageOnClickAddKotlinJvmFunctionsFunction0 =
                    Function0Impl()
            }
            mPageOnClickAddKotlinJvmFunctionsFunction0 =
                this.mPageOnClickAddKotlinJvmFunctionsFunction0!!.setValue(page)
            if (this.mPageOnClickHomeKotlinJvmFunctionsFunction0 == null) {
                this.mPageOnClickHomeKotlinJvmFunctionsFunction0 =
                    Function0Impl1()
            }
            mPageOnClickHomeKotlinJvmFunctionsFunction0 =
                this.mPageOnClickHomeKotlinJvmFunctionsFunction0!!.setValue(page)
        }
        // 0xD means a full refresh or a viewModel or isListEmpty change. safeUnbox turns a null
        // value into false, so a missing viewModel or value gives true here. For example,
        // isListEmpty true gives false, and false is passed to setVisibleAnimated.
        if ((dirtyFlags and 0xDL) != 0L) {
            val mViewModelIsListEmpty: LiveData<*>? = vm?.isListEmpty
            // Registering slot 0 routes isListEmpty updates to onFieldChange, and passing null
            // drops the earlier observer.
            updateLiveDataRegistration(0, mViewModelIsListEmpty)
            val viewModelIsListEmptyGetValueBoolean =
                ViewDataBinding.safeUnbox(mViewModelIsListEmpty?.value as Boolean?)
            ViewModelIsListEmpty_not = !viewModelIsListEmptyGetValueBoolean
            if ((dirtyFlags and 0xDL) != 0L) {
                dirtyFlags = if (ViewModelIsListEmpty_not) {
                    dirtyFlags or 0x20L
                } else {
                    dirtyFlags or 0x10L
                }
            }
        }
        if ((dirtyFlags and 0xAL) != 0L) {
            ViewAnimationUtils.setClickAction(mboundView2, mPageOnClickAddKotlinJvmFunctionsFunction0)
            ViewAnimationUtils.setClickAction(mboundView3, mPageOnClickHomeKotlinJvmFunctionsFunction0)
        }
        // The four ClickHandler callbacks are attached only on a full refresh. They read mPage at
        // click time, so a later page change needs no re-attachment.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewSizeHelper.setClickListener(mboundView4, mCallback8)
            ViewSizeHelper.setClickListener(mboundView5, mCallback9)
            ViewSizeHelper.setClickListener(mboundView6, mCallback10)
            ViewSizeHelper.setClickListener(mboundView7, mCallback11)
        }
        if ((dirtyFlags and 0xDL) != 0L) {
            ViewAnimationUtils.setVisibleAnimated(recyclerView, ViewModelIsListEmpty_not, null, null)
        }
    }

    // Listener Impl
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // Source id n calls onClickType(n + 1): mboundView4 gives 2, mboundView5 gives 3,
        // mboundView6 gives 4 and mboundView7 gives 5. A click with no page bound does nothing.
        var page: MailBoxFragment?
        when (sourceId) {
            1 -> {
                page = mPage
                if (page != null) {
                    page.onClickType(2)
                }
            }
            2 -> {
                page = mPage
                if (page != null) {
                    page.onClickType(3)
                }
            }
            3 -> {
                page = mPage
                if (page != null) {
                    page.onClickType(4)
                }
            }
            4 -> {
                page = mPage
                if (page != null) {
                    page.onClickType(5)
                }
            }
        }
    }

    /**
     * Marks 0x2 so that the two click actions are rebuilt for the new page.
     */
    override fun setPage(Page: MailBoxFragment?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks 0x4 so that isListEmpty is registered on the new view model and the RecyclerView
     * visibility is worked out again.
     */
    override fun setViewModel(ViewModel: MailBoxViewModel?) {
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Click action for mboundView2: it starts SelectEmailFragment through an IntentStarter built
     * from the page.
     */
    class Function0Impl : Function0<Unit> {
        private var value: MailBoxFragment? = null
        /**
         * Returns null for a null page so the action is cleared; otherwise it returns itself for
         * reuse.
         */
        fun setValue(value: MailBoxFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val page = value
            IntentStarter(page!!).startFragment(SelectEmailFragment::class.java)
        }
    }

    /**
     * Click action for mboundView3: it looks up R.id.tabHost in the hosting activity and sets the
     * current tab to 0. The view must exist and be a TabHost for the cast to pass.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: MailBoxFragment? = null
        fun setValue(value: MailBoxFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val page = value
            val tabHost = page!!.requireActivity().findViewById<View>(R.id.tabHost) as TabHost
            tabHost.currentTab = 0
        }
    }

    /**
     * Only R.id.include is mapped by id, into slot 8, and no included layouts are declared.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.include, 8)
        }
    }
}
