/*
 * Holds the chosen provider's server settings and turns a name plus an authorization code into a
 * stored account that becomes the current one. The server starts as MailProviders.qqMailServer and
 * is replaced by the "email" argument when one is given. addMailAccount first checks the IMAP
 * login in the background, then inserts the account row. When both steps succeed, it updates the
 * app-wide account list, the current account, the saved preference and the RefreshDataEvent
 * listeners, in that order.
 */
package com.gallenia.mobileemailmanagement.module.mailbox.add

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.data.bean.MailAccount
import com.gallenia.mobileemailmanagement.data.db.MADataBase
import com.gallenia.mobileemailmanagement.data.event.RefreshDataEvent
import com.gallenia.mobileemailmanagement.module.base.MYBaseViewModel
import com.gallenia.mobileemailmanagement.util.EmailBean
import com.gallenia.mobileemailmanagement.util.ImapConnectAction
import com.gallenia.mobileemailmanagement.util.MailProviders
import com.gallenia.mobileemailmanagement.util.MailRepository
import com.welsalia.base.coroutine.Coroutine
import org.greenrobot.eventbus.EventBus

class AddMailViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * 所选邮箱服务器 (QQ / 163 / 126)
     */
    val email = MutableLiveData(MailProviders.qqMailServer)

    override fun initFromBundle(bundle: Bundle?) {
        // When the bundle or its "email" key is missing, the default server stays selected.
        bundle?.getParcelable<EmailBean>("email")?.let { email.value = it }
    }

    /**
     * Logs in to the provider's IMAP server with [userName] + suffix and [code]; once accepted the
     * account is stored and becomes the current one. A refused login fails the task.
     */
    fun addMailAccount(userName: String, code: String): Coroutine<MailAccount> {
        val server = email.value!!
        val repository = MailRepository()
        // A fresh bean copies the SMTP and IMAP hosts and ports and the suffix from the selected
        // server, then adds the user name and code, so the selected server object is never
        // modified.
        repository.account.value = EmailBean(server.hostSmp, server.portSmp, server.hostImap, server.portImap, server.endText, userName, code)
        return execute {
            // check throws IllegalStateException when the connect action returns false, which
            // fails the task before anything is inserted.
            check(ImapConnectAction(repository).run())
            val account = MailAccount(email = repository.account.value!!.getUserNameEx(), authorizationCode = code)
            // The returned row id is written back onto the account, so the in-memory object
            // matches its database row.
            account.id = MADataBase.dataBase.getMailAccountDao().insert(account)
            account
        }.onSuccess { account ->
            MyApplication.mailAccountList.add(account)
            MyApplication.currentMailAccount.value = account
            // The preference stores the account's email address, not its row id. apply writes it
            // in the background.
            app.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit()
                .putString("currentSelectMAId", account.email).apply()
            // The event makes every registered OthersListViewModel reload its list for the new
            // current account.
            EventBus.getDefault().post(RefreshDataEvent())
        }
    }
}
