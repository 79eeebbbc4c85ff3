package com.gallenia.mobileemailmanagement.module.home_page.select

import android.app.Application
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.data.common.TransitList
import com.gallenia.mobileemailmanagement.module.base.MYBaseListViewModel

/**
 * 多选删除：the rows are the mails the list page handed over in TransitList.
 */
class SelectListViewModel(app: Application) : MYBaseListViewModel<MessageBean>(app) {

    override suspend fun loadMessages(): List<MessageBean> = TransitList.list.toList()

    fun onDeleteError() {
        hideLoading()
    }
}
