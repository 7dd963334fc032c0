package com.brirarel.lib.util

import android.content.res.AssetManager
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * Plays the PAG file at path in assets, looping without end.
 */
fun PAGView.play(assets: AssetManager?, path: String) {
    composition = PAGFile.Load(assets ?: return, path)
    setRepeatCount(0)
    play()
}
