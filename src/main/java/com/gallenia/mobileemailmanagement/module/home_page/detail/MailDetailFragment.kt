/*
 * Shows one mail's detail page. It binds a MailDetailViewModel built from the page arguments,
 * starts a background load of the full mail, and lists the mail's attachments in a RecyclerView.
 * The message comes from the view model first and from MyApplication.currentMessage second; if
 * neither has one, the page toasts and closes. A successful load refreshes the binding and
 * resubmits the attachments. The view model closes the page through PageCloseCallback, and
 * destroying the page clears the shared current message.
 */
package com.gallenia.mobileemailmanagement.module.home_page.detail

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.gallenia.mobileemailmanagement.BR
import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.data.bean.Attachment
import com.gallenia.mobileemailmanagement.databinding.FragmentMailDetailBinding
import com.gallenia.mobileemailmanagement.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MailDetailFragment :
    MYBaseFragment<FragmentMailDetailBinding, MailDetailViewModel>(),
    MailDetailViewModel.PageCloseCallback {

    companion object {
        const val DEFAULT_FLAG: Int = 0

        /**
         * The "isHome" key must match what MailDetailViewModel reads with getBoolean, which gives
         * false when the key is absent.
         */
        fun start(fragment: BaseVMFragment<*, *>, isHome: Boolean?) {
            val starter = IntentStarter(fragment)
            starter.putExtra("isHome", isHome)
            starter.startFragment(MailDetailFragment::class.java)
        }
    }

    // 页面参数作为 ViewModel 的构造参数传入
    private val mailDetailViewModel: MailDetailViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): MailDetailViewModel = mailDetailViewModel

    override fun initView(
        view: View,
        bundle: Bundle?
    ) {
        super.initView(view, bundle)
        mViewBinding.setViewModel(getViewModel())
        // Registers this page so that a successful deleteMail can finish the activity through
        // onFinish.
        getViewModel().setPageCloseCallback(this)
        mViewBinding.setPage(this)
        mViewBinding.lifecycleOwner = this.viewLifecycleOwner

        // The loaded mail is assigned only after the IO call returns, so the checks below see
        // whatever message holds now; once loaded, it is bound and its attachments listed again.
        getViewModel().loadMail().onSuccess {
            mViewBinding.invalidateAll()
            attachmentAdapter.submitList(getViewModel().message?.attachments?.toList())
        }

        if (getViewModel().message == null) {
            getViewModel().message = MyApplication.currentMessage
        }

        // Still null here means currentMessage was null as well, so the page shows a load-failure
        // toast and finishes instead of showing an empty mail.
        if (getViewModel().message == null) {
            if (MyApplication.currentMessage != null) {
                getViewModel().message = MyApplication.currentMessage
            } else {
                toast.ToastUtil.showToast(this, "获取邮件详情失败，请稍后重试")
                activity?.finish()
            }
        }

        // 渲染附件列表
        getViewModel().message?.attachments?.let { attachments ->
            mViewBinding.recyclerViewFile.apply {
                adapter = attachmentAdapter
                attachmentAdapter.submitList(attachments.toList())
                attachmentAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Each item_detail_attachment_file row gets the view model and an AttachmentClickListener for
     * this fragment. The adapter is built when the fragment is constructed, before initView uses
     * it.
     */
    val attachmentAdapter = object : CommonAdapter<Attachment>(
        BR.viewModel,
        BR.onItemClickListener,
        ListHelper.getSimpleItemCallback(),
        AttachmentClickListener(this)
    ) {
        override fun getItemLayoutId(): Int = R.layout.item_detail_attachment_file
    }

    override fun onFinish() {
        activity?.finish()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared message so a later detail page does not fall back to this page's mail.
        MyApplication.currentMessage = null
    }

}
