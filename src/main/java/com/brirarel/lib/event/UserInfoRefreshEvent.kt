package com.brirarel.lib.event

/**
 * The user changed: needRefresh asks the backend again, otherwise the stored user is redrawn.
 */
class UserInfoRefreshEvent(val needRefresh: Boolean = false)
