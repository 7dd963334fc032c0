/*
 * Checks that GravityEngineUtil reports activation and register in that order. It also checks that
 * init matches with the backend and initializes once an oaid is available, and that a call made
 * while the saved config marks the app as under audit adds neither an init nor a match.
 */
package com.brirarel.lib.util

import com.normenex.auto.click.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class GravityEngineUtilTest {

    @Test
    fun reportsAndInitMatchesUnlessAudit() {
        // Reading server first starts the backend and resets per-application state before the
        // application is used.
        val app = server.let { RuntimeEnvironment.getApplication() }
        val events = JLAttributeUtil.events
        GravityEngineUtil.onActivation()
        GravityEngineUtil.onRegister()
        assertEquals(listOf("activation", "register"), events.takeLast(2))

        val matches = { oaid: String -> server.log.count { it.startsWith("match oaid=$oaid ") } }
        val inits = { events.count { it == "init ${app.packageName} oaid-1" } }
        GravityEngineUtil.init(app)
        awaitUntil(3000) { matches("") > 0 }
        System.setProperty("app.oaid", "oaid-1")
        // The first init call, which matched with an empty oaid, goes on by itself once app.oaid
        // is set: one init and one match with oaid-1 follow without another call.
        awaitUntil(3000) { inits() == 1 && matches("oaid-1") == 1 }
        UserInfoManager.saveInitConfig(mapOf("client.app.audit" to true))
        GravityEngineUtil.init(app)
        UserInfoManager.saveInitConfig(mapOf("client.app.audit" to false))
        GravityEngineUtil.init(app)
        awaitUntil(3000) { matches("oaid-1") >= 2 }
        // The pause lets any late extra init or match show up before counting. A result of 2 to 2
        // means the audited call added nothing.
        Thread.sleep(300)
        assertEquals(2 to 2, inits() to matches("oaid-1"))
        System.clearProperty("app.oaid")
    }
}
