package com.brirarel.lib.util

import java.math.BigDecimal
import java.math.RoundingMode

object PriceUtil {

    /** Yuan as shown: at most two decimals, no trailing zeros, e.g. 123.0 -> "123", 19.9 -> "19.9". */
    fun getShowPrice(price: Double): String =
        BigDecimal(price).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
