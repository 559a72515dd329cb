/*
 * Robolectric tests that drive the app through AppDriver. They start it, click and type by visible
 * text, and wait for texts. Then they check stored preferences, the server's sessions and the
 * current token. JUnit makes a new instance for each test, so each test gets its own driver, which
 * is closed after it.
 */
package app.account

import app.core2.AppGlobals
import app.core2.ClientLogs
import com.fennono.pda.PdaApp
import com.fennono.pda.AppDriver
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Consent, login, shop choice and logout, from MainActivity on a fresh install. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val app = AppDriver()

    @After
    fun close() = app.close()

    /**
     * Reads the token at call time. Tests take it before logging out, so the server can be asked
     * about that same session afterwards.
     */
    private fun token() = AppGlobals.tokens.stateFlow.value.token

    /**
     * 同意并继续 stores the consent and opens the login page; a login lists the account's shops, a
     * later one is entered and home shows it with the licence refusal; home's 退出登录 ends the server
     * session and the login page then holds the last phone.
     */
    @Test
    fun consentLoginShopChoiceAndLogout() {
        app.start(consent = false).waitFor("同意并继续")
        app.click("同意并继续").waitFor("账号登录")
        // The default false means this check fails if accepting stored nothing.
        assertTrue(app.prefs().getBoolean("privacy_accepted", false))
        app.type("手机号", AppDriver.PHONE).type("密码", AppDriver.PASSWORD).click("登录")
        app.waitFor("进入该门店")
        assertTrue(app.shows("一号店") && app.shows("二号店"))
        // The licence card refuses (the stand-in's pda/login-check) with the hint for its reason.
        app.click("进入该门店", 2).waitFor("请选择作业功能").waitFor("本账号未开通 PDA 授权")
        assertTrue(app.shows("二号店") && app.shows("本店尚未开通 PDA 年费授权"))
        val token = token()
        // This is checked while signed in, so the later assertFalse shows that logout ended this
        // exact session.
        assertTrue(app.server.accounts.signedIn(token))
        // The confirm dialog's 退出登录 comes after the licence card's.
        app.click("退出登录 / 切换账号").waitFor("确定退出当前账号吗")
        app.click("退出登录", 1).waitFor("账号登录")
        assertFalse(app.server.accounts.signedIn(token))
        // texts() is also the failure message, so a miss prints what the page shows.
        assertTrue(app.texts().toString(), app.texts().contains(AppDriver.PHONE))
    }

    /** 不同意，退出应用 leaves the app without storing a consent. */
    @Test
    fun declineLeavesTheApp() {
        app.start(consent = false).click("不同意，退出应用")
        // isFinishing is true once the activity has been asked to finish, without waiting for it
        // to be destroyed.
        assertTrue(app.activity.isFinishing)
        assertFalse(app.prefs().getBoolean("privacy_accepted", false))
    }

    /**
     * 修改登录密码 (系统设置, opened from the login page, then logged in): the password changes, the
     * session ends and the login page returns; the old password is refused, the new one logs in.
     */
    @Test
    fun passwordChangeSignsOut() {
        app.start().click("高级设置").waitFor("系统设置")
        app.login()
        val token = token()
        app.click("修改登录密码").waitFor("确认修改")
        app.type("当前密码", AppDriver.PASSWORD).type("新密码", "secret2", 0).type("确认新密码", "secret2")
        app.click("确认修改").waitFor("账号登录")
        assertFalse(app.server.accounts.signedIn(token))
        // Only the password is retyped, and the refusal text shows that the old password no longer
        // works.
        app.type("密码", AppDriver.PASSWORD).click("登录").waitFor("手机号或密码错误")
        app.type("密码", "secret2").click("登录").waitFor("进入该门店")
    }

    /** 系统设置's 退出登录 asks first; 取消 keeps the session, the confirmation ends it. */
    @Test
    fun settingsLogoutAsksFirst() {
        app.start().click("高级设置").waitFor("系统设置")
        app.login()
        val token = token()
        app.click("退出登录").waitFor("确认退出登录？")
        app.click("取消").settle(200)
        assertFalse(app.shows("确认退出登录？"))
        assertTrue(app.server.accounts.signedIn(token))
        app.click("退出登录").waitFor("确认退出登录？")
        app.click("确认退出").waitFor("账号登录")
        assertFalse(app.server.accounts.signedIn(token))
    }

    /** The licence card's 退出登录 ends the server session too. */
    @Test
    fun licenceCardLogout() {
        // Here login() comes before start(), and the first text awaited is the licence refusal.
        app.login().start().waitFor("本账号未开通 PDA 授权")
        val token = token()
        app.click("退出登录").waitFor("账号登录")
        assertFalse(app.server.accounts.signedIn(token))
    }

    /**
     * The manifest's application starts the client log and has a crash written to a report before
     * the default handler runs.
     */
    @Test
    fun crashOnAnyThreadIsReported() {
        assertTrue(app.context is PdaApp)
        assertTrue(ClientLogs.scheduler != null)
        // join() waits for the thread to die, so the uncaught-exception handler has finished
        // before the reports are read.
        Thread { throw IllegalStateException("boom") }.apply { start(); join() }
        // !! fails the test if there is no external files directory, and orEmpty turns a null
        // listing into an empty array.
        val reports = app.context.getExternalFilesDir("crash")!!.listFiles { f -> f.name.startsWith("crash-") }.orEmpty()
        assertTrue(reports.any { it.readText().contains("异常：java.lang.IllegalStateException: boom") })
    }
}
