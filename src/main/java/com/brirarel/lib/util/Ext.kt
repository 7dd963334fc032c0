/*
 * String-to-number parsers that give zero instead of throwing on bad input.
 */
package com.brirarel.lib.util

// 更安全的字符串到 Double 转换（避免异常）
fun String.toDoubleOrZero(): Double = try {
    this.toDouble()
} catch (e: Exception) {
    0.0
}

fun String.parseLongOrZero() : Long {
    return try {
        this.toLong()
    } catch (e: Exception) {
        0L
    }
}
