/*
 * Binds a mail-detail screen's views to a MailDetailFragment (the page) and its
 * MailDetailViewModel, using Android data binding's dirty-flag scheme. setPage and setViewModel
 * store their variable, OR a bit into mDirtyFlags and request a rebind. A change to the view
 * model's isInfoShow LiveData arrives through onFieldChange and sets a bit of its own.
 * executeBindings then takes and clears the flags under the lock and refreshes only the view
 * groups those bits select: message text, avatar and attachments; click handlers; or the info
 * panel and its label. Small listener-stub classes hold the fragment and turn clicks into back,
 * reply, delete, spam and info actions.
 */
package com.gallenia.mobileemailmanagement.databinding

import com.gallenia.mobileemailmanagement.R
import android.animation.AnimatorInflater
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewAnimationUtils
import com.gallenia.mobileemailmanagement.BR
import com.gallenia.mobileemailmanagement.data.adapter.AdapterHelper
import com.gallenia.mobileemailmanagement.data.adapter.ReplyBottomDialogAction
import com.gallenia.mobileemailmanagement.data.adapter.setAvatarImage
import com.gallenia.mobileemailmanagement.data.adapter.setAvatarText
import com.gallenia.mobileemailmanagement.data.adapter.setHtmlContent
import com.gallenia.mobileemailmanagement.data.adapter.setNameFromEmail
import com.gallenia.mobileemailmanagement.data.bean.Attachment
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.module.home_page.detail.MarkAsSpamRequest
import com.gallenia.mobileemailmanagement.module.home_page.detail.DetailDialogs
import com.gallenia.mobileemailmanagement.module.home_page.detail.EmptyAction
import com.gallenia.mobileemailmanagement.module.home_page.detail.ToggleInfoAction
import com.gallenia.mobileemailmanagement.module.home_page.detail.MailDetailFragment
import com.gallenia.mobileemailmanagement.module.home_page.detail.MailDetailViewModel
import com.gallenia.mobileemailmanagement.module.home_page.detail.ReloadMailAction
import com.gallenia.mobileemailmanagement.module.home_page.detail.ReplyConfirmCallback
import com.gallenia.mobileemailmanagement.module.home_page.detail.SettingErrorToaster
import com.gallenia.mobileemailmanagement.module.home_page.detail.SettingResultToaster
import com.rainy.dialog.*
import toast.ToastUtil
import helper.ViewSizeHelper
import javax.mail.internet.InternetAddress

/**
 * The private constructor receives the view array built by mapBindings. Entries 16, 17, 18, 25 and
 * 26 go to the base class as its named views, so their positions must match the layout's mapping.
 * The literal 1 is the number of observed fields; only isInfoShow is observed, as local field 0.
 */
class FragmentMailDetailBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: View,
    variables: Array<Any?>
) : FragmentMailDetailBinding(
    bindingComponent,
    root,
    1,
    variables[18] as LinearLayout,
    variables[17] as WebView,
    variables[26] as RecyclerView,
    variables[16] as TextView,
    variables[25] as LinearLayout
) {

    /**
     * Builds the 27-slot view array from the inflated root. Slots 25 and 26 come from
     * sViewsWithIds, because those views are found by id rather than by binding tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds)
    )

    /**
     * These listener stubs are created lazily on the first bind that has a non-null page, then
     * reused on every later rebind, which only re-points them at the current fragment.
     */
    private var mPageOnClickBack: Function0Impl1? = null
    private var mPageOnClickClear: OnClickListenerImpl1? = null
    private var mPageOnClickDelete: Function0Impl? = null
    private var mPageOnClickReply: Function0Impl2? = null
    private var mPageOnClickShow: OnClickListenerImpl? = null

    /**
     * The number in each name is the view's index in the bindings array; init casts each slot to
     * exactly this type.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: LinearLayout
    private val mboundView19: TextView
    private val mboundView20: LinearLayout

    private val mboundView21: TextView
    private val mboundView22: TextView
    private val mboundView23: TextView
    private val mboundView24: TextView

    // dirty flags: 0x1 isInfoShow, 0x2 page, 0x4 viewModel, 0x8 invalidate all
    private var mDirtyFlags: Long = -1L

    /**
     * Copies the mapped views into fields and clears their tags, which mapBindings used to find
     * them, so the tags don't stay on the views. The final invalidateAll sets the full-refresh bit
     * so that the first executeBindings fills every view.
     */
    init {
        val bindings = variables
        this.fileLayout.tag = null
        this.htmlContent.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.tag = null
        this.mboundView14 = bindings[14] as TextView
        this.mboundView14.tag = null
        this.mboundView15 = bindings[15] as TextView
        this.mboundView15.tag = null
        this.mboundView19 = bindings[19] as TextView
        this.mboundView19.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView20 = bindings[20] as LinearLayout
        this.mboundView20.tag = null
        this.mboundView21 = bindings[21] as TextView
        this.mboundView21.tag = null
        this.mboundView22 = bindings[22] as TextView
        this.mboundView22.tag = null
        this.mboundView23 = bindings[23] as TextView
        this.mboundView23.tag = null
        this.mboundView24 = bindings[24] as TextView
        this.mboundView24.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as LinearLayout
        this.mboundView9.tag = null
        this.textContent.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Reports work pending while any dirty bit is set; executeBindings clears the bits at its
     * start.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags rather than OR-ing into them, because 0x8 alone selects every branch in
     * executeBindings: it is part of 0xa, 0xc and 0xd.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Generic entry used by the binding framework: id 26 routes to setPage and id 33 to
     * setViewModel. For any other id it returns false, telling the caller the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            26 -> {
                page = variable as com.gallenia.mobileemailmanagement.module.home_page.detail.MailDetailFragment?
            }
            33 -> {
                viewModel = variable as com.gallenia.mobileemailmanagement.module.home_page.detail.MailDetailViewModel?
            }
            else -> return false
        }
        return true
    }

    /**
     * The field is assigned before the bit is set, so a rebind already triggered by another change
     * still reads the new page.
     */
    override fun setPage(Page: com.gallenia.mobileemailmanagement.module.home_page.detail.MailDetailFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Setting bit 0x4 re-runs the message block and the isInfoShow block, and re-registers the
     * LiveData observer. It leaves click handlers and the avatar size alone because 0x4 is in
     * neither 0xa nor 0x8.
     */
    override fun setViewModel(ViewModel: com.gallenia.mobileemailmanagement.module.home_page.detail.MailDetailViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * LiveData observers report changes with BR._all, so only that id marks isInfoShow dirty.
     * Returning true lets the framework schedule a rebind.
     */
    private fun onChangeViewModelIsInfoShow(ViewModelIsInfoShow: androidx.lifecycle.MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Local field 0 is the isInfoShow LiveData registered in executeBindings; no other local field
     * exists, so every other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsInfoShow(`object` as androidx.lifecycle.MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * Flags are read and zeroed inside the lock, so a setter that runs while the views are being
     * updated sets fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        var dataViewModelMessageSubject: String? = null
        var dataViewModelMessageMEmailSendAddressAddress: String? = null
        var viewModelMessage: MessageBean? = null
        var viewModelIsHome = false
        var detailLabel: String? = null
        var androidXDatabindingViewDataBindingSafeUnboxViewModelIsInfoShowGetValue = false
        var attachmentCountLabel: String? = null
        var hasAttachments = false
        var dataViewModelMessageSender: String? = null
        var dataViewModelMessageMEmailTime: String? = null
        var dataViewModelMessageMEmailName: String? = null
        var dataViewModelMessageMEmailTime1: String? = null
        var pageOnClickReplyAndroidXDatabindingViewDataBindingComponent: Function0Impl2? = null
        var pageOnClickDeleteAndroidXDatabindingViewDataBindingComponent: Function0Impl? = null
        var pageOnClickBackAndroidXDatabindingViewDataBindingComponentJavaLangObject: Function0Impl1? = null
        var pageOnClickClearAndroidXDatabindingViewDataBindingComponent: OnClickListenerImpl1? = null
        var pageOnClickShowAndroidXDatabindingViewDataBindingComponent: OnClickListenerImpl? = null

        // Runs for a page change or a full refresh. If page is null, every listener variable stays
        // null and the later setClickAction and setClickListener calls receive null.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            // read page.onClickShow::set(page)
            val onClickShowAndroidXDatabindingViewDataBindingComponent = (this.mPageOnClickShow
                    ?: OnClickListenerImpl().also { this.mPageOnClickShow = it })
            // setValue returns the stub only when the fragment is non-null, otherwise null; here
            // page is known to be non-null, so the cached stub comes back.
            pageOnClickShowAndroidXDatabindingViewDataBindingComponent = onClickShowAndroidXDatabindingViewDataBindingComponent.setValue(page)

            // read page.onClickDelete::set(page)
            val pageOnClickDeleteAndroidXDatabindingViewDataBindingComponent1 = (this.mPageOnClickDelete
                    ?: Function0Impl().also { this.mPageOnClickDelete = it })
            pageOnClickDeleteAndroidXDatabindingViewDataBindingComponent = pageOnClickDeleteAndroidXDatabindingViewDataBindingComponent1.setValue(page)

            // read page.onClickBack::set(page)
            val pageOnClickBackAndroidXDatabindingViewDataBindingComponent1 = (this.mPageOnClickBack
                    ?: Function0Impl1().also { this.mPageOnClickBack = it })
            pageOnClickBackAndroidXDatabindingViewDataBindingComponentJavaLangObject = pageOnClickBackAndroidXDatabindingViewDataBindingComponent1.setValue(page)

            // read page.onClickReply::set(page)
            val pageOnClickReplyAndroidXDatabindingViewDataBindingComponent1 = (this.mPageOnClickReply
                    ?: Function0Impl2().also { this.mPageOnClickReply = it })
            pageOnClickReplyAndroidXDatabindingViewDataBindingComponent = pageOnClickReplyAndroidXDatabindingViewDataBindingComponent1.setValue(page)

            // read page.onClickClear::set(page)
            val pageOnClickClearAndroidXDatabindingViewDataBindingComponent1 = (this.mPageOnClickClear
                    ?: OnClickListenerImpl1().also { this.mPageOnClickClear = it })
            pageOnClickClearAndroidXDatabindingViewDataBindingComponent = pageOnClickClearAndroidXDatabindingViewDataBindingComponent1.setValue(page)
        }
        // 0xd covers isInfoShow, viewModel and full refresh. The nested 0xc test skips re-reading
        // the message when only isInfoShow changed, because the message views are not refreshed in
        // that case either.
        if ((dirtyFlags and 0xdL) != 0L) {
            if ((dirtyFlags and 0xcL) != 0L) {
                // read viewModel.message
                viewModelMessage = viewModel?.message
                // read viewModel.isHome
                viewModelIsHome = viewModel?.isHome ?: false

                // read viewModel.message.mEmailSubject
                dataViewModelMessageSubject = viewModelMessage?.mEmailSubject

                // When message is null, the address and attachment list fall back to null, and
                // sender, time and name keep their null defaults, so the text views are cleared
                // rather than left stale.
                val viewModelMessageMEmailSendAddress: InternetAddress?
                val dataViewModelMessageAttachments: List<Attachment>?
                if (viewModelMessage != null) {
                    viewModelMessageMEmailSendAddress = viewModelMessage.mEmailSendAddress
                    dataViewModelMessageSender = viewModelMessage.sender
                    dataViewModelMessageMEmailTime = viewModelMessage.mEmailTime
                    dataViewModelMessageAttachments = viewModelMessage.attachments
                    dataViewModelMessageMEmailName = viewModelMessage.mEmailName
                    dataViewModelMessageMEmailTime1 = viewModelMessage.mEmailTime
                } else {
                    viewModelMessageMEmailSendAddress = null
                    dataViewModelMessageAttachments = null
                }

                // read viewModel.message.mEmailSendAddress.address
                dataViewModelMessageMEmailSendAddressAddress = viewModelMessageMEmailSendAddress?.address

                // read viewModel.message.attachments.size()
                val dataViewModelMessageSize = dataViewModelMessageAttachments?.size ?: 0
                // A null message or null attachment list counts as zero. For example, two
                // attachments give hasAttachments true and the label "2个附件", while none gives
                // false and "0个附件".
                hasAttachments = dataViewModelMessageSize != 0

                // read viewModel.message.attachments.size() + "个附件"
                attachmentCountLabel = "${dataViewModelMessageSize}个附件"
            }

            // read viewModel.isInfoShow
            val viewModelIsInfoShow: LiveData<Boolean>? = viewModel?.isInfoShow
            // Re-registering on each pass moves the observer from an old view model's LiveData to
            // the new one. Passing null drops the observation when there is no view model.
            updateLiveDataRegistration(0, viewModelIsInfoShow)

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInfoShow.getValue())
            androidXDatabindingViewDataBindingSafeUnboxViewModelIsInfoShowGetValue = ViewDataBinding.safeUnbox(viewModelIsInfoShow?.value)

            // The 0x10 and 0x20 bits set here lie beyond the four bits named above and are read
            // nowhere else in this method.
            if ((dirtyFlags and 0xdL) != 0L) {
                if (androidXDatabindingViewDataBindingSafeUnboxViewModelIsInfoShowGetValue) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInfoShow.getValue()) ? "隐藏" : "详情"
            detailLabel = if (androidXDatabindingViewDataBindingSafeUnboxViewModelIsInfoShowGetValue) "隐藏" else "详情"
        }
        // Applies the values read in the 0xc block. Both the subject and the sender appear in two
        // views each, and mEmailTime feeds both mboundView15 and mboundView6.
        if ((dirtyFlags and 0xcL) != 0L) {
            // The attachment area animates visible only when at least one attachment exists; null
            // animators are passed for show and hide.
            ViewAnimationUtils.setVisibleAnimated(this.fileLayout, hasAttachments, null, null)
            setHtmlContent(this.htmlContent, viewModelMessage)
            TextViewBindingAdapter.setText(this.mboundView10, dataViewModelMessageSender)
            TextViewBindingAdapter.setText(this.mboundView11, dataViewModelMessageMEmailSendAddressAddress)
            setNameFromEmail(this.mboundView12, dataViewModelMessageMEmailName)
            TextViewBindingAdapter.setText(this.mboundView13, dataViewModelMessageMEmailName)
            TextViewBindingAdapter.setText(this.mboundView14, dataViewModelMessageSubject)
            TextViewBindingAdapter.setText(this.mboundView15, dataViewModelMessageMEmailTime1)
            TextViewBindingAdapter.setText(this.mboundView19, attachmentCountLabel)
            TextViewBindingAdapter.setText(this.mboundView2, dataViewModelMessageSubject)
            // mboundView20, the row holding the reply, delete and clear buttons, is shown only
            // when the view model's isHome is true. A null view model gives false.
            ViewAnimationUtils.setVisibleAnimated(this.mboundView20, viewModelIsHome, null, null)
            setAvatarText(this.mboundView3, viewModelMessage)
            setAvatarImage(this.mboundView4, viewModelMessage)
            TextViewBindingAdapter.setText(this.mboundView5, dataViewModelMessageSender)
            TextViewBindingAdapter.setText(this.mboundView6, dataViewModelMessageMEmailTime)
            setNameFromEmail(this.mboundView7, dataViewModelMessageMEmailName)
            setHtmlContent(this.textContent, viewModelMessage)
        }
        // Attaches the listener stubs. Both reply views share the same Function0Impl2 instance, so
        // they run the same reply flow.
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewAnimationUtils.setClickAction(this.mboundView1, pageOnClickBackAndroidXDatabindingViewDataBindingComponentJavaLangObject)
            ViewAnimationUtils.setClickAction(this.mboundView21, pageOnClickReplyAndroidXDatabindingViewDataBindingComponent)
            ViewAnimationUtils.setClickAction(this.mboundView22, pageOnClickReplyAndroidXDatabindingViewDataBindingComponent)
            ViewAnimationUtils.setClickAction(this.mboundView23, pageOnClickDeleteAndroidXDatabindingViewDataBindingComponent)

            ViewSizeHelper.setClickListener(this.mboundView24, pageOnClickClearAndroidXDatabindingViewDataBindingComponent)
            ViewSizeHelper.setClickListener(this.mboundView8, pageOnClickShowAndroidXDatabindingViewDataBindingComponent)
        }
        // The avatar size is fixed, so it is applied only on a full refresh and not on later data
        // changes.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewSizeHelper.setSize(this.mboundView4, 20f)
        }
        // Refreshes the toggle label and the info panel whenever isInfoShow, viewModel or a full
        // refresh is dirty. A null or missing value unboxes to false, which gives "详情" and the
        // hidden state.
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, detailLabel)

            // Both animators are inflated from resources each time this block runs, and the
            // visibility helper receives a show and a hide animator.
            ViewAnimationUtils.setVisibleAnimated(
                this.mboundView9,
                androidXDatabindingViewDataBindingSafeUnboxViewModelIsInfoShowGetValue,
                AnimatorInflater.loadAnimator(root.context, R.animator.anim_info_show),
                AnimatorInflater.loadAnimator(root.context, R.animator.anim_info_hide)
            )
        }
    }

    // Listener Stub Implementations
    class Function0Impl1 : Function0<Unit> {
        /**
         * The fragment is set by setValue during binding. invoke asserts it is non-null, so the
         * stub must be bound before it can be clicked.
         */
        private var value: MailDetailFragment? = null
        override fun invoke() {
            value!!.showHomeInterstitial()
        }
        fun setValue(value: MailDetailFragment?) = apply { this.value = value }.takeIf { value != null }
    }
    /**
     * Reply flow: it prepares a sending dialog, gathers the original sender's name and address
     * plus the view model's replyText, and opens a bottom-sheet reply action.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: MailDetailFragment? = null
        override fun invoke() {
            val fragment = value!!
            // The dialog is created up front but not shown here; it is handed to
            // ReplyConfirmCallback together with the fragment.
            val dialog = createDialog(DetailDialogs.SENDING)
            val activity = fragment.requireActivity()
            // A missing message or sender address becomes an empty string, so the reply action
            // always receives non-null text.
            val senderName = fragment.viewModel.message?.sender ?: ""
            val senderEmail = fragment.viewModel.message?.mEmailSendAddress?.address ?: ""
            val originalText = fragment.viewModel.replyText
            val action = ReplyBottomDialogAction(
                activity,
                senderEmail,
                senderName,
                originalText,
                ReplyConfirmCallback(fragment, dialog)
            )
            // The bottom sheet is shown on the fragment's activity; requireActivity throws if the
            // fragment is not attached.
            DialogFactory.bottomDialog(action).show(activity)
        }
        fun setValue(value: MailDetailFragment?) = apply { this.value = value }.takeIf { value != null }
    }
    /**
     * Delete flow: it asks for confirmation first, and the view model's deleteMail runs only from
     * the confirm action, never directly from the click.
     */
    class Function0Impl : Function0<Unit> {
        private var value: MailDetailFragment? = null
        override fun invoke() {
            val fragment = value!!
            val activity = fragment.requireActivity()
            // The last two arguments are the actions for confirm and dismiss. Confirm deletes the
            // mail and leaves the page; dismiss does nothing.
            AdapterHelper.showConfirmDialog(
                activity,
                "删除此封邮件",
                { fragment.viewModel.deleteMail() },
                EmptyAction
            )
        }
        fun setValue(value: MailDetailFragment?) = apply { this.value = value }.takeIf { value != null }
    }
    /**
     * Spam flow: the busy flag guards against starting a second MarkAsSpamRequest while one is
     * running. The success and error toasters are attached to the returned request after execute.
     */
    class OnClickListenerImpl1 : android.view.View.OnClickListener {
        private var value: MailDetailFragment? = null
        override fun onClick(view: android.view.View) {
            val fragment = value!!
            val viewModel = fragment.viewModel
            if (!viewModel.busy) {
                val request = viewModel.execute(MarkAsSpamRequest(viewModel))
                request.onSuccess(SettingResultToaster(viewModel))
                request.onError(SettingErrorToaster(viewModel))
            } else {
                // While busy, the click only shows a toast through the view model's app context,
                // and no request is sent.
                ToastUtil.showToast(viewModel.app, "请稍等，正在设置垃圾邮件。")
            }
        }
        fun setValue(value: MailDetailFragment?) = apply { this.value = value }.takeIf { value != null }
    }
    /**
     * The info toggle is routed through showInterstitialAd with a position key, and a
     * ToggleInfoAction for the fragment is passed along with it.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener {
        private var value: MailDetailFragment? = null
        override fun onClick(view: android.view.View) {
            val fragment = value!!
            fragment.showInterstitialAd("ad_position_inter_home", ToggleInfoAction(fragment))
        }
        fun setValue(value: MailDetailFragment?) = apply { this.value = value }.takeIf { value != null }
    }

    /**
     * Static mapping data shared by all instances and passed to mapBindings. The layout has no
     * included layouts, so sIncludes stays null.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        /**
         * topBar and recyclerViewFile are located by id and placed at slots 25 and 26, the indices
         * the primary constructor reads for those views.
         */
        init {
            sViewsWithIds.put(R.id.topBar, 25)
            sViewsWithIds.put(R.id.recyclerViewFile, 26)
        }
    }
}
