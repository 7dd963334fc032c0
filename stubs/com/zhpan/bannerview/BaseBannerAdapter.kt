// Stand-in for the banner library's BaseBannerAdapter: pages inflated from getLayoutId and filled
// by bindData, one per item of the list BannerViewPager.create was given.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    private var data: List<T> = emptyList()

    abstract fun bindData(holder: BaseViewHolder<T>?, data: T, position: Int, pageSize: Int)

    abstract fun getLayoutId(viewType: Int): Int

    @Suppress("UNCHECKED_CAST")
    internal fun setData(list: List<*>) {
        data = list as List<T>
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        bindData(holder, data[position], position, data.size)
    }
}
