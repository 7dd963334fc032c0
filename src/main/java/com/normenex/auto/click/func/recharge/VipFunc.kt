/*
 * Names the three member-only features NotVipUnlockDialog can promote.
 */
package com.normenex.auto.click.func.recharge

enum class VipFunc {

    CLICK_TOOL, SCROLL_PAGE, VIEW_TOOL,
}
