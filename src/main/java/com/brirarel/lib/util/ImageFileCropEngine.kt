package com.brirarel.lib.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import java.io.File

/**
 * The picture selector's crop step: the picked image's centre, cut to the width:height ratio and
 * scaled to width x height, is written as a JPEG into the app cache and handed back to the
 * selector as its crop result.
 */
class ImageFileCropEngine(private val width: Int, private val height: Int) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val context = fragment.requireContext()
        val source = context.contentResolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) }
        if (source == null) {
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, null)
            return
        }
        // The largest centred region with the target ratio.
        val scale = minOf(source.width.toFloat() / width, source.height.toFloat() / height)
        val cropWidth = (width * scale).toInt()
        val cropHeight = (height * scale).toInt()
        val region = Bitmap.createBitmap(
            source, (source.width - cropWidth) / 2, (source.height - cropHeight) / 2, cropWidth, cropHeight
        )
        val cropped = Bitmap.createScaledBitmap(region, width, height, true)
        val file = File(context.cacheDir, destinationUri.lastPathSegment ?: "CROP_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val result = Intent()
            .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
            .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, width.toFloat() / height)
        @Suppress("DEPRECATION")
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, result)
    }
}
