/*
 * Checks the generated data-binding mapper. Two layouts must inflate through their binding
 * classes. getDataBinder is checked against a view tag that doesn't match the layout, a missing
 * tag and a layout the mapper doesn't own. The test also covers the tag-to-layout lookup, the BR
 * name lookup, and the packages of the dependent mappers in their order.
 */
package com.normenex.auto.click

import android.view.*
import com.normenex.auto.click.databinding.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    @Test
    fun bindsByTagAndLooksUp() {
        val app = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(app)
        assertNotNull(ActivityGuideDemoBinding.inflate(inflater).root.findViewById(com.brirarel.lib.R.id.title_textView))
        assertNotNull(ActivityImageGuideBinding.inflate(inflater).titleView.backTextView)

        val mapper = DataBinderMapperImpl()
        val layout = R.layout.activity_guide
        // Gives the class of the exception getDataBinder throws for a view carrying this tag
        // against activity_guide. A wrong tag and a null tag fail with different types.
        val error = { tag: String? ->
            runCatching { mapper.getDataBinder(null, View(app).apply { this.tag = tag }, layout) }.exceptionOrNull()!!.javaClass
        }
        assertEquals(IllegalArgumentException::class.java, error("layout/activity_main_0"))
        assertEquals(RuntimeException::class.java, error(null))
        assertNull(mapper.getDataBinder(null, View(app), com.brirarel.lib.R.layout.title_top_black))
        // Only the full tag form layout/<name>_0 resolves. The bare layout name gives 0.
        assertEquals(layout to 0, mapper.getLayoutId("layout/activity_guide_0") to mapper.getLayoutId("activity_guide"))
        assertEquals("_all", mapper.convertBrIdToString(0))
        assertEquals(listOf("androidx.databinding.library.baseAdapters", "com.brirarel.lib", "com.brirarel.verify",
            "me.hgj.jetpackmvvm"), mapper.collectDependencies().map { it.javaClass.`package`!!.name })
    }
}
