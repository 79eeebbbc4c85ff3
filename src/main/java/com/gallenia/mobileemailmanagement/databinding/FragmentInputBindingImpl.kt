/*
 * Binds an input screen: an EditText two-way bound to the view model's content LiveData, a
 * character counter and a max-length label built from content and maxLength, and three click
 * targets wired to the page fragment. Setters and LiveData callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits under the lock, then
 * updates only the views whose inputs changed. Bits 0x1 content, 0x2 maxLength, 0x4 vm, 0x10 page
 * and 0x20 full refresh come from outside, while executeBindings itself sets 0x40 or 0x80 to pick
 * the counter format. Typed text flows back into vm.content through the inverse listener.
 */
package com.gallenia.mobileemailmanagement.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter.getTextString
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gallenia.mobileemailmanagement.BR
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.module.home_page.write.ConfigureDialogAction
import com.gallenia.mobileemailmanagement.module.home_page.write.InputFragment
import com.gallenia.mobileemailmanagement.module.home_page.write.InputVm
import com.gallenia.mobileemailmanagement.module.home_page.write.LoginGateAction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.rainy.dialog.b
import toast.ToastUtil
import helper.ViewSizeHelper

/**
 * The private constructor takes the view array built by mapBindings. Slots 0 to 4 are captured in
 * init and slots 5, 6 and 7 go to the superclass; slots 6 and 7 are located by id through
 * sViewsWithIds.
 */
class FragmentInputBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, values: Array<Any?>) :
    FragmentInputBinding(bindingComponent, root, 2, values[5] as TextView, values[7] as QMUIRoundFrameLayout, values[6] as EditText
) {
    /**
     * Public entry point: it maps eight views under root before delegating, so values always has
     * indices 0 through 7.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    /**
     * Inverse half of the two-way text binding: when the EditText text changes, its current string
     * is written into vm.content. With no vm bound the edit is dropped, and a null content
     * LiveData is skipped by the safe call.
     */
    private val mboundView1androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val inputTextString = getTextString(
                    mboundView1
                )
                val vm = mVm
                if (vm != null) {
                    val vmContent = vm.content
                    vmContent?.setValue(inputTextString)
                }
            }
        }
    /**
     * Starts with all bits set, but init immediately replaces it with 0x20 through invalidateAll,
     * so the first executeBindings is a full refresh.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: EditText

    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView

    /**
     * The listener instances are cached across rebinds: executeBindings creates each one once and
     * afterwards only points it at the current page.
     */
    @Nullable
    private var mPageCreateAiAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    @Nullable
    private var mPageOnClickDialogTypeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    @Nullable
    private var mPageClearText1AndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * Captures the mapped views and clears their tags once they are held, then marks the root and
     * schedules a full first bind.
     */
    init {
        createLayout.tag = null
        mboundView0 = values[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = values[1] as EditText
        mboundView1.tag = null
        mboundView2 = values[2] as TextView
        mboundView2.tag = null
        mboundView3 = values[3] as TextView
        mboundView3.tag = null
        mboundView4 = values[4] as TextView
        mboundView4.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Any nonzero dirty bit, including bits set by LiveData callbacks, means the views are stale.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x20L }
        requestRebind()
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare; an object of the wrong type throws on the cast.
     */
    override fun setVariable(i: Int, o: Any?): Boolean {
        var variableSet = true
        if (BR.vm == i) {
            setVm(o as InputVm?)
        } else if (BR.onclickAdd == i) {
            setOnclickAdd(o as OnClickListener?)
        } else if (BR.page == i) {
            setPage(o as InputFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnclickAdd(OnclickAdd: OnClickListener?) {
        mOnclickAdd = OnclickAdd
    }

    /**
     * Setting the page marks 0x10, so the next executeBindings rebuilds the three click listeners
     * and leaves the text views alone.
     */
    override fun setPage(Page: InputFragment?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Setting vm marks 0x4, which falls inside the 0x27, 0x26 and 0x25 masks. The content, counter
     * and max-length views are all rebound, and both LiveData registrations move to the new vm.
     */
    override fun setVm(Vm: InputVm?) {
        mVm = Vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * localFieldId matches the slot passed to updateLiveDataRegistration: 0 is vm.content and 1 is
     * vm.maxLength.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmContent(`object` as MutableLiveData<String>, fieldId)
            1 -> return onChangeVmMaxLength(`object` as MutableLiveData<Int>, fieldId)
        }
        return false
    }

    private fun onChangeVmContent(
        VmContent: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-value change (BR._all) marks the view stale, and returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    private fun onChangeVmMaxLength(VmMaxLength: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    /**
     * Copying and clearing the bits under the lock means a change that arrives during the bind
     * sets fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val vm = mVm
        val page = mPage

        var vmContentGetValue: String? = null
        var vmContentGetValueBoolean = false
        var vmMaxLength: LiveData<*>? = null
        var vmMaxLengthGetValue: Int? = null
        var vmMaxLengthGetValueString: String? = null
        // 0x27 covers a full refresh or a vm, maxLength or content change, and any of these can
        // alter the counter text.
        if ((dirtyFlags and 0x27L) != 0L) {
            val vmContent: LiveData<*>? = vm?.content
            // Registering slot 0 makes later content updates reach onFieldChange with id 0.
            // Passing null drops the previous observer.
            updateLiveDataRegistration(0, vmContent)
            vmContentGetValue = vmContent?.value as String?
            vmContentGetValueBoolean = vmContentGetValue == null
            if ((dirtyFlags and 0x27L) != 0L) {
                // 0x80: input text is null, 0x40: input text is set
                dirtyFlags = if (vmContentGetValueBoolean) {
                    dirtyFlags or 0x80L
                } else {
                    dirtyFlags or 0x40L
                }
            }
            // maxLength is read here only for a full, vm or maxLength change. A content-only
            // change leaves vmMaxLengthGetValueString null and leaves mboundView4 untouched.
            if ((dirtyFlags and 0x26L) != 0L) {
                vmMaxLength = vm?.maxLength
                updateLiveDataRegistration(1, vmMaxLength)
                vmMaxLengthGetValue = vmMaxLength?.value as Int?
                vmMaxLengthGetValueString = vmMaxLengthGetValue?.toString()
            }
        }

        var mPageCreateAiAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var mPageOnClickDialogTypeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var mPageClearText1AndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        // 0x30 means a full refresh or a page change. With a null page the locals stay null, so
        // the views below get null listeners.
        if ((dirtyFlags and 0x30L) != 0L && page != null) {
            if (this.mPageCreateAiAndroidViewViewOnClickListener == null) {
                this.mPageCreateAiAndroidViewViewOnClickListener =
                    OnClickListenerImpl()
            }
            mPageCreateAiAndroidViewViewOnClickListener =
                this.mPageCreateAiAndroidViewViewOnClickListener!!.setValue(page)
            if (this.mPageOnClickDialogTypeAndroidViewViewOnClickListener == null) {
                this.mPageOnClickDialogTypeAndroidViewViewOnClickListener =
                    OnClickListenerImpl1()
            }
            mPageOnClickDialogTypeAndroidViewViewOnClickListener =
                this.mPageOnClickDialogTypeAndroidViewViewOnClickListener!!.setValue(page)
            if (this.mPageClearText1AndroidViewViewOnClickListener == null) {
                this.mPageClearText1AndroidViewViewOnClickListener =
                    OnClickListenerImpl2()
            }
            mPageClearText1AndroidViewViewOnClickListener =
                this.mPageClearText1AndroidViewViewOnClickListener!!.setValue(page)
        }

        var mboundView2AndroidStringEmpty: String? = null
        // Runs whenever a counter format bit was chosen. It reads maxLength again so that a
        // content-only change still shows the current limit in the counter.
        if ((dirtyFlags and 0xC0L) != 0L) {
            if (vm != null) {
                vmMaxLength = vm.maxLength
            }
            updateLiveDataRegistration(1, vmMaxLength)
            if (vmMaxLength != null) {
                vmMaxLengthGetValue = vmMaxLength.value as Int?
            }
            if ((dirtyFlags and 0x80L) != 0L) {
                // Null content counts as zero characters used; for example, maxLength 200 gives
                // "0/200".
                mboundView2AndroidStringEmpty = "0/$vmMaxLengthGetValue"
            }
        }
        // For content "hello" and maxLength 200 this yields "5/200". Clearing the text to the
        // empty string also takes this path and gives "0/200".
        val vmContentGetValueLengthText: String? = if ((dirtyFlags and 0x40L) != 0L) {
            "${if (vmContentGetValue != null) vmContentGetValue.length else 0}/" + vmMaxLengthGetValue
        } else {
            null
        }
        // Non-null content replaces the null-content text with the length text. Outside 0x27 the
        // counter stays null, but the setText call below is then skipped anyway.
        if ((dirtyFlags and 0x27L) != 0L) {
            if (!vmContentGetValueBoolean) {
                mboundView2AndroidStringEmpty = vmContentGetValueLengthText
            }
        } else {
            mboundView2AndroidStringEmpty = null
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            // createLayout runs OnClickListenerImpl, mboundView3 runs OnClickListenerImpl2 and
            // mboundView4 runs OnClickListenerImpl1.
            ViewSizeHelper.setClickListener(createLayout, mPageCreateAiAndroidViewViewOnClickListener)
            ViewSizeHelper.setClickListener(mboundView3, mPageClearText1AndroidViewViewOnClickListener)
            ViewSizeHelper.setClickListener(mboundView4, mPageOnClickDialogTypeAndroidViewViewOnClickListener)
        }
        // 0x25 means a full refresh or a vm or content change, so a change to maxLength alone
        // leaves the EditText text as it is.
        if ((dirtyFlags and 0x25L) != 0L) {
            setText(mboundView1, vmContentGetValue)
        }
        if ((dirtyFlags and 0x20L) != 0L) {
            // The text watcher that carries the inverse listener is attached only on a full
            // refresh, so it is installed once per invalidateAll and not on every rebind.
            setTextWatcher(
                mboundView1, null, null, null, mboundView1androidTextAttrChanged
            )
        }
        if ((dirtyFlags and 0x27L) != 0L) {
            setText(mboundView2, mboundView2AndroidStringEmpty)
        }
        if ((dirtyFlags and 0x26L) != 0L) {
            setText(mboundView4, vmMaxLengthGetValueString)
        }
    }

    /**
     * Click handler for createLayout: it calls showInterstitialAd on the page with a fixed
     * position string and a LoginGateAction wrapping the same page.
     */
    class OnClickListenerImpl : OnClickListener {
        private var value: InputFragment? = null
        /**
         * Returns null for a null page so that no listener is attached; otherwise it returns
         * itself for reuse.
         */
        fun setValue(value: InputFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val page = value
            page!!.showInterstitialAd(
                "ad_position_inter_home", LoginGateAction(page)
            )
        }
    }

    /**
     * Click handler for mboundView4: it builds a ConfigureDialogAction from the clicked view and
     * the page, passes it to b.b, then calls f on the result with the view.
     */
    class OnClickListenerImpl1 : OnClickListener {
        private var value: InputFragment? = null
        fun setValue(value: InputFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val page = value
            b.b(ConfigureDialogAction(view, page!!)).f(view)
        }
    }

    /**
     * Click handler for mboundView3: it sets the page's viewModel content to the empty string and
     * then shows a toast through ToastUtil.
     */
    class OnClickListenerImpl2 : OnClickListener {
        private var value: InputFragment? = null
        fun setValue(value: InputFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val page = value
            page!!.viewModel.content.setValue("")
            ToastUtil.showToast(page, "已清空")
        }
    }
    /**
     * No included layouts are mapped. sViewsWithIds places the views with ids R.id.t and
     * R.id.fl_ad into slots 6 and 7 of the values array.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.t, 6)
            sViewsWithIds.put(R.id.fl_ad, 7)
        }
    }
}
