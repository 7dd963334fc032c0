/*
 * Covers the launch flow: privacy consent, loading the init config, choosing between guide, home
 * and forced login, the retry dialog when config loading fails, per-page guide reporting, and the
 * forced-login screen. setUp reads server so backend and per-application state are reset. tearDown
 * restores NetworkApi.CHANNEL and BASE_URL because several tests change these shared statics.
 * Started activities are read from the application shadow's queue. awaitStarted polls that queue
 * while idling the main looper, because some starts only come after a network answer.
 */
package com.normenex.auto.click.func.start

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import com.brirarel.lib.R
import com.brirarel.lib.dialog.AppPrivacyDialog
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.LoginActivity
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserInfoManager
import com.normenex.auto.click.awaitUntil
import com.normenex.auto.click.func.activity.MainActivity
import com.normenex.auto.click.func.recharge.AppRechargeActivity
import com.normenex.auto.click.server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    @Before
    fun setUp() {
        server
    }

    @After
    fun tearDown() {
        NetworkApi.CHANNEL = "official"
        NetworkApi.BASE_URL = server.baseUrl
    }

    /**
     * nextStartedActivity removes the intent from the queue, so each call returns a given start
     * only once.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun awaitStarted(): Intent {
        var intent: Intent? = null
        // The intent is kept from inside the condition, since reading nextStartedActivity again
        // would already return the following start.
        awaitUntil { started()?.also { intent = it } != null }
        return intent!!
    }

    private fun launch() = Robolectric.buildActivity(StartActivity::class.java).setup().get()

    @Test
    fun firstRunShowsPrivacyDialogAndRefuseCloses() {
        val activity = launch()
        val dialog = ShadowDialog.getLatestDialog()
        // A fresh install has no consent saved, so the privacy dialog shows right away.
        assertTrue(dialog is AppPrivacyDialog && dialog.isShowing)
        dialog.findViewById<View>(R.id.refuse_textView)!!.performClick()
        assertTrue(activity.isFinishing)
        assertFalse(SplashViewModel.isAgreePrivacy())
    }

    @Test
    fun agreeLoadsConfigAndOpensGuideThenNextLaunchGoesHome() {
        launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.agree_textView)!!.performClick()
        assertTrue(SplashViewModel.isAgreePrivacy())
        assertEquals(GuideActivity::class.java.name, awaitStarted().component!!.className)
        // Config values from the backend are stored before the guide starts. client.open.pay is
        // one the backend serves as true.
        assertEquals(true, UserInfoManager.getInitConfig("client.open.pay"))

        // With the guide marked as seen, the second launch skips both the privacy dialog and the
        // guide and goes home.
        SplashViewModel.saveHasGuide()
        val second = launch()
        assertFalse(ShadowDialog.getLatestDialog() is AppPrivacyDialog && ShadowDialog.getLatestDialog().isShowing)
        awaitUntil { second.mViewModel.initConfigResult.value != null }
        // The start of home is posted with a delay after the config arrives. A plain idle doesn't
        // move the clock, so 300 ms are run here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(MainActivity::class.java.name, awaitStarted().component!!.className)
        assertTrue(second.isFinishing)
    }

    @Test
    fun vivoWithoutLoginIsForcedToLogin() {
        SplashViewModel.agreePrivacy()
        // With privacy agreed and nobody logged in, this channel sends the launch to forced login
        // instead of the guide.
        NetworkApi.CHANNEL = "vivo"
        launch()
        assertEquals(StartForceLoginActivity::class.java.name, awaitStarted().component!!.className)
    }

    @Test
    fun configFailureOffersRetryThatGoesOn() {
        SplashViewModel.agreePrivacy()
        // Nothing listens on port 1 of localhost, so the config request fails and the 系统提示 dialog
        // offers a retry.
        NetworkApi.BASE_URL = "http://localhost:1/"
        launch()
        awaitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("系统提示", shadowOf(dialog).title)
        // The URL is set back before pressing retry, so the retried request reaches the backend
        // and the flow goes on to the guide.
        NetworkApi.BASE_URL = server.baseUrl
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(GuideActivity::class.java.name, awaitStarted().component!!.className)
    }

    @Test
    fun guideReportsEachPageAndLastPageOpensHome() {
        UserInfoManager.saveInitConfig(server.config)
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        // Each tap on next moves the banner one page and reports guide_page_view_N for the page
        // reached, N = 1 to 3.
        repeat(3) {
            guide.mDatabind.nextTextView.performClick()
            assertEquals(it + 1, guide.mDatabind.startBanner.currentItem)
            awaitUntil { server.behaviors.contains("guide_page_view_${it + 1}") }
        }
        // The tap on the last page reports page 4 and StatEvent.立即体验, marks the guide as seen and
        // opens home.
        guide.mDatabind.nextTextView.performClick()
        awaitUntil { server.behaviors.contains("guide_page_view_4") && server.behaviors.contains(StatEvent.立即体验) }
        assertTrue(SplashViewModel.isGuide())
        assertEquals(MainActivity::class.java.name, awaitStarted().component!!.className)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun backOnGuideOpensRechargeFromGuideWhenGuidePayIsOpen() {
        // With client.open.guide.pay on, back on the guide opens recharge with isFromGuide set
        // instead of just leaving.
        UserInfoManager.saveInitConfig(server.config + ("client.open.guide.pay" to true))
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        guide.onBackPressedDispatcher.onBackPressed()
        val intent = awaitStarted()
        assertEquals(AppRechargeActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("isFromGuide", false))
        assertTrue(SplashViewModel.isGuide())
    }

    @Test
    fun forcedLoginTriesOneClickAtOnceAndOffersCodeLogin() {
        val activity = Robolectric.buildActivity(StartForceLoginActivity::class.java).setup().get()
        // One-click login is tried as the screen is created. It is unavailable here, so the
        // fallback toast is already showing.
        assertEquals("一键登录暂不可用，请使用验证码登录", ShadowToast.getTextOfLatestToast())
        activity.mDatabind.codeLoginTextView.performClick()
        assertEquals(LoginActivity::class.java.name, awaitStarted().component!!.className)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnVivoForcedLoginFinishesEveryActivity() {
        NetworkApi.CHANNEL = "vivo"
        // An activity underneath the forced-login screen shows that back finishes the whole stack,
        // not only the top activity.
        val below = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val activity = Robolectric.buildActivity(StartForceLoginActivity::class.java).setup().get()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing && below.isFinishing)
    }
}
