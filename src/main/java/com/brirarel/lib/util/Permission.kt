package com.brirarel.lib.util

import android.Manifest

/**
 * The permission groups the library asks for.
 */
enum class Permission(val permissions: Array<String>) {
    存储权限(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)),
}
