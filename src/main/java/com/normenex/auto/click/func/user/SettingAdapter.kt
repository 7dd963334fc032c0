/*
 * Shows each SettingEntity as one item_user_setting row by writing its name into option_textView.
 */
package com.normenex.auto.click.func.user

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.auto.click.R

/** The settings rows: one name each. */
class SettingAdapter : BaseQuickAdapter<SettingEntity, BaseViewHolder>(R.layout.item_user_setting) {

    /**
     * BaseQuickAdapter calls convert for each row it binds.
     */
    override fun convert(holder: BaseViewHolder, item: SettingEntity) {
        holder.setText(R.id.option_textView, item.name)
    }
}
