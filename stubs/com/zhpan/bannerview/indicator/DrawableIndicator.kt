// Stand-in for the banner library's DrawableIndicator: one drawable per page in a row, the checked
// one for the current page, at the sizes and gap given.
package com.zhpan.bannerview.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Measures a row of pageSize - 1 normal slots with gaps plus one checked slot, then draws each
 * page's drawable centred vertically, the checked one at current; e.g. 3 pages, normal width 8,
 * checked width 16, gap 4 gives (3 - 1) * (8 + 4) + 16 = 40.
 */
class DrawableIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var normalDrawable: Drawable? = null
    private var checkedDrawable: Drawable? = null
    private var normalWidth = 0
    private var normalHeight = 0
    private var checkedWidth = 0
    private var checkedHeight = 0
    private var gap = 0
    private var pageSize = 0
    private var current = 0

    fun setIndicatorGap(gap: Int) {
        this.gap = gap
        requestLayout()
    }

    fun setIndicatorSize(normalWidth: Int, normalHeight: Int, checkedWidth: Int, checkedHeight: Int) {
        this.normalWidth = normalWidth
        this.normalHeight = normalHeight
        this.checkedWidth = checkedWidth
        this.checkedHeight = checkedHeight
        requestLayout()
    }

    fun setIndicatorDrawable(normalRes: Int, checkedRes: Int) {
        normalDrawable = ContextCompat.getDrawable(context, normalRes)
        checkedDrawable = ContextCompat.getDrawable(context, checkedRes)
        invalidate()
    }

    internal fun setPageSize(size: Int) {
        pageSize = size
        requestLayout()
    }

    internal fun onPageSelected(position: Int) {
        current = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (pageSize == 0) 0 else (pageSize - 1) * (normalWidth + gap) + checkedWidth
        setMeasuredDimension(width, maxOf(normalHeight, checkedHeight))
    }

    override fun onDraw(canvas: Canvas) {
        var left = 0
        for (i in 0 until pageSize) {
            val checked = i == current
            val w = if (checked) checkedWidth else normalWidth
            val h = if (checked) checkedHeight else normalHeight
            val top = (height - h) / 2
            (if (checked) checkedDrawable else normalDrawable)?.run {
                setBounds(left, top, left + w, top + h)
                draw(canvas)
            }
            left += w + gap
        }
    }
}
