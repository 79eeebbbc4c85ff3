// Stand-in for the maker's account helper (com.welsalia.common.UserHelper): local sign-in state, no member unless a test sets one.
package com.welsalia.common

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User

/**
 * The signed-in user lives in a local preferences file; [user] shows it to the mine pages.
 * Nothing here bills: a member is only made by a test's call to [setMember].
 */
object UserHelper {
    private const val NAME = "user_name"
    private const val VIP_TYPE = "vip_type"

    /** The signed-in user, or null when signed out. */
    val user = MutableLiveData<User?>()

    private fun store(context: Context) = context.applicationContext.getSharedPreferences("user_helper", Context.MODE_PRIVATE)

    /** The signed-in user read from the local store. */
    fun load(context: Context): User? = store(context).run {
        getString(NAME, null)?.let { User(username = it, mType = getString(VIP_TYPE, null)) }
    }

    /** Whether the signed-in user is a member. */
    fun checkReady(context: Context): Boolean = load(context)?.mStatus == true

    fun isLoggedIn(context: Context): Boolean = load(context) != null

    fun getUserId(context: Context): String? = load(context)?.username

    /** Signs in the local user [name] (main thread). */
    fun signIn(context: Context, name: String) {
        store(context).edit().putString(NAME, name).apply()
        user.value = load(context)
    }

    /** Makes the signed-in user a member of [vipType] ("0", "2", "3"), or not one with null (main thread). */
    @VisibleForTesting
    fun setMember(context: Context, vipType: String?) {
        store(context).edit().putString(VIP_TYPE, vipType).apply()
        user.value = load(context)
    }
}
