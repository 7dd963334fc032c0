/*
 * Launches the start screen against the shared test backend and prints its visible texts, and
 * those of any dialog that is showing, so they can be read by hand. It asserts nothing.
 */
package com.normenex.auto.click

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.normenex.auto.click.func.start.StartActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command (not one of the tests): launches StartActivity under Robolectric
 * against the backend replacement and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    /**
     * Collects non-blank text depth-first from visible views only. A hidden ViewGroup cuts off its
     * whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        println("backend: ${server.baseUrl}")
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // A condition that is already true just idles the main looper once, so posted work runs
        // before anything is printed.
        awaitUntil { true }
        println("activity: ${activity.javaClass.name}")
        println("texts: ${texts(activity.window.decorView)}")
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("dialog: ${it.javaClass.name}")
            println("dialog texts: ${texts(it.window!!.decorView)}")
        }
    }
}
