// Stand-in for the maker's VIP good bean (com.welsalia.common.data.bean.GoodInfo).
package com.welsalia.common.data.bean

/** A membership offer: its name, price and, when [reducedSwitch] is on, the discounted price. */
data class GoodInfo(
    val name: String,
    val price: String,
    val reducedPrice: String? = null,
    val reducedSwitch: Boolean? = null,
)
