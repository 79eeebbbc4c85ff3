package com.gallenia.mobileemailmanagement

import androidx.lifecycle.MutableLiveData
import com.gallenia.mobileemailmanagement.data.bean.MailAccount
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.data.db.MADataBase
import com.gallenia.mobileemailmanagement.module.base.MYBaseViewModel
import com.gallenia.mobileemailmanagement.module.habit.HabitViewModel
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The app: starts Koin once with every view model and single the pages inject.
 */
class MyApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        MADataBase.init(this)
        // Robolectric makes a new Application per test in one class loader: start Koin afresh.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    companion object {
        /** 已添加的邮箱 */
        val mailAccountList = ArrayList<MailAccount>()

        /** 当前选中的邮箱 */
        val currentMailAccount = MutableLiveData<MailAccount?>()

        /** 正在查看的邮件 */
        var currentMessage: MessageBean? = null

        /** 正在编辑的草稿 */
        var currentDraft: MessageBean? = null
    }

    private val appModule = module {
        single { com.squareup.moshi.Moshi.Builder().addLast(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build() }
        viewModel { com.gallenia.mobileemailmanagement.module.home_page.HomeViewModel(get()) }
        viewModel { (bundle: android.os.Bundle) -> com.gallenia.mobileemailmanagement.module.home_page.HomePageViewModel(get(), bundle) }
        viewModel { com.gallenia.mobileemailmanagement.module.home_page.select.SelectListViewModel(get()) }
        viewModel { com.gallenia.mobileemailmanagement.module.mailbox.MailBoxViewModel(get()) }
        viewModel { com.gallenia.mobileemailmanagement.module.mailbox.add.AddMailViewModel(get()) }
        viewModel { com.gallenia.mobileemailmanagement.module.mailbox.others.OthersListViewModel(get()) }
        viewModel { (bundle: android.os.Bundle) -> com.gallenia.mobileemailmanagement.module.home_page.detail.MailDetailViewModel(get(), bundle) }
        viewModel { (bundle: android.os.Bundle) -> com.gallenia.mobileemailmanagement.module.home_page.write.WriteViewModel(get(), bundle) }
        viewModel { MYBaseViewModel(get()) }
        viewModel { com.gallenia.mobileemailmanagement.module.home_page.write.AiViewModel(get()) }
        viewModel { com.gallenia.mobileemailmanagement.module.home_page.write.InputVm(get()) }
        viewModel { com.gallenia.mobileemailmanagement.module.home_page.write.ResultVm(get(), get()) }
        single { com.gallenia.mobileemailmanagement.data.net.MainApi.create() }
        viewModel { com.gallenia.mobileemailmanagement.module.mine.MineViewModel(get()) }
        viewModel { (bundle: android.os.Bundle?) -> com.gallenia.mobileemailmanagement.module.mine.vip.VipViewModel(get(), bundle) }
        viewModel { HabitViewModel(get()) }
    }
}
