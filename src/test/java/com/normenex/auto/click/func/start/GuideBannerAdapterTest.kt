/*
 * Checks GuideBannerAdapter inside a real RecyclerView. A page named by a pag asset starts
 * playing. When the view is rebound after its composition was cleared, the adapter sets the same
 * composition object again instead of loading a new one.
 */
package com.normenex.auto.click.func.start

import android.app.Activity
import androidx.recyclerview.widget.*
import com.normenex.auto.click.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.libpag.PAGView
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class GuideBannerAdapterTest {

    @Test
    fun playsPagesAndReusesCachedComposition() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = GuideBannerAdapter()
        val list = RecyclerView(activity).also { it.layoutManager = LinearLayoutManager(activity); it.adapter = adapter }
        activity.setContentView(list)
        adapter.setList(listOf("引导页2.pag"))
        val pag = { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<PAGView>(R.id.banner_pagView) }
        awaitUntil { pag()?.isPlaying == true }
        val composition = pag()!!.composition!!
        // Clearing the composition and then rebinding forces the bind step to supply it again, and
        // assertSame shows it came from a cache.
        pag()!!.composition = null
        adapter.notifyItemChanged(0)
        awaitUntil { pag()?.composition != null }
        assertSame(composition, pag()!!.composition)
    }
}
