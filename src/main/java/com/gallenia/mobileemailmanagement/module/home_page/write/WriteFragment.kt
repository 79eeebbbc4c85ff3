/*
 * Runs the compose screen. Three text watchers copy the recipient, subject and body fields into
 * WriteViewModel and recompute the send button state after each edit. In draft mode (type 3) the
 * fields are pre-filled, which fires the same watchers. onClickSend sends through the view model,
 * guarded by isSending. onBackPressed blocks leaving during a send and offers to save, delete or
 * cancel when anything was entered.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.welsalia.base.util.IntentStarter
import toast.ToastUtil
import com.gallenia.mobileemailmanagement.data.adapter.SaveDraftBottomDialogAction
import com.gallenia.mobileemailmanagement.data.common.CommonConstant
import com.gallenia.mobileemailmanagement.databinding.FragmentWriteBinding
import com.gallenia.mobileemailmanagement.module.base.MYBaseFragment
import com.gallenia.mobileemailmanagement.module.base.MYBaseListFragment
import com.rainy.dialog.DialogFactory
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WriteFragment : MYBaseFragment<FragmentWriteBinding,WriteViewModel>() {

    /**
     * The fragment arguments are passed to Koin as the parameter for building the view model.
     */
    private val writeViewModel: WriteViewModel by viewModel { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = getViewModel()

        mViewBinding.page = this

        mViewBinding.lifecycleOwner = viewLifecycleOwner

        //读取接收邮箱
        mViewBinding.etReciver.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val recipients = getViewModel().recipients
                recipients.clear()
                // 按中英文逗号拆分，去掉空白项和格式不符的地址
                val addresses = Regex("[,，]+").split(s.toString(), 0)
                    .filter { !it.isBlank() }
                    .filter { CommonConstant.isMailBoxHasBasicStructure(it.trim()) }
                    .map { it.trim() }
                recipients.addAll(addresses)
                // Changing the list notifies no observer, so the button state is recomputed here
                // by hand.
                getViewModel().updateSendEnabled()
            }
        })
        //读取主题
        mViewBinding.etSubject.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                getViewModel().subjectLiveData.value = s.toString()
                getViewModel().updateSendEnabled()
            }
        })
        //读取内容
        mViewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                getViewModel().contentLiveData.value = s.toString()
                getViewModel().updateSendEnabled()
            }
        })

        //若有草稿给入草稿
        if (getViewModel().type == 3){
            getViewModel().subjectLiveData.value = getViewModel().draftMessage!!.mEmailSubject
            mViewBinding.etSubject.setText(getViewModel().subjectLiveData.value)
            mViewBinding.etReciver.setText(getViewModel().draftMessage!!.toPersons().joinToString(",") { it.email })
            mViewBinding.etContent.setText(getViewModel().draftMessage!!.mEmailTextContent)
        }
    }

    /**
     * 发送邮件：发送中返回键无效，成功后关闭页面，失败时提示原因
     */
    fun onClickSend() {
        val viewModel = getViewModel()
        // Ignores taps while a send is running. The flag is cleared in both callbacks, so a failed
        // send can be retried.
        if (viewModel.isSending) return
        viewModel.isSending = true
        viewModel.execute { viewModel.sendMail() }
            .onSuccess {
                viewModel.isSending = false
                ToastUtil.showToast(this@WriteFragment, "发送成功")
                closePage()
            }
            .onError {
                viewModel.isSending = false
                ToastUtil.showToast(this@WriteFragment, "发送失败：${it.message}")
            }
    }

    object Navigator {
        fun startWithType(fragment: MYBaseListFragment<*, *, *>, type:Int?) {
            val starter = IntentStarter(fragment)
            starter.putExtra("type", type)
            starter.startFragment(WriteFragment::class.java)
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the press, so the page stays open until the send finishes.
        if (getViewModel().isSending){
            //发送界面禁止处理返回
            return true
        }
        // Returning false lets the default back handling close the page when nothing was typed.
        // Otherwise true consumes the press and the bottom dialog decides.
        if (getViewModel().recipients.isEmpty() && getViewModel().contentLiveData.value!!.isEmpty() && getViewModel().subjectLiveData.value!!.isEmpty()){
            //无内容直接退出
            return false
        }
        //弹出底部弹框提示保存草稿
        val activity = requireActivity()
        DialogFactory.bottomDialog(
            SaveDraftBottomDialogAction(
                SaveDraftConfirmCallback(this),
                SaveDraftDeleteCallback(this),
                SaveDraftCancelCallback(this)
            )
        ).show(activity)
        return true
    }

    override fun getViewModel(): WriteViewModel = writeViewModel

    companion object {
        const val DEFAULT_MODE = 0
    }
}
