package com.brirarel.lib.util

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * While the picture selector asks for permissions, a bar at the top of its screen says what they
 * are for.
 */
class ZZPermissionDescriptionListener : OnPermissionDescriptionListener {

    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        val root = fragment.view as? ViewGroup ?: return
        if (root.findViewWithTag<View>(TAG) != null) return
        val camera = permissionArray.any { it.endsWith("CAMERA") }
        val padding = SizeUtils.dp2px(12f)
        root.addView(TextView(root.context).apply {
            tag = TAG
            text = if (camera) "相机权限说明：用于拍摄照片设置头像" else "存储权限说明：用于读取相册图片设置头像"
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#CC333333"))
            setPadding(padding, padding, padding, padding)
        }, ViewGroup.LayoutParams(-1, -2))
    }

    override fun onDismiss(fragment: Fragment) {
        val root = fragment.view as? ViewGroup ?: return
        root.findViewWithTag<View>(TAG)?.let { root.removeView(it) }
    }

    private companion object {
        const val TAG = "permission_description"
    }
}
