// Stand-in for the maker's account-entry switch (com.welsalia.common.util.AccountEntries): sign-in and VIP entries shown.
package com.welsalia.common.util

object AccountEntries {
    @JvmStatic
    fun isHidden(): Boolean = false
}
