package com.brirarel.lib.entity

/**
 * 订单状态
 * @param status  订单状态
 * @param totalFee 总金额
 * @param isReport 是否举报
 */
data class OrderStatusEntity(val status: Int, val totalFee: Int, val isReport: Int)
