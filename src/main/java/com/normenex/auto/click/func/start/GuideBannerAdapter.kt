/*
 * Binds each asset path to a PAGView that plays it. Each file is loaded from assets only once and
 * the cached composition is reused on later binds.
 */
package com.normenex.auto.click.func.start

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.auto.click.R
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGView

class GuideBannerAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_guide_banner) {

    /**
     * Keyed by asset path and kept for the adapter's lifetime, so rebinding the same item skips
     * reloading.
     */
    private val pagFileCache: MutableMap<String, PAGComposition> = mutableMapOf()

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<PAGView>(R.id.banner_pagView).let {pagView ->
            pagView.visibility = View.VISIBLE
            // Deferred with post so loading and playback happen after the view is laid out.
            pagView.post {
                val composition = pagFileCache[item] ?: PAGFile.Load(pagView.context.assets, item).apply {
                    pagFileCache[item] = this
                }
                // Rewinds a composition reused from the cache so it always starts from its first
                // frame.
                composition?.setCurrentTime(0)
                pagView.composition = composition
                pagView.setRepeatCount(0)
                pagView.setScaleMode(2)
                pagView.play()
            }
        }
    }
}
