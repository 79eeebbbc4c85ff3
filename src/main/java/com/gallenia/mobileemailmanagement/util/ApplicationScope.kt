/*
 * Provides one app-wide coroutine scope built on MainScope, so launched work runs on the main
 * dispatcher under a supervisor job until the scope is cancelled. It also gives lazy lookups from
 * Koin, which run on first access, so Koin must be started before either value is read.
 */
package com.gallenia.mobileemailmanagement.util

import android.app.Application
import com.welsalia.common.AhzyApplication
import com.gallenia.mobileemailmanagement.data.net.MainApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.koin.java.KoinJavaComponent

object ApplicationScope : CoroutineScope by MainScope() {

    var isReady: Boolean = false

    val application: Lazy<AhzyApplication> = lazy(ApplicationGetter)

    private val mainApi: MainApi by lazy(MainApiGetter)

    private object ApplicationGetter : () -> AhzyApplication {
        // The cast throws ClassCastException if Koin's registered Application is not an
        // AhzyApplication.
        override fun invoke(): AhzyApplication =
            KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    }

    private object MainApiGetter : () -> MainApi {
        override fun invoke(): MainApi =
            KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
    }

}
