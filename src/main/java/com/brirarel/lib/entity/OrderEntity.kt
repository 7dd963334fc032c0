package com.brirarel.lib.entity

/**
 * A created order: its id and what the pay step needs.
 */
data class OrderEntity(val orderId: String, val payType: String, val totalFee: Int, val payInfo: String?)
