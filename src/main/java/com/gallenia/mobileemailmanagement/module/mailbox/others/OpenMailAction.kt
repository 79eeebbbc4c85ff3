/*
 * Routes a tapped mail by list type. For type 3 (drafts), it stores the mail as
 * MyApplication.currentDraft and opens WriteFragment in mode 3. For every other type, it stores
 * the mail as currentMessage and opens MailDetailFragment. Both target pages get the mail through
 * these application-wide fields, so each field is set before navigating.
 */
package com.gallenia.mobileemailmanagement.module.mailbox.others

import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.module.base.MYBaseListFragment
import com.gallenia.mobileemailmanagement.module.home_page.detail.MailDetailFragment
import com.gallenia.mobileemailmanagement.module.home_page.write.WriteFragment

/**
 * 点击邮件：草稿进入编辑，其余打开邮件详情
 */
class OpenMailAction(private val fragment: MYBaseListFragment<*, *, *>, private val type: Int) : (MessageBean) -> Unit {
    override fun invoke(bean: MessageBean) {
        if (type == 3) {
            MyApplication.currentDraft = bean
            WriteFragment.Navigator.startWithType(fragment, 3)
        } else {
            MyApplication.currentMessage = bean
            MailDetailFragment.start(fragment, false)
        }
    }
}
