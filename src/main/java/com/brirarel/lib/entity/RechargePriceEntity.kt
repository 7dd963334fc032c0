package com.brirarel.lib.entity

/**
 * One membership goods of the price list. price and showPrice are yuan as text.
 */
data class RechargePriceEntity(
    val id: String,
    val name: String?,
    val description: String?,
    val price: String?,
    val showPrice: String,
    val vipType: Int,
    val checked: Boolean?,
    val tipsUrl: String?,
    val checkedTipUrl: String?,
)
