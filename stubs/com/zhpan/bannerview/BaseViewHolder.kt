// Stand-in for the banner library's BaseViewHolder: a page's view holder.
package com.zhpan.bannerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun <V : View> findViewById(id: Int): V? = itemView.findViewById(id)
}
