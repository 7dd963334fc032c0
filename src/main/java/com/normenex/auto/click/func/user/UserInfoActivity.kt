/*
 * Shows the logged-in user's avatar, name and id, and lets the user change the avatar or the name.
 * Tapping the avatar row opens a single-image gallery picker with compression and cropping; the
 * picked image is shown at once and passed to uploadAvatar. Tapping the name row opens a reused
 * input dialog prefilled with the shown name, and confirming it writes the new name into the view
 * and calls updateUserInfo. A successful updateInfoResult posts UserInfoRefreshEvent on EventBus
 * so other subscribers can reload user data.
 */
package com.normenex.auto.click.func.user

import android.os.Bundle
import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.normenex.auto.click.R
import com.normenex.auto.click.databinding.ActivityUserInfoBinding
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.InputConfig
import com.brirarel.lib.dialog.ZZInputDialog
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.GlideEngine
import com.brirarel.lib.util.ImageFileCropEngine
import com.brirarel.lib.util.LubanCompressFileEngine
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZPermissionDescriptionListener
import com.brirarel.lib.util.ZZSandboxEngine
import com.brirarel.lib.util.ZZWebImage
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus

class UserInfoActivity : BaseActivity<UserViewModel, ActivityUserInfoBinding>(),View.OnClickListener {

    override fun createObserver() {
        // Only ResultState.Success posts the event; every other state is ignored here, so this
        // observer shows nothing on failure.
        mViewModel.updateInfoResult.observe(this) {
            if (it is ResultState.Success) {
                EventBus.getDefault().post(UserInfoRefreshEvent())
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "个人资料"
        mDatabind.avatarLayout.setOnClickListener(this)
        mDatabind.usernameLayout.setOnClickListener(this)
        // The views are filled from UserInfoManager once, at creation; later edits on this screen
        // write straight into the views instead of re-reading it.
        updateUserView()
    }

    private fun updateUserView() {
        // When getUserInfo returns null, nothing is set and the views keep their layout defaults.
        UserInfoManager.getUserInfo()?.let {
            ZZWebImage.display(mDatabind.avatarImageView, it.avatar)
            mDatabind.usernameTextView.text = it.name
            mDatabind.idTextView.text = it.userId
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.avatar_layout -> {
                // Single selection with isDirectReturnSingle returns as soon as one image is
                // picked, after the compress and crop engines have run on it.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSandboxFileEngine(ZZSandboxEngine())
                    .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDirectReturnSingle(true)
                    .setCompressEngine(LubanCompressFileEngine(100))
                    .setCropEngine(ImageFileCropEngine(180,180))
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                            // get(0) expects a non-empty list: an empty list throws here, and a
                            // null result reaches the !! on the next line.
                            val firstMedia: LocalMedia? = result?.get(0)
                            val path: String? = firstMedia!!.availablePath
                            // The local path is shown before the upload runs, so the avatar
                            // changes on screen whether or not the upload succeeds.
                            ZZWebImage.display(mDatabind.avatarImageView, path)
                            mViewModel.uploadAvatar(path!!)
                        }

                        // Cancelling leaves the avatar as it was.
                        override fun onCancel() {

                        }
                    })
            }
            R.id.username_layout -> {
                val config = InputConfig()
                config.hint = "请输入昵称"
                config.title = "昵称"
                // The prefill comes from the text view, so a name changed earlier in this session
                // is offered, not the stored one.
                config.content = mDatabind.usernameTextView.text.toString()
                config.isMustInput = true
                nicknameDialog.show(config)
            }
            else -> {}
        }
    }

    /**
     * Lazy, so the dialog and its confirm listener are built on the first tap and reused; each
     * show passes a fresh config.
     */
    private val nicknameDialog: ZZInputDialog by lazy {
        ZZInputDialog(this).apply {
            setConfirmListener {
                // The view is updated before the server call and is not rolled back if that call
                // fails.
                mDatabind.usernameTextView.text = it
                mViewModel.updateUserInfo(mapOf("name" to it))
            }
        }
    }

}
