package com.normenex.auto.click.func.user

/** A settings row: its name and, for a web page, its address. */
data class SettingEntity(val name: String, val value: String = "")
