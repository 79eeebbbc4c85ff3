package com.gallenia.mobileemailmanagement.module.home_page.detail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.a_2
import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.data.bean.Attachment
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.module.base.MYBaseViewModel
import com.gallenia.mobileemailmanagement.util.MailProvider
import com.gallenia.mobileemailmanagement.util.MailRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.mail.Folder

/**
 * Holds the mail for the detail page. The bundle supplies "isHome", and message starts from
 * MyApplication.currentMessage.
 */
class MailDetailViewModel(
    app: Application, bundle: Bundle
) : MYBaseViewModel(app) {

    // 仓库单例：首次使用时创建，并清空其数据
    private val repository: MailRepository by lazy {
        // Double-checked creation under a class lock, so concurrent first uses create only one
        // repository. A new repository starts with its mail LiveData cleared.
        if (MailRepository.instance == null) {
            synchronized(MailRepository::class.java) {
                if (MailRepository.instance == null) {
                    val created = MailRepository()
                    MailRepository.instance = created
                    created.mailLiveData?.value = null
                }
            }
        }
        MailRepository.instance!!
    }

    val isHome: Boolean = bundle.getBoolean("isHome")
    val loadingState = MutableLiveData(false)
    var busy: Boolean = false
    var searchText: String = ""

    var message: MessageBean? = MyApplication.currentMessage

    fun setViewModelAction(viewModelAction: PageCloseCallback) {
        this.callback = viewModelAction
    }

    var callback: PageCloseCallback? = null

    /**
     * Requires both message and its JavaMail message to be non-null. close(false) closes the
     * folder without expunging deleted messages.
     */
    fun toggleFolder() {
        val folder = message!!.message!!.folder
        if (folder.isOpen) {
            folder.close(false)
        } else {
            folder.open(Folder.READ_ONLY)
        }
    }

    /**
     * Loads the full mail on an IO thread. The result is null when there is no message or no
     * signed-in account.
     */
    fun loadMail() {
        val coroutine = BaseViewModel.c(this) {
            val account = MyApplication.mailAccount.value
            message = withContext(Dispatchers.IO) {
                message?.let { current ->
                    account?.let { accountBean -> repository.loadMailDetail(current, accountBean.email, accountBean.emailAuthCode) }
                }
            }
        }
        // busy is reset after both success and failure.
        a_2.d(coroutine) {
            busy = false
        }
        a_2.c(coroutine) {
            busy = false
        }
    }

    /**
     * Mail with attachments is fetched again from its JavaMail message, and other mail is reloaded
     * through loadMailDetail. A missing account sends an empty email and an empty auth code.
     */
    fun reloadMail() {
        val coroutine = BaseViewModel.c(this) {
            loadingState.value = true
            val account = MyApplication.mailAccount.value
            withContext(Dispatchers.IO) {
                if (message?.attachments?.isNotEmpty() == true) {
                    message = repository.fetchLastestMail(
                        message!!.message,
                        account?.email ?: "",
                        account?.emailAuthCode ?: ""
                    )
                } else {
                    message = repository.loadMailDetail(message, account?.email ?: "", account?.emailAuthCode ?: "")
                }
            }
        }
        // loadingState goes back to false on success and on failure.
        a_2.d(coroutine) {
            loadingState.value = false
        }
        a_2.c(coroutine) {
            loadingState.value = false
        }
    }

    /**
     * Saves an attachment of the current mail, then shows a toast with the saved path or a failure
     * message.
     */
    fun downloadAttachment(attachment: Attachment) {
        val coroutine = BaseViewModel.c(this) {
            message?.message?.let { MailProvider().saveAttachment(it, attachment) }
        }
        a_2.d(coroutine) { file ->
            l.f_2.a(q, "附件已保存到：${file?.absolutePath}")
        }
        a_2.c(coroutine) {
            l.f_2.a(q, "附件保存失败")
        }
    }

    interface PageCloseCallback {
        fun onFinish()
    }

}
