/*
 * Paints the text of a TextView with a gradient shader that can optionally scroll across the text.
 * Start and end colors come from XML attributes or setColor, and initColors turns them into the
 * three-entry colors array. setupGradient builds the shaders from the view's measured size, so it
 * runs again on every size change. onDraw puts the shader chosen by gradientType on the paint
 * before drawing the text. When animation is on, it also shifts that shader's local matrix by one
 * step and schedules the next frame.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.brirarel.lib.R
import kotlin.math.min

class GradientTextView :AppCompatTextView {
    /**
     * Reused for every frame, because setTranslate replaces the whole matrix instead of adding to
     * it.
     */
    private var mGradientMatrix: Matrix = Matrix()

    private var mLinearGradient: LinearGradient? = null
    private var mSweepGradient: SweepGradient? = null
    private var mRadiusGradient: RadialGradient? = null

    /**
     * Offset in pixels that builds up across frames and wraps back to zero once it passes the
     * view's width or height.
     */
    private var translate: Float = 0f
    var colors: IntArray = intArrayOf()

    var gradientType = 0

    var startColor = 0
    var endColor = 0

    var translateAnimate = false

    /**
     * Used as a divisor of the view size, so a larger value gives smaller steps: fast (5) on a 200
     * px wide view moves 40 px per frame, and slow (20) moves 10 px.
     */
    @TranslateSpeed
    var translateSpeed = normal

    @AnimateDirection
    var direction = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
        : super(context, attrs, defStyleAttr) {
            // Without attributes, colors stays empty, the speed stays normal and the other settings keep
            // their zero defaults.
            if (attrs == null) return

            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView)

            startColor = typedArray.getColor(R.styleable.GradientTextView_gradient_startColor, Color.WHITE)
            endColor = typedArray.getColor(R.styleable.GradientTextView_gradient_endColor, Color.BLACK)
            gradientType = typedArray.getInt(R.styleable.GradientTextView_gradient_type, 0)
            translateAnimate = typedArray.getBoolean(R.styleable.GradientTextView_gradient_animate, false)
            translateSpeed = typedArray.getInt(R.styleable.GradientTextView_gradient_speed, normal)
            direction = typedArray.getInt(R.styleable.GradientTextView_gradient_direction, leftToRight)

            initColors()

            typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // gradientType: 1 = sweep, 2 = radial, anything else = linear
        paint.shader = when (gradientType) {
            topToBottom -> mRadiusGradient
            leftToRight -> mSweepGradient
            else -> mLinearGradient
        }

        super.onDraw(canvas)

        if (translateAnimate) {
            if (direction == leftToRight) {
                // Integer division comes first, so a width of 205 with normal speed (10) gives
                // steps of 20. The offset reaches 200 after 10 steps and resets after the 11th
                // step, at 220.
                translate += ((measuredWidth / translateSpeed).toFloat())
                if (translate > measuredWidth) {
                    translate = 0f
                }
                mGradientMatrix.setTranslate(translate, 0f)
            } else {
                translate += ((measuredHeight / translateSpeed).toFloat())
                if (translate > measuredHeight) {
                    translate = 0f
                }
                mGradientMatrix.setTranslate(0f, translate)
            }

            when (gradientType) {
                topToBottom -> mRadiusGradient?.setLocalMatrix(mGradientMatrix)
                leftToRight -> mSweepGradient?.setLocalMatrix(mGradientMatrix)
                else -> mLinearGradient?.setLocalMatrix(mGradientMatrix)
            }
            // The next draw runs this code again, so the gradient keeps moving about every 100 ms
            // for as long as translateAnimate stays true.
            postInvalidateDelayed(100)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        setupGradient()
    }

    private fun setupGradient() {
        // Before layout there is no size to span, so this does nothing; onSizeChanged calls it
        // again once sizes are known.
        if (measuredWidth <= 0 || measuredHeight <= 0) return

        // Direction values other than leftToRight or topToBottom leave mLinearGradient as it was.
        if (direction == leftToRight) {
            mLinearGradient = if (translateAnimate) {
                LinearGradient(0f, 0f, measuredWidth.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
            } else {
                LinearGradient(0f, 0f, measuredWidth.toFloat(), 0f,
                        startColor, endColor, Shader.TileMode.CLAMP)
            }
        } else if (direction == topToBottom) {
            mLinearGradient = if (translateAnimate) {
                LinearGradient(0f, 0f, 0f, measuredHeight.toFloat(), colors, null, Shader.TileMode.CLAMP)
            } else {
                LinearGradient(0f, 0f, 0f, measuredHeight.toFloat(),
                        startColor, endColor, Shader.TileMode.CLAMP)
            }
        }

        when (gradientType) {
            leftToRight -> mSweepGradient = SweepGradient(40f, 40f, colors, null)
            topToBottom -> {
                // For a 100 by 60 view this gives a radius of 30.
                val radius: Float = min(width, height) / 2.0.toFloat()
                mRadiusGradient = RadialGradient(40f, 40f, radius, colors,
                        null, Shader.TileMode.CLAMP)
            }
        }
    }

    fun setColor(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor

        // Must run before setupGradient, because the animated linear, sweep and radial shaders
        // read the colors array.
        initColors()
        setupGradient()
        invalidate()
    }

    fun initColors() {
        // With null positions the three colors sit at 0, 0.5 and 1. Repeating startColor therefore
        // keeps the first half solid and fades to endColor over the second half.
        colors = intArrayOf(startColor, startColor, endColor)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing this stops onDraw from posting further delayed invalidations.
        translateAnimate = false
    }

    companion object {
        const val leftToRight = 1
        const val topToBottom = 2
        const val fast = 5
        const val normal = 10
        const val slow = 20
    }
}
