/*
 * Handles the submit action of the AI input screen. It checks the view model content and the type
 * field, builds an AiIBean from them and stores it in the view model. It then opens ResultFragment
 * with that bean as the "result_bean" extra, which ResultVm reads back.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import android.text.TextUtils
import com.welsalia.base.util.IntentStarter
import com.gallenia.mobileemailmanagement.data.bean.AiIBean
import logging.AppLogger
import toast.ToastUtil

class InputSubmitAction(private val inputFragment: InputFragment) : (() -> Unit) {
    override fun invoke() {
        //提交给AI
        if(inputFragment.getViewModel().content.value.isNullOrEmpty()){
            ToastUtil.showToast(inputFragment,"暂没有输入内容")
        }else if (TextUtils.isEmpty(inputFragment.mViewBinding.type.text.toString())) {
            ToastUtil.showToast(inputFragment,"请输入主题")
        }else{
            // The length limit is appended to the content, so content "Hello" with maxLength 200
            // gives the title "Hello最多200字数".
            inputFragment.getViewModel().result.value = AiIBean(emailTitle = inputFragment.getViewModel().content.value + "最多"+inputFragment.getViewModel().maxLength.value+"字数", emailType = inputFragment.mViewBinding.type.text.toString())
            AppLogger.debug("admireTitle: ${inputFragment.getViewModel().result.value}")
            //跳转结果界面
            inputFragment.getViewModel().result.value?.let {
                val starter = IntentStarter(inputFragment.requireActivity())
                starter.putExtra("result_bean", it)
                starter.startFragment(ResultFragment::class.java)
            }
        }
    }
}
