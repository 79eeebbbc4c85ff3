package com.gallenia.mobileemailmanagement

import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The app: starts Koin once with every view model and single the pages inject.
 */
class MyApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        // Robolectric makes a new Application per test in one class loader: start Koin afresh.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    private val appModule = module {
    }
}
