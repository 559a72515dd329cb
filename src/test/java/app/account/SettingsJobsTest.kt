/*
 * Robolectric tests of the settings page, driven through AppDriver. Each test reaches the page and
 * acts on it by visible text. It then checks stored preferences, the devices bound on the server,
 * the token flow's device id, and the voice and vibration shadows.
 */
package app.account

import android.speech.tts.TextToSpeech
import app.core2.AppGlobals
import app.scan3.ScanTypeFiller
import com.fennono.pda.AppDriver
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** The system settings page (系统设置): connection test, device id, confirmations, voice and vibration. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app = AppDriver()

    @After
    fun close() = app.close()

    /**
     * Logs in, runs ScanTypeFiller with kind 2 inside open, then waits for 系统设置.
     */
    private fun settings() = app.login().open { ScanTypeFiller(it, 2).invoke() }.waitFor("系统设置")

    /** Waits for [text] and for the test button to come back. */
    private fun tested(text: String) {
        app.waitFor(text)
        // Both conditions matter: the label must be back and 测试中 must be gone. texts() is the
        // failure message.
        assertTrue(app.texts().toString(), app.shows("保存并测试连接") && !app.shows("测试中"))
    }

    /**
     * From the login page's 高级设置: an unreachable address fails, the stand-in (typed without its
     * scheme, with spaces and a trailing slash) answers before login (401) and is 连接正常 once
     * logged in; the button comes back each time.
     */
    @Test
    fun connectionTest() {
        app.start().click("高级设置").waitFor("系统设置")
        app.type("shop.example", "http://127.0.0.1:1/api").click("保存并测试连接")
        tested("无法连接")
        app.type("shop.example", " " + app.server.baseUrl.removePrefix("http://") + " ").click("保存并测试连接")
        tested("服务器可达")
        assertEquals(app.server.baseUrl.trimEnd('/'), app.prefs().getString("server_base_url", ""))
        app.login().click("保存并测试连接")
        tested("连接正常")
    }

    /** Waits (the bind goes to the server off the main thread) until [n] devices are bound there. */
    private fun boundDevices(n: Int) {
        // Waits up to 10 s, settling 20 ms at a time. Running out of time does not fail here; the
        // assertions that follow do.
        val end = System.currentTimeMillis() + 10_000
        while (app.server.accounts.devices.size < n && System.currentTimeMillis() < end) app.settle(20)
    }

    /**
     * 重新绑定本机 sends the generated device id (two hex digits a byte); one saved by hand
     * (保存设备号, with its confirmation) is sent by the next 重新绑定本机, and so is a new random one
     * from 重新生成.
     */
    @Test
    fun deviceIdRebind() {
        settings().click("重新绑定本机")
        boundDevices(1)
        val generated = AppGlobals.tokens.stateFlow.value.deviceId
        // The pattern needs at least eight lowercase hex digits, that is, at least four bytes at
        // two digits each.
        assertTrue(generated, generated.matches(Regex("[0-9a-f]{8,}")))
        assertTrue(app.server.accounts.devices.keys.toString(), app.server.accounts.devices.containsKey(generated))
        app.click("设备号异常时手动修改").type("设备号（", "PDA-TEST-01").click("保存设备号")
        app.waitFor("设备号已保存，下次门控生效")
        app.click("重新绑定本机")
        boundDevices(2)
        // Exactly these two ids are bound, so the second bind added the hand-saved id and kept the
        // generated one.
        assertEquals(setOf(generated, "PDA-TEST-01"), app.server.accounts.devices.keys)
        app.click("重新生成").waitFor("设备号已重新生成（注意：本机将成为一台新设备）")
        val regenerated = AppGlobals.tokens.stateFlow.value.deviceId
        assertTrue(regenerated, regenerated.matches(Regex("[0-9a-f]{8,}")) && regenerated != generated)
        app.click("重新绑定本机")
        boundDevices(3)
        assertTrue(app.server.accounts.devices.containsKey(regenerated))
    }

    /**
     * 保存并立即生效 shows its confirmation; 试听 speaks 备案成功 through the voice engine, and
     * turning vibration on pulses the vibrator.
     */
    @Test
    fun confirmationVoiceAndVibration() {
        // commit() writes synchronously, so vibration is already off before the page reads the
        // preference.
        app.prefs().edit().putBoolean("vibrate_enabled", false).commit()
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA)
        settings()
        val feedback = AppGlobals.feedback
        // The test reports the engine as ready itself, through the listener the engine was created
        // with.
        shadowOf(feedback.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        app.click("高级设置（扫码模式 / 语音与震动）").click("保存并立即生效")
        app.waitFor("已清空自定义配置，恢复内置 action 列表")
        app.click("试听（备案成功）")
        assertEquals("备案成功", shadowOf(feedback.tts).lastSpokenText)
        // With vibration off, 试听 speaks without vibrating.
        assertFalse(shadowOf(feedback.vibrator).isVibrating)
        app.toggle("震动反馈")
        // In an Android vibration pattern the first value is the delay and the next is the on
        // time: no wait, then 40 ms of vibration.
        assertArrayEquals(longArrayOf(0L, 40L), shadowOf(feedback.vibrator).pattern)
    }
}
