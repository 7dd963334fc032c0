package com.brirarel.lib.util

/**
 * Membership by the user's vipType.
 */
enum class VipRole(val vipType: Int) {
    非会员(0), 天会员(1), 周会员(2), 月度会员(3), 年度会员(4), 终生会员(5);

    companion object {
        fun of(vipType: Int) = values().firstOrNull { it.vipType == vipType } ?: 非会员
    }
}
