/*
 * Pairs a guide page's PAG asset path with its tips image resource.
 */
package com.normenex.auto.click.func.start

data class GuideBannerData(val path: String, val tipsImage: Int)
