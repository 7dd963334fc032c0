package com.brirarel.lib.entity

/**
 * The signed-in user. vipType: 0 none, 1 day, 2 week, 3 month, 4 year, 5 lifetime;
 * vipExpireTime in seconds.
 */
data class UserInfo(
    val userId: String,
    val name: String?,
    val avatar: String?,
    val phone: String?,
    val vipType: Int,
    val vipExpireTime: Long?,
    val token: String?,
)
