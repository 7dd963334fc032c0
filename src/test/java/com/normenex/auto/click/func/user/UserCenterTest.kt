/*
 * Covers the home screen's unlock popup, the user center's membership display per role, logged-out
 * taps, logout, profile edits, and the settings list with its update check, logout and account
 * deletion, all against the shared test backend. setUp loads the backend config, logs out and
 * subscribes Events, so LogoutEvent and UserInfoRefreshEvent posts are recorded. Tests that need
 * an account call signIn and then edit the backend's user map directly to drive what the app
 * shows. backendKnows checks whether a token is still valid by calling the user info endpoint over
 * plain HTTP.
 */
package com.normenex.auto.click.func.user

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.entity.UserInfo
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.AboutUsActivity
import com.brirarel.lib.ui.AgreementActivity
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.ImageFileCropEngine
import com.brirarel.lib.util.LubanCompressFileEngine
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.normenex.auto.click.R
import com.normenex.auto.click.awaitUntil
import com.normenex.auto.click.func.activity.MainActivity
import com.normenex.auto.click.func.recharge.AppRechargeActivity
import com.normenex.auto.click.server
import com.normenex.auto.click.signIn
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class UserCenterTest {

    /**
     * EventBus subscriber that records every LogoutEvent and UserInfoRefreshEvent in the order
     * they arrive.
     */
    class Events {
        val received = mutableListOf<Any>()
        @Subscribe fun on(e: LogoutEvent) { received += e }
        @Subscribe fun on(e: UserInfoRefreshEvent) { received += e }
    }

    /**
     * Takes the place of the fragment that receives the crop result. onActivityResult keeps the
     * result code and data for the test to read.
     */
    class CropHost : Fragment() {
        var result: Pair<Int, Intent?>? = null
        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) { result = resultCode to data }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Subscribed again in each setUp. server drops the EventBus default instance when the
     * application changes, so subscriptions from an earlier test don't carry over.
     */
    private val events = Events()

    @Before
    fun setUp() {
        UserInfoManager.saveInitConfig(server.let { runBlocking { NetworkApi.service.getInitConfig() }.data })
        UserInfoManager.logout()
        registerEvent(events)
    }

    /**
     * The view followed by all its descendants, depth-first, used to find views by their text.
     */
    private fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())
    /**
     * first throws when no TextView has this text, so calling it on its own acts as an assertion.
     */
    private fun View.byText(text: String) = all().first { (it as? TextView)?.text?.toString() == text }
    private fun started() = shadowOf(app).nextStartedActivity
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null) = Robolectric.buildActivity(cls, intent).setup().get()
    /**
     * The fragment is found by its tag. Waiting until its view exists makes mDatabind usable.
     */
    private fun userFragment() = open(UserActivity::class.java).let {
        awaitUntil { it.supportFragmentManager.findFragmentByTag("UserFragment")?.view != null }
        it.supportFragmentManager.findFragmentByTag("UserFragment") as UserFragment
    }
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    /**
     * Calls user/info with the token in a header. A body containing code 0 means the backend still
     * accepts the token.
     */
    private fun backendKnows(token: String) = (URL(server.baseUrl + "user/info").openConnection()
        .apply { setRequestProperty("token", token) }.getInputStream().reader().readText()).contains("\"code\":0")

    @Test
    fun homeOffersUnlockToNonMembersOnly() {
        val home = open(MainActivity::class.java)
        home.mDatabind.ivUserAvatar.performClick()
        assertEquals(UserActivity::class.java.name, started().component!!.className)
        home.mDatabind.ivPageScroll.performClick()
        // A non-member tapping a member-only function gets the unlock popup.
        awaitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(app).latestPopupWindow
        popup.contentView.byText("自动翻页好神器，沉浸观看高效率")
        popup.contentView.findViewById<View>(R.id.btnVip)!!.performClick()
        started().let {
            assertEquals(AppRechargeActivity::class.java.name, it.component!!.className)
            assertEquals("home_scroll_page", it.getStringExtra("source"))
        }
        popup.dismiss()
        // After storing a user with vipType 5, tapping another function opens no new popup, so
        // latestPopupWindow is still the old one.
        UserInfoManager.saveUserInfo(UserInfo("1", "a", null, null, 5, null, "t"))
        home.mDatabind.ivAccessibility.performClick()
        awaitUntil { true }
        assertSame(popup, shadowOf(app).latestPopupWindow)
    }

    @Test
    fun userCenterShowsMembershipPerRole() {
        val user = server.users[signIn().userId]!!
        val b = userFragment().mDatabind
        // Expiry 30 days from now in seconds, the unit the backend field holds. The expected text
        // multiplies it by 1000 to format it.
        val expire = System.currentTimeMillis() / 1000 + 30 * 86400
        listOf(
            Triple(0, "立即开通", "限时特惠！永久会员低至0.01元/天"),
            Triple(3, "立即续费", "有效期至：" + TimeUtils.millis2String(expire * 1000, "yyyy-MM-dd")),
            Triple(5, "", "您已成为我们的终生会员，尊享权益"),
        ).forEach { (type, open, expired) ->
            awaitUntil { NetworkApi.client.dispatcher.runningCallsCount() == 0 } // the last refresh has answered
            // Editing the backend's record and posting a refresh event makes the fragment fetch
            // the user again. Type 5 has no expiry.
            user["vipType"] = type
            user["vipExpireTime"] = if (type == 5) null else expire
            postEvent(UserInfoRefreshEvent(needRefresh = true))
            awaitUntil { b.expiredTextView.text.toString() == expired }
            assertEquals(open, b.openTextView.text.toString())
        }
        // After the last role, 5, the open button is hidden and the lifetime background is shown.
        assertFalse(b.openTextView.isShown)
        assertEquals(R.mipmap.bg_user_vip_info_forever, shadowOf(b.ivUserVipBg.drawable).createdFromResId)
        assertEquals("ID:${user["userId"]}", b.userIdTextView.text.toString())
    }

    @Test
    fun loggedOutTapsPostLogoutEventAndRowsOpenTheirScreens() {
        val b = userFragment().mDatabind
        assertEquals("登录", b.loginTipsTextView.text.toString())
        // When logged out, both the profile row and the first operation row post LogoutEvent,
        // which makes the count 2.
        b.userInfoLayout.performClick()
        b.operationLayout.getChildAt(0).performClick()
        assertEquals(2, events.received.count { it is LogoutEvent })
        b.vipInfoLayout.performClick()
        assertEquals("center", started().getStringExtra("source"))
        // Rows 1 to 3 open about, agreement and settings in that order. started() takes each
        // intent off the queue.
        listOf(AboutUsActivity::class.java, AgreementActivity::class.java, UserSettingActivity::class.java)
            .forEachIndexed { i, cls ->
                b.operationLayout.getChildAt(i + 1).performClick()
                assertEquals(cls.name, started().component!!.className)
            }
        open(AboutUsActivity::class.java).window.decorView.byText("版本 1.0")
        open(AgreementActivity::class.java).window.decorView.byText("隐私政策").performClick()
        // The intent from the agreement tap is passed to AppWebActivity, whose WebView loads the
        // privacy page from the backend.
        val web = open(AppWebActivity::class.java, started())
        web.window.decorView.byText("隐私政策")
        val page = web.window.decorView.all().filterIsInstance<WebView>().first()
        assertEquals(server.baseUrl + "page/privacy", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun logoutFromUserCenterReachesTheBackend() {
        val token = signIn().token!!
        val fragment = userFragment()
        fragment.mDatabind.operationLayout.getChildAt(0).performClick()
        // When logged in, the first operation row starts a view intent on the backend's service
        // page and reports user_lx.
        started().let { assertEquals(Intent.ACTION_VIEW to server.baseUrl + "page/service", it.action to it.dataString) }
        awaitUntil { "user_lx" in server.behaviors }
        // Row 4 is logout. After confirming, the activity finishes, the local login is cleared and
        // the backend rejects the old token.
        fragment.mDatabind.operationLayout.getChildAt(4).performClick()
        confirm()
        awaitUntil { fragment.requireActivity().isFinishing }
        assertTrue(UserInfoManager.isNotLogin())
        assertFalse(backendKnows(token))
    }

    @Test
    fun profileRefusesEmptyNicknameAndSendsNameAndAvatar() {
        val id = signIn().userId
        val page = open(UserInfoActivity::class.java)
        assertEquals(id, page.mDatabind.idTextView.text.toString())
        page.mDatabind.usernameLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val input = dialog.findViewById<EditText>(android.R.id.edit)!!
        // Blank input is refused: the toast shows and the dialog stays open.
        input.setText("  ")
        confirm()
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        input.setText("新昵称")
        confirm()
        // Saving the nickname posts UserInfoRefreshEvent, by which point the backend holds the new
        // name.
        awaitUntil { events.received.any { it is UserInfoRefreshEvent } }
        assertEquals("新昵称", server.users[id]!!["name"])
        assertEquals("新昵称", UserInfoManager.getUserInfo()!!.name)

        // The picked image is cropped to 180x180 into the cache, compressed, then uploaded.
        val src = File(app.cacheDir, "pick.png").apply {
            outputStream().use { Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val host = CropHost().also { page.supportFragmentManager.beginTransaction().add(it, "crop").commitNow() }
        // A 400x200 source is cropped to 180x180. The output lands in the cache directory under
        // the requested file name rather than at the relative path given.
        ImageFileCropEngine(180, 180).onStartCrop(host, Uri.fromFile(src), Uri.fromFile(File("CROP_1.jpg")), null, 69)
        val (code, data) = host.result!!
        assertEquals(Activity.RESULT_OK, code)
        assertEquals(180, data!!.getIntExtra("com.yalantis.ucrop.ImageWidth", 0))
        val cropped = (data.getParcelableExtra<Uri>("output"))!!.path!!
        assertEquals(File(app.cacheDir, "CROP_1.jpg").path, cropped)
        var compressed: String? = null
        // The compress callback runs asynchronously, so the path is awaited before uploading.
        LubanCompressFileEngine(100).onStartCompress(app, arrayListOf(Uri.fromFile(File(cropped)))) { _, path -> compressed = path }
        awaitUntil { compressed != null }
        page.mViewModel.uploadAvatar(compressed!!)
        awaitUntil { UserInfoManager.getUserInfo()!!.avatar != null }
        assertEquals(server.users[id]!!["avatar"], UserInfoManager.getUserInfo()!!.avatar)
        // The avatar URL served by the backend returns exactly the compressed bytes, so the upload
        // sent the compressed file.
        assertTrue(URL(UserInfoManager.getUserInfo()!!.avatar).readBytes().contentEquals(File(compressed!!).readBytes()))
    }

    @Test
    fun settingsListAgreementsChecksUpdateLogsOutAndDeletesAccount() {
        val config = server.config["client.app.agreement"] as List<*>
        // An extra agreement entry named 检查更新 is added to the config, and the settings list then
        // holds the four rows asserted next.
        UserInfoManager.saveInitConfig(server.config + ("client.app.agreement" to config + mapOf("name" to "检查更新")))
        val token = signIn().token!!
        var page = open(UserSettingActivity::class.java)
        val rows = page.mDatabind.settingRecyclerView
        assertEquals(listOf("用户协议", "隐私政策", "检查更新", "注销账号"), (rows.adapter as SettingAdapter).data.map { it.name })
        assertEquals("用户协议", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.option_textView)!!.text)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(server.baseUrl + "page/agreement", started().getStringExtra("url"))
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // With the backend's versionCode at 1 the check reports up to date. Raising it to 2 brings
        // up the dialog with 更新, and finally sets it back to 1 for later tests on the shared
        // backend.
        awaitUntil { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        server.version["versionCode"] = 2
        try {
            rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            awaitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.all()?.any { (it as? TextView)?.text == "更新" } == true }
        } finally {
            server.version["versionCode"] = 1
        }

        page.mDatabind.logoutTextView.performClick()
        confirm()
        awaitUntil { page.isFinishing }
        assertTrue(UserInfoManager.isNotLogin())
        assertFalse(backendKnows(token))

        // A second account is signed in because the first was logged out. Row 3 deletes it, and
        // the backend drops the user.
        val id = signIn("13700000001").userId
        page = open(UserSettingActivity::class.java)
        page.mDatabind.settingRecyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        confirm()
        awaitUntil { page.isFinishing }
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        assertFalse(server.users.containsKey(id))
    }
}
