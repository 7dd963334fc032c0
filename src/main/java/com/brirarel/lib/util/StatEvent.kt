package com.brirarel.lib.util

/**
 * Behaviour names reported to the backend.
 */
object StatEvent {
    const val 立即体验 = "立即体验"
}
