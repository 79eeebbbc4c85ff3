/*
 * Sets up the provider dropdown layout when it is bound. It marks the option that matches the
 * current email suffix, then gives each option a listener that applies that provider's preset bean
 * and dismisses the dialog.
 */
package com.gallenia.mobileemailmanagement.util

import com.gallenia.mobileemailmanagement.databinding.DialogSpinnerBinding
import com.gallenia.mobileemailmanagement.module.mailbox.add.AddMailViewModel
import dialog.DialogConfig

class SpinnerBindAction (private val viewModel: AddMailViewModel) : (DialogSpinnerBinding, DialogConfig?) -> Unit {
    override fun invoke(binding: DialogSpinnerBinding, dialogConfig: DialogConfig?) {
        // 根据当前邮箱后缀，预选中对应选项
        viewModel.email.value?.endText?.let {
            // Only exact suffixes match. A null email or suffix, or any other suffix such as
            // "@gmail.com", leaves every option unselected.
            when (it) {
                "@qq.com" -> {
                    binding.tvQq.isSelected = true
                }
                "@126.com" -> {
                    binding.tv126.isSelected = true
                }
                "@163.com" -> {
                    binding.tv163.isSelected = true
                }
            }
        }

        // 点击选择邮箱后缀
        binding.tvQq.setOnClickListener(QqClickListener(viewModel, binding, dialogConfig))
        // Each listener gets the same binding and dialog config, so one tap can both mark its own
        // option and dismiss this dialog.
        binding.tv163.setOnClickListener(Netease163ClickListener(viewModel, binding, dialogConfig))
        binding.tv126.setOnClickListener(Netease126ClickListener(viewModel, binding, dialogConfig))
    }
}
