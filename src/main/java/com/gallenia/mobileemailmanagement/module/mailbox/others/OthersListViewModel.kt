/*
 * Fetches the mails of one IMAP folder of the current account, chosen by type. Each call opens a
 * new store, reads the folder read-only, builds a MessageBean for each mail, and closes the folder
 * and the store. A RefreshDataEvent, such as the one posted after an account is added, triggers
 * reloadData on the main thread. Registration happens in init and unregistration in onCleared, so
 * the event bus holds the instance only for its lifetime.
 */
package com.gallenia.mobileemailmanagement.module.mailbox.others

import android.app.Application
import android.os.Bundle
import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.data.event.RefreshDataEvent
import com.gallenia.mobileemailmanagement.module.base.MYBaseListViewModel
import com.gallenia.mobileemailmanagement.module.home_page.EmailTimeComparator
import com.gallenia.mobileemailmanagement.util.MailProvider
import com.gallenia.mobileemailmanagement.util.buildMessageBean
import com.gallenia.mobileemailmanagement.util.getDeletedFolderName
import com.gallenia.mobileemailmanagement.util.getDraftsFolderName
import com.gallenia.mobileemailmanagement.util.getSentFolderName
import javax.mail.Flags
import javax.mail.Folder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The mails of one folder of the current account, newest first. "type": 2 已发送, 3 草稿箱,
 * 4 已删除, 5 星标邮件 (the flagged mails of the inbox).
 */
class OthersListViewModel(app: Application) : MYBaseListViewModel<MessageBean>(app) {

    /**
     * 2 is the sent folder. The value is replaced in initFromBundle.
     */
    var type = 2

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: RefreshDataEvent) {
        reloadData()
    }

    override fun initFromBundle(bundle: Bundle?) {
        // A missing bundle or key gives 2.
        type = bundle?.getInt("type", 2) ?: 2
    }

    override suspend fun loadMessages(): List<MessageBean> {
        // With no current account, an empty list comes back without showing the loading message.
        val account = MyApplication.currentMailAccount.value ?: return emptyList()
        val email = account.email!!
        showLoading("获取邮件中，请稍后...")
        val folderName = when (type) {
            2 -> getSentFolderName(email)
            3 -> getDraftsFolderName(email)
            4 -> getDeletedFolderName(email)
            else -> "INBOX"
        }
        // use closes the store after the block, even when the block throws.
        return MailProvider().connect(email, account.authorizationCode!!).use { store ->
            val folder = store.getFolder(folderName)
            folder.open(Folder.READ_ONLY)
            // Type 5 keeps only flagged inbox mails, so an inbox of 10 mails with 3 flagged gives
            // 3 beans labelled "收藏". Other types keep every mail, labelled with their folder name.
            // The folder is closed only after every bean is built, so message content is still
            // readable during the map, and close(false) expunges nothing.
            folder.messages.filter { type != 5 || it.isSet(Flags.Flag.FLAGGED) }
                .map { buildMessageBean(email, it, if (type == 5) "收藏" else folderName) }
                .sortedWith(EmailTimeComparator())
                .also { folder.close(false) }
        }
    }
}
