// Stand-in for the banner library's BannerViewPager: a ViewPager2 showing the adapter's pages,
// moving its indicator along, and turning the pages every interval while auto play is on.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.bannerview.indicator.DrawableIndicator

/**
 * A ViewPager2 plus indicator; while auto play is on, a posted Runnable moves one page per
 * interval, wrapping from the last page to the first, and detaching the view cancels it.
 */
class BannerViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val pager = ViewPager2(context)
    private var adapter: BaseBannerAdapter<*>? = null
    private var indicator: DrawableIndicator? = null
    private var autoPlay = false
    private var interval = 3000L

    private val loop = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (autoPlay && count > 1) {
                pager.currentItem = (pager.currentItem + 1) % count
                postDelayed(this, interval)
            }
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.onPageSelected(position)
            }
        })
    }

    var currentItem: Int
        get() = pager.currentItem
        set(value) = pager.setCurrentItem(value, false)

    fun setIndicatorView(indicator: DrawableIndicator): BannerViewPager = apply { this.indicator = indicator }

    fun setAutoPlay(autoPlay: Boolean): BannerViewPager = apply {
        this.autoPlay = autoPlay
        if (!autoPlay) removeCallbacks(loop)
    }

    fun setInterval(interval: Int): BannerViewPager = apply { this.interval = interval.toLong() }

    fun setAdapter(adapter: BaseBannerAdapter<*>): BannerViewPager = apply { this.adapter = adapter }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback): BannerViewPager = apply {
        pager.registerOnPageChangeCallback(callback)
    }

    /** Shows the pages of list through the adapter set before, and starts turning them when auto play is on. */
    fun create(list: List<*>) {
        val bannerAdapter = adapter ?: return
        bannerAdapter.setData(list)
        pager.adapter = bannerAdapter
        indicator?.setPageSize(list.size)
        indicator?.onPageSelected(pager.currentItem)
        startLoop()
    }

    fun startLoop() {
        removeCallbacks(loop)
        if (autoPlay) postDelayed(loop, interval)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(loop)
        super.onDetachedFromWindow()
    }
}
