/*
 * Thin wrappers over the default EventBus; register and unregister check the registration first,
 * so a repeated call does nothing.
 */
package com.brirarel.lib.util

import org.greenrobot.eventbus.EventBus

fun postEvent(event: Any) = EventBus.getDefault().post(event)

fun registerEvent(subscriber: Any) {
    if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
}

fun unregisterEvent(subscriber: Any) {
    if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
}
