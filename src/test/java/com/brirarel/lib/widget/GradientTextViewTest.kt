/*
 * Checks GradientTextView in three ways. The gradient type attribute picks the shader class, the
 * animate flag shifts the shader's local translation on each draw and schedules redraws, and
 * setColor builds a new shader. The view helper builds the view from a synthetic attribute set,
 * attaches it at 200x80, lets layout run on the main looper and draws once, so a shader exists
 * before anything is asserted.
 */
package com.brirarel.lib.widget

import android.app.Activity
import android.graphics.*
import android.graphics.Color.*
import android.view.ViewGroup.LayoutParams
import com.brirarel.lib.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.*
import java.util.concurrent.TimeUnit.MILLISECONDS

@RunWith(RobolectricTestRunner::class)
class GradientTextViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val canvas = Canvas()

    private fun view(type: Int, animate: Boolean = false) = GradientTextView(activity, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.gradient_type, "$type").addAttribute(R.attr.gradient_animate, "$animate")
        .addAttribute(R.attr.gradient_startColor, "#ff0000").build()).apply {
        activity.setContentView(this, LayoutParams(200, 80))
        idleMainLooper()
        draw(canvas)
    }

    @Test
    fun shaderPerTypeAnimationAndSetColor() {
        assertEquals(listOf(LinearGradient::class, SweepGradient::class, RadialGradient::class),
            (0..2).map { view(it).paint.shader::class })
        val view = view(0, true)
        // Only a start color is given. It fills the first two slots and the third stays black.
        assertArrayEquals(intArrayOf(RED, RED, BLACK), view.colors)
        // Reads the x translation, index 2 of the nine matrix values, from the shader's local
        // matrix. After the first animated draw it is 20.
        val dx = { Matrix().also(view.paint.shader::getLocalMatrix).let { FloatArray(9).apply(it::getValues)[2] } }
        assertEquals(20f, dx())
        shadowOf(view).clearWasInvalidated()
        idleMainLooper(100, MILLISECONDS)
        assertTrue(shadowOf(view).wasInvalidated())
        // The offset cycles: after ten further draws it is back at 0.
        repeat(10) { view.draw(canvas) }
        assertEquals(0f, dx())

        val old = view.paint.shader
        view.setColor(GREEN, BLUE)
        view.draw(canvas)
        assertArrayEquals(intArrayOf(GREEN, GREEN, BLUE), view.colors)
        assertNotSame(old, view.paint.shader)
    }

    @Test
    fun viewCreatedInCodeAnimatesWithoutASpeedSet() {
        // Built without attributes, so no speed comes from XML, yet drawing with translateAnimate
        // on must still work.
        val view = GradientTextView(activity).apply { translateAnimate = true }
        activity.setContentView(view, LayoutParams(200, 80))
        idleMainLooper()
        view.draw(canvas)
        assertTrue(view.translateAnimate)
    }
}
