/*
 * Checks two areas of the utility code under Robolectric. The number converters return zero
 * instead of throwing on bad or overflowing text. DownloadUtils copies a file into the shared
 * download folder, finds it again through the media store, reads its name and opens it with a view
 * intent. The download test registers a media store provider first so there is something to query,
 * then feeds each step the path or Uri the step before it returned.
 */
package com.brirarel.lib

import android.content.Intent
import android.os.Environment
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.entity.RegionLatLngInfoEntity
import com.brirarel.lib.util.DownloadUtils
import com.brirarel.lib.util.parseLongOrZero
import com.brirarel.lib.util.toDoubleOrZero
import mediastore.MediaStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LibUtilTest {

    @Test
    fun conversionsTurnNonNumericTextToZero() {
        assertEquals(12.5, "12.5".toDoubleOrZero(), 0.0)
        assertEquals(0.0, "12a".toDoubleOrZero(), 0.0)
        assertEquals(42L, "42".parseLongOrZero())
        // Twenty digits are more than Long.MAX_VALUE (about 9.2e18), so the overflow must come
        // back as 0 rather than throw.
        assertEquals(0L, "99999999999999999999".parseLongOrZero())
        val region = RegionLatLngInfoEntity("", "", "", "", "", "", lon = "116.4", lat = "north")
        assertEquals(116.4, region.lonDouble, 0.0)
        assertEquals(0.0, region.latDouble, 0.0)
    }

    @Test
    fun downloadIsSavedFoundNamedAndOpened() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        val context = RuntimeEnvironment.getApplication()
        val src = File(context.cacheDir, "src.txt").apply { writeText("hello") }
        var saved: String? = null
        DownloadUtils.writeToDownload(src, "a.txt") { saved = it }
        assertEquals("hello", File(saved!!).readText())
        assertTrue(saved!!.startsWith(Environment.getExternalStorageDirectory().path))

        // The relative path is where writeToDownload put a.txt, Download/<app name>/. b.txt was
        // never written, so the same lookup for it yields null.
        val uri = DownloadUtils.getFileUri(context, "Download/${AppUtils.getAppName()}/a.txt")!!
        assertEquals("a.txt", DownloadUtils.getFileName(context, uri))
        assertNull(DownloadUtils.getFileUri(context, "Download/${AppUtils.getAppName()}/b.txt"))

        DownloadUtils.openFile(context, saved!!)
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("text/plain", intent.type)

        // checkActivities(true) makes Robolectric fail a start that no activity can handle, so the
        // second openFile takes its failure branch and shows the toast.
        shadowOf(context).checkActivities(true)
        DownloadUtils.openFile(context, saved!!)
        assertEquals("打开文件失败", ShadowToast.getTextOfLatestToast())
    }
}
