// Stand-in for the maker's order status reply (com.welsalia.common.data.bean.OrderStatusWithOutTokenResp).
package com.welsalia.common.data.bean

/** Whether the order made the user a member. */
class OrderStatusWithOutTokenResp(val paid: Boolean)
