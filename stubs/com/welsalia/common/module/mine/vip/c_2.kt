// Stand-in for the maker's VIP page launch (com.welsalia.common.module.mine.vip.c_2): opens a page in the container activity for a result.
package com.welsalia.common.module.mine.vip

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.util.IntentStarter
import kotlinx.coroutines.CoroutineScope

/** Launches [fragmentClass] with [extras] as its arguments through [launcher]. */
class c_2(
    private val launcher: ActivityResultLauncher<Intent>,
    private val activity: FragmentActivity,
    private val fragmentClass: Class<out Fragment>,
    private val extras: Bundle?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launcher.launch(IntentStarter(activity).intent(fragmentClass).apply {
            extras?.let { getBundleExtra(ContainerActivity.ARGUMENTS)?.putAll(it) }
        })
    }
}
