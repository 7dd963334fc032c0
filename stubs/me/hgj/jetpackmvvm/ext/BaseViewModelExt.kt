// Stand-in for the jetpackmvvm library's request extensions: runs a backend call in the
// ViewModel's scope, unwraps its envelope and hands on the data or the failure.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) = viewModelScope.launch {
    if (isShowDialog) loadingChange.value = loadingMessage
    val result = runCatching { withContext(Dispatchers.IO) { block() } }
    if (isShowDialog) loadingChange.value = null
    result.fold({
        if (it.isSucces()) success(it.getResponseData())
        else error(AppException(it.getResponseCode(), it.getResponseMsg()))
    }, {
        error(it as? AppException ?: AppException(-1, it.message ?: "网络出错了", it))
    })
}
