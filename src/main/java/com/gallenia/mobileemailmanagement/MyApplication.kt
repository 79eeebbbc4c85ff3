/*
 * Opens the Room database and then starts Koin with one module. The module supplies a Moshi
 * instance and the MainApi client as singles, plus view model factories. HomePageViewModel,
 * MailDetailViewModel, WriteViewModel and VipViewModel need a Bundle passed by the caller. The
 * companion holds state that pages share across the process: the added accounts, the selected
 * account as LiveData, and the message being read or draft being edited.
 */
package com.gallenia.mobileemailmanagement

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.gallenia.mobileemailmanagement.data.bean.MailAccount
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.data.db.MADataBase
import com.gallenia.mobileemailmanagement.data.net.MainApi
import com.gallenia.mobileemailmanagement.module.base.MYBaseViewModel
import com.gallenia.mobileemailmanagement.module.habit.HabitViewModel
import com.gallenia.mobileemailmanagement.module.home_page.HomePageViewModel
import com.gallenia.mobileemailmanagement.module.home_page.HomeViewModel
import com.gallenia.mobileemailmanagement.module.home_page.detail.MailDetailViewModel
import com.gallenia.mobileemailmanagement.module.home_page.select.SelectListViewModel
import com.gallenia.mobileemailmanagement.module.home_page.write.AiViewModel
import com.gallenia.mobileemailmanagement.module.home_page.write.InputVm
import com.gallenia.mobileemailmanagement.module.home_page.write.ResultVm
import com.gallenia.mobileemailmanagement.module.home_page.write.WriteViewModel
import com.gallenia.mobileemailmanagement.module.mailbox.MailBoxViewModel
import com.gallenia.mobileemailmanagement.module.mailbox.add.AddMailViewModel
import com.gallenia.mobileemailmanagement.module.mailbox.others.OthersListViewModel
import com.gallenia.mobileemailmanagement.module.mine.MineViewModel
import com.gallenia.mobileemailmanagement.module.mine.vip.VipViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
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

    /**
     * MADataBase.init closes any database an earlier Application opened before it builds a new
     * one, so each onCreate leaves exactly one open.
     */
    override fun onCreate() {
        super.onCreate()
        MADataBase.init(this)
        // Robolectric makes a new Application per test in one class loader: start Koin afresh.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            // appModule is an instance property, so it is initialised in the constructor and is
            // already built when onCreate runs.
            modules(appModule)
        }
    }

    /**
     * These fields belong to the class, not the instance: a new onCreate, stopKoin or startKoin
     * does not clear them.
     */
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

    /**
     * A single is built once per Koin start and reused; a viewModel factory makes a new instance
     * for each owner that asks.
     */
    private val appModule = module {
        // addLast registers the reflective Kotlin adapter after any other factories, so those are
        // asked first.
        single { Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build() }
        // MainApi.create builds its own Moshi for its converter, separate from the single declared
        // above.
        single { MainApi.create() }
        viewModel { MYBaseViewModel(get()) }
        viewModel { HomeViewModel(get()) }
        // The destructured parameter means callers must supply the Bundle, for example through
        // parametersOf; the same holds for the detail and write view models below.
        viewModel { (bundle: Bundle) -> HomePageViewModel(get(), bundle) }
        viewModel { SelectListViewModel(get()) }
        viewModel { MailBoxViewModel(get()) }
        viewModel { AddMailViewModel(get()) }
        viewModel { OthersListViewModel(get()) }
        viewModel { (bundle: Bundle) -> MailDetailViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> WriteViewModel(get(), bundle) }
        viewModel { AiViewModel(get()) }
        viewModel { InputVm(get()) }
        viewModel { ResultVm(get(), get()) }
        viewModel { MineViewModel(get()) }
        // Only this factory declares its Bundle as nullable, so the VIP page can be opened without
        // one.
        viewModel { (bundle: Bundle?) -> VipViewModel(get(), bundle) }
        viewModel { HabitViewModel(get()) }
    }
}
