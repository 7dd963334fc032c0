package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.UserInfo
import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The signed-in user: reload, profile changes and logout. Every user the backend answers with is
 * saved before the result is posted.
 */
open class UserViewModel : BaseViewModel() {

    val userInfoResult = MutableLiveData<ResultState<UserInfo>>()

    val logoutResult = MutableLiveData<ResultState<Any?>>()

    val updateInfoResult = MutableLiveData<ResultState<UserInfo>>()

    fun getUserInfo() = saveUser(userInfoResult, false) { NetworkApi.service.getUserInfo() }

    fun updateUserInfo(params: Map<String, String>) =
        saveUser(updateInfoResult, true) { NetworkApi.service.updateUserInfo(params) }

    /** Sends the image file at path as the multipart part "file". */
    fun uploadAvatar(path: String) {
        val file = File(path)
        val part = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody("image/*".toMediaType())
        )
        saveUser(updateInfoResult, true) { NetworkApi.service.uploadAvatar(part) }
    }

    /** Tells the backend, then forgets the user on the device whatever it answered. */
    fun logout() = request({ NetworkApi.service.logout() }, {
        UserInfoManager.logout()
        logoutResult.value = ResultState.Success(it)
    }, {
        UserInfoManager.logout()
        logoutResult.value = ResultState.Error(it)
    }, true)

    private fun saveUser(
        result: MutableLiveData<ResultState<UserInfo>>,
        isShowDialog: Boolean,
        block: suspend () -> ApiResponse<UserInfo>
    ) = request(block, {
        UserInfoManager.saveUserInfo(it)
        result.value = ResultState.Success(it)
    }, {
        if (isShowDialog) ZZToast.showError(it.errorMsg)
        result.value = ResultState.Error(it)
    }, isShowDialog)
}
