/*
 * Single-choice list on BaseQuickAdapter: it keeps the selected item itself, not its position, and
 * isSelectItem compares by equality.
 */
package com.brirarel.lib.ui

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list with one selected item: a tap selects the item and tells onSelected.
 */
abstract class BaseChoiceAdapter<T>(layoutResId: Int, private val onSelected: (BaseChoiceAdapter<T>, T) -> Unit) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    private var selectedItem: T? = null

    init {
        setOnItemClickListener { _, _, position ->
            selectItem(position)
            onSelected(this, getItem(position))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectItem(index: Int) {
        // An out-of-range index clears the selection, since getItemOrNull gives null; the full
        // redraw updates both the old and the new row.
        selectedItem = getItemOrNull(index)
        notifyDataSetChanged()
    }

    fun isSelectItem(item: T) = item == selectedItem
}
