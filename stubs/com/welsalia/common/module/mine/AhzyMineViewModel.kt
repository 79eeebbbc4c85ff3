// Stand-in for the maker's mine page view model (com.welsalia.common.module.mine.AhzyMineViewModel).
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.UserHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    /** The signed-in user (null when signed out), refreshed from the local store. */
    @JvmField
    val oUser: MutableLiveData<User?> = UserHelper.user.also { it.value = UserHelper.load(app) }
}
