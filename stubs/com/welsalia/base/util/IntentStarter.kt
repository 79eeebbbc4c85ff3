// Stand-in for the maker's framework page launcher (com.welsalia.base.util.IntentStarter): opens a fragment in ContainerActivity.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Collects extras and opens [ContainerActivity] hosting a fragment class; the extras become the
 * fragment's arguments.
 */
class IntentStarter private constructor(private val context: Context) {

    constructor(fragment: Fragment) : this(fragment.requireContext())

    constructor(activity: Activity) : this(activity as Context)

    private val extras = Bundle()

    var fullScreen = false

    var transparentStatusBar = false

    fun putExtra(key: String, value: Any?): IntentStarter {
        when (value) {
            null -> extras.remove(key)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is String -> extras.putString(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key")
        }
        return this
    }

    fun intent(fragmentClass: Class<out Fragment>): Intent =
        Intent(context, ContainerActivity::class.java)
            .putExtra(ContainerActivity.FRAGMENT, fragmentClass.name)
            .putExtra(ContainerActivity.FULL_SCREEN, fullScreen || transparentStatusBar)
            .putExtra(ContainerActivity.ARGUMENTS, extras)

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val intent = intent(fragmentClass)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
