// Stand-in for the maker's user bean (com.welsalia.common.data.bean.User).
package com.welsalia.common.data.bean

/** A signed-in user; [mStatus] (member) follows [mType], the member type. */
data class User(
    val username: String?,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mType: String? = null,
) {
    val mStatus: Boolean get() = mType != null
}
