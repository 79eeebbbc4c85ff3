/*
 * Holds the detail page's state and runs its mail operations through the base class's execute
 * coroutine helper. The shown mail starts as MyApplication.currentMessage. loadMail or reloadMail
 * then replace it from a shared MailRepository, using credentials from the current mail account.
 * Download and delete create a new MailProvider on each call. A successful delete closes the page
 * through PageCloseCallback and posts a RefreshDataEvent. Results reach the user as toasts or
 * through loadingState.
 */
package com.gallenia.mobileemailmanagement.module.home_page.detail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.data.bean.Attachment
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.data.event.RefreshDataEvent
import com.gallenia.mobileemailmanagement.module.base.MYBaseViewModel
import com.gallenia.mobileemailmanagement.module.home_page.CredentialAuthenticator
import com.gallenia.mobileemailmanagement.util.getDeletedFolderName
import com.gallenia.mobileemailmanagement.util.MailProvider
import com.gallenia.mobileemailmanagement.util.MailRepository
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.mail.Folder
import org.greenrobot.eventbus.EventBus
import toast.ToastUtil

class MailDetailViewModel(
    app: Application, bundle: Bundle
) : MYBaseViewModel(app) {

    // 仓库单例：首次使用时创建，并清空其数据
    private val repository: MailRepository by lazy {
        // Creation is double-checked under the class lock. Only the thread that creates the
        // instance posts null to its mailLiveData; later view models reuse the existing data.
        if (MailRepository.instance == null) {
            synchronized(MailRepository::class.java) {
                if (MailRepository.instance == null) {
                    val created = MailRepository()
                    MailRepository.instance = created
                    created.mailLiveData?.postValue(null)
                }
            }
        }
        MailRepository.instance!!
    }

    val isHome: Boolean = bundle.getBoolean("isHome")
    val loadingState = MutableLiveData(false)
    var busy: Boolean = false
    var replyText: String = ""
    //是否显示邮件详情
    val isInfoShow = MutableLiveData(false)

    /**
     * This is read once, when the view model is built; the fragment may reassign it afterwards.
     */
    var message: MessageBean? = MyApplication.currentMessage

    fun setPageCloseCallback(callback: PageCloseCallback) {
        this.callback = callback
    }

    var callback: PageCloseCallback? = null

    fun toggleFolder() {
        // Throws if message or its javax.mail message is null. The folder is opened read-only, and
        // close(false) does not expunge deleted messages.
        val folder = message!!.message!!.folder
        if (folder.isOpen) {
            folder.close(false)
        } else {
            folder.open(Folder.READ_ONLY)
        }
    }

    /**
     * Loads the full mail on an IO thread. The shown mail stays when there is no message, no
     * signed-in account or no result. The page shows the loaded mail from the returned task.
     */
    fun loadMail(): Coroutine<Unit> {
        val coroutine = execute {
            val account = MyApplication.currentMailAccount.value
            message = withContext(Dispatchers.IO) {
                message?.let { current ->
                    account?.let { accountBean -> repository.loadMailDetail(current, accountBean.email, accountBean.authorizationCode) }
                }
            } ?: message
        }
        coroutine.onSuccess {
            busy = false
        }
        coroutine.onError {
            busy = false
        }
        return coroutine
    }

    fun reloadMail() {
        val coroutine = execute {
            // Set inside the coroutine body. Both onSuccess and onError clear it, so a failed
            // reload does not leave the page loading.
            loadingState.value = true
            val account = MyApplication.currentMailAccount.value
            withContext(Dispatchers.IO) {
                // Mail with attachments is fetched again from its javax.mail message through
                // fetchLastestMail; any other mail has its detail loaded again. An empty email and
                // code are passed when no account is signed in.
                if (message?.attachments?.isNotEmpty() == true) {
                    message = repository.fetchLastestMail(
                        message!!.message,
                        account?.email ?: "",
                        account?.authorizationCode ?: ""
                    )
                } else {
                    message = repository.loadMailDetail(message, account?.email ?: "", account?.authorizationCode ?: "")
                }
            }
        }
        coroutine.onSuccess {
            loadingState.value = false
        }
        coroutine.onError {
            loadingState.value = false
        }
    }

    fun downloadAttachment(attachment: Attachment) {
        val coroutine = execute {
            // A new MailProvider saves the attachment from the underlying javax.mail message. The
            // returned file's path is shown in the success toast.
            message?.message?.let { MailProvider().saveAttachment(it, attachment) }
        }
        coroutine.onSuccess { file ->
            ToastUtil.showToast(app, "附件已保存到：${file?.absolutePath}")
        }
        coroutine.onError {
            ToastUtil.showToast(app, "附件保存失败")
        }
    }

    /**
     * Moves the shown mail to the account's deleted folder on the server, then closes the page.
     */
    fun deleteMail() {
        execute {
            // getDeletedFolderName chooses the target folder from the account email. This requires
            // the message, its javax.mail message, the account and its email to be non-null.
            MailProvider().moveTo(message!!.message!!, getDeletedFolderName(MyApplication.currentMailAccount.value!!.email!!))
        }.onSuccess { callback?.onFinish(); EventBus.getDefault().post(RefreshDataEvent()) }
            .onError { ToastUtil.showToast(app, "删除失败") }
    }

    /**
     * Sends [text] over SMTP from the current account to the sender of the shown mail.
     */
    fun reply(text: String) {
        // This is not wrapped in execute, so a null account, email, authorization code, message or
        // sender address throws straight to the caller.
        val account = MyApplication.currentMailAccount.value!!
        val email = account.email!!
        MailProvider().sendMail(email, CredentialAuthenticator(email, account.authorizationCode!!),
            listOf(message!!.mEmailSendAddress!!.address), "Re: " + message!!.mEmailSubject, text)
    }

    /**
     * Implemented by MailDetailFragment, which finishes its activity; deleteMail calls it on
     * success.
     */
    interface PageCloseCallback {
        fun onFinish()
    }

}
