package com.brirarel.lib.entity

/**
 * The newest version the backend offers.
 */
data class VersionEntity(val versionCode: Int, val versionName: String, val url: String?, val content: String?, val force: Boolean)
