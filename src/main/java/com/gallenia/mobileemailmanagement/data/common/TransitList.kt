package com.gallenia.mobileemailmanagement.data.common

import com.gallenia.mobileemailmanagement.data.bean.MessageBean

/**
 * 页面间传递的邮件列表 (the list page fills it, the select page reads it).
 */
object TransitList {
    val list: MutableList<MessageBean> = ArrayList()
}
