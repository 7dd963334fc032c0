package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import me.hgj.jetpackmvvm.ext.request

/**
 * Settings: logout (as the user center's) and account deletion.
 */
class SettingViewModel : UserViewModel() {

    /** Set only once the backend has deleted the account. */
    val closeResult = MutableLiveData<Any?>()

    /** Deletes the account on the backend and forgets the user; a refusal is toasted. */
    fun close() = request({ NetworkApi.service.closeAccount() }, {
        UserInfoManager.logout()
        closeResult.value = it
    }, {
        ZZToast.showError(it.errorMsg)
    }, true)
}
