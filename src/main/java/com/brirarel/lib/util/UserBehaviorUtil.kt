package com.brirarel.lib.util

import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object UserBehaviorUtil {

    /**
     * Reports one user behaviour to the backend in the background; a failed report is dropped.
     */
    fun postToService(behaviorName: String) {
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            NetworkApi.service.postBehavior(mapOf("behavior" to behaviorName))
        }
    }
}
