package com.brirarel.lib.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Images from an address or a local path, through Glide.
 */
object ZZWebImage {

    interface ImageLoadingListener {
        fun end(drawable: Drawable?)
    }

    fun display(imageView: ImageView, url: String?, listener: ImageLoadingListener? = null) {
        if (listener == null) {
            Glide.with(imageView).load(url).into(imageView)
            return
        }
        Glide.with(imageView).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                listener.end(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                listener.end(errorDrawable)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}

fun ImageView.display(url: String?) = ZZWebImage.display(this, url)
