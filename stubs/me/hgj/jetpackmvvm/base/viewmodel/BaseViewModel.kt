// Stand-in for the jetpackmvvm library's BaseViewModel (not served on a registry): a ViewModel
// that tells its screen when a request wants the loading dialog shown and hidden.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    /** Holds the loading message while a request with a dialog runs, null when it ends. */
    val loadingChange = MutableLiveData<String?>()
}
