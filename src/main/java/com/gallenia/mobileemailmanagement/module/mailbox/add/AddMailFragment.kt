/*
 * Collects an account name and an authorization code, rejects blank input, and asks
 * AddMailViewModel to log in and store the account. A successful login closes the page, while any
 * failure shows a single login-failed toast. The suffix popup is configured with the same view
 * model, so picking a suffix changes the server that addMailAccount uses. The tips bottom dialog
 * takes two callback objects, and each one opens a provider help page through openHelp.
 */
package com.gallenia.mobileemailmanagement.module.mailbox.add

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.gallenia.mobileemailmanagement.data.adapter.TipsGetCodeBottomDialogAction
import com.gallenia.mobileemailmanagement.databinding.FragmentAddMailBinding
import com.gallenia.mobileemailmanagement.module.base.MYBaseFragment
import com.gallenia.mobileemailmanagement.util.SpinnerPopupConfigurer
import com.rainy.dialog.DialogFactory
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * 添加邮箱：账号、邮箱后缀、授权码
 */
class AddMailFragment : MYBaseFragment<FragmentAddMailBinding, AddMailViewModel>() {

    private val addMailViewModel by viewModel<AddMailViewModel>()

    override fun getViewModel(): AddMailViewModel = addMailViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = addMailViewModel
        mViewBinding.lifecycleOwner = this
    }

    /**
     * 邮箱后缀弹窗
     */
    fun onClickSuffix(view: View) {
        // SpinnerPopupConfigurer copies this view's width into the popup, so it relies on the view
        // already being laid out, which is true by the time it can be clicked.
        com.rainy.dialog.b.b(SpinnerPopupConfigurer(view, addMailViewModel)).f(view)
    }

    /**
     * 如何获取授权码
     */
    fun onClickTips() {
        DialogFactory.bottomDialog(TipsGetCodeBottomDialogAction(OnQqClickCallback(this), On126Or163ClickCallback(this)))
            .show(requireActivity())
    }

    fun onClickConfirm() {
        // Both fields are trimmed first, so input made only of spaces counts as empty.
        val userName = mViewBinding.etName.text.toString().trim()
        val code = mViewBinding.etCode.text.toString().trim()
        when {
            // The account is checked before the code, so when both are empty only the account
            // toast appears.
            userName.isEmpty() -> ToastUtil.showToast(this, "请输入邮箱账号")
            code.isEmpty() -> ToastUtil.showToast(this, "请输入授权码")
            else -> addMailViewModel.addMailAccount(userName, code).onSuccess {
                ToastUtil.showToast(this@AddMailFragment, "添加成功")
                closePage()
            }.onError {
                // Every failure of the task shows this same message, whether it is a refused login
                // (the check in addMailAccount) or a database or network error.
                ToastUtil.showToast(this@AddMailFragment, "登录失败，请检查邮箱账号和授权码")
            }
        }
    }

    private fun openHelp(url: String) {
        // ACTION_VIEW hands the link to any app that handles it, and startActivity throws
        // ActivityNotFoundException when no app on the device can.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * QQ邮箱获取授权码的帮助
     */
    class OnQqClickCallback(private val fragment: AddMailFragment) : () -> Unit {
        override fun invoke() = fragment.openHelp("https://service.mail.qq.com/")
    }

    /**
     * 163/126邮箱获取授权码的帮助
     */
    class On126Or163ClickCallback(private val fragment: AddMailFragment) : () -> Unit {
        override fun invoke() = fragment.openHelp("https://help.mail.163.com/")
    }
}
