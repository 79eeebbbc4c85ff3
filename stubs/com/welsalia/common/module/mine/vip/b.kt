// Stand-in for the maker's page-result callback (com.welsalia.common.module.mine.vip.b).
package com.welsalia.common.module.mine.vip

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Removes the result-holder [fragment], then runs [success] on RESULT_OK, else [fail]. */
class b(
    private val fragment: Fragment,
    private val fm: FragmentManager,
    private val success: () -> Unit,
    private val fail: () -> Unit,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (result.resultCode == Activity.RESULT_OK) success() else fail()
    }
}
