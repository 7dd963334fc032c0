package com.brirarel.lib.event

/**
 * The user is not (or no longer) signed in: sign-in opens.
 */
class LogoutEvent
