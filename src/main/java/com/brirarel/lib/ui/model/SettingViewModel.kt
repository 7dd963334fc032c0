package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Settings: logout and account deletion.
 */
class SettingViewModel : BaseViewModel() {

    /** Set only once the backend has deleted the account. */
    val closeResult = MutableLiveData<Any?>()

    val logoutResult = MutableLiveData<ResultState<Any?>>()

    /** Deletes the account on the backend and forgets the user; a refusal is toasted. */
    fun close() = request({ NetworkApi.service.closeAccount() }, {
        UserInfoManager.logout()
        closeResult.value = it
    }, {
        ZZToast.showError(it.errorMsg)
    }, true)

    /** Tells the backend, then forgets the user on the device whatever it answered. */
    fun logout() = request({ NetworkApi.service.logout() }, {
        UserInfoManager.logout()
        logoutResult.value = ResultState.Success(it)
    }, {
        UserInfoManager.logout()
        logoutResult.value = ResultState.Error(it)
    }, true)
}
