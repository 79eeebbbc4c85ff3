/*
 * Shows the mail provider choices and hands the picked server settings to AddMailFragment, then
 * closes itself.
 */
package com.gallenia.mobileemailmanagement.module.mailbox

import android.os.Bundle
import android.view.View
import com.gallenia.mobileemailmanagement.databinding.FragmentSelectEmailBinding
import com.gallenia.mobileemailmanagement.module.base.MYBaseFragment
import com.gallenia.mobileemailmanagement.module.base.MYBaseViewModel
import com.gallenia.mobileemailmanagement.module.mailbox.add.AddMailFragment
import com.gallenia.mobileemailmanagement.util.EmailBean
import com.welsalia.base.util.IntentStarter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 选择邮箱类型，then add the mailbox on AddMailFragment.
 */
class SelectEmailFragment : MYBaseFragment<FragmentSelectEmailBinding, MYBaseViewModel>() {

    /**
     * The plain base view model is enough, because this page keeps no state of its own.
     */
    private val selectEmailViewModel by viewModel<MYBaseViewModel>()

    override fun getViewModel(): MYBaseViewModel = selectEmailViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
    }

    fun onClickEmail(server: EmailBean) {
        // AddMailViewModel.initFromBundle reads the "email" extra, and a missing extra leaves its
        // default server in place.
        IntentStarter(this).putExtra("email", server).startFragment(AddMailFragment::class.java)
        // Because the page closes right after starting the add page, the user does not come back
        // to this picker afterwards.
        closePage()
    }
}
