/*
 * Holds one buyer entry of the recharge buyer list.
 */
package com.normenex.auto.click.func.recharge

data class RechargeUserEntity(
    val avatar: String,
    val name: String,
    val info: String,
    val time: String,
)
