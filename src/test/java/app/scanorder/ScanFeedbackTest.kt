/*
 * Checks scan feedback through the global controller reached via AppGlobals.feedback, whose
 * TextToSpeech, Vibrator and MediaPlayer are read through Robolectric shadows. The first test
 * marks the speech engine ready, scans, and polls until speech arrives. It then switches voice and
 * vibration off in the shared preferences and proves the next scan is silent and still. The second
 * test never answers the engine, so prompts fall back to bundled raw clips, which must be
 * registered with ShadowMediaPlayer before login so the player can prepare them.
 */
package app.scanorder

import android.speech.tts.TextToSpeech
import app.core2.AppGlobals
import app.core2.FeedbackController
import app.scan3.ScanTypeFiller
import com.fennono.pda.AppDriver
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource
import java.util.Locale

/** Voice prompts and vibration on a scan page: a scan's result is spoken and felt while they are on, not once off. */
@RunWith(RobolectricTestRunner::class)
class ScanFeedbackTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    @Test
    fun scanResultIsSpokenAndVibrates() {
        // Makes Locale.CHINA available to the shadow engine before start() creates the controller.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA)
        app.login().start()
        val feedback = AppGlobals.feedback
        // The device's speech engine is up.
        shadowOf(feedback.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        app.open { ScanTypeFiller(it, 11).invoke() }.waitFor("溯源销售 · 扫溯源码")
        app.click("点击填写销售单位 ▸").type("销售单位", "客户甲").click("确定")
        app.click("点击填写商品名称 ▸").type("商品名称", "白酒").click("确定")

        app.wedge("81000000000000008801").waitFor("扫码中（已入 1 条）")
        // Speech is not there the moment the count appears, so this polls for up to 5 s, settling
        // 20 ms at a time.
        val end = System.currentTimeMillis() + 5_000
        while (shadowOf(feedback.tts).lastSpokenText == null && System.currentTimeMillis() < end) app.settle(20)
        assertEquals("溯源码", shadowOf(feedback.tts).lastSpokenText)
        // Pattern {0, 40} means no delay, then 40 ms of vibration.
        assertArrayEquals(longArrayOf(0, 40), shadowOf(feedback.vibrator).pattern)

        // Both switched off: the next scan is neither spoken nor felt.
        app.prefs().edit().putBoolean("voice_enabled", false).putBoolean("vibrate_enabled", false).commit()
        // Clears the last spoken text and stops the vibrator, so anything seen afterwards could
        // only come from the second scan.
        shadowOf(feedback.tts).clearLastSpokenText()
        feedback.vibrator.cancel()
        // settle(200) leaves room for any late feedback to show up before the test asserts there
        // was none.
        app.wedge("81000000000000008802").waitFor("扫码中（已入 2 条）").settle(200)
        assertEquals(null, shadowOf(feedback.tts).lastSpokenText)
        assertEquals(false, shadowOf(feedback.vibrator).isVibrating)
    }

    /** Until the speech engine answers, each prompt plays its bundled clip (raw resource by id). */
    @Test
    fun promptsPlayBundledClipsUntilTheEngineAnswers() {
        // As on a device, a clip plays only if its raw resource opens.
        val res = RuntimeEnvironment.getApplication().resources
        // messageResIds is read as an untyped map; its distinct values are the clip resource ids.
        for (id in (FeedbackController.messageResIds as Map<*, *>).values.toSet()) {
            if (runCatching { res.openRawResource(id as Int).close() }.isSuccess) {
                // Registers a 60 s duration with no preparation delay for each clip's resource
                // URI, so the shadow player can prepare and start it.
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.fennono.pda/$id"), ShadowMediaPlayer.MediaInfo(60_000, 0))
            }
        }
        app.login().start()
        val feedback = AppGlobals.feedback
        // Polls up to 5 s for the controller's current player to have this source resource id,
        // then also requires the player to be STARTED rather than just created.
        fun playing(resId: Int) {
            val end = System.currentTimeMillis() + 5_000
            while (feedback.mediaPlayer?.let { shadowOf(it).sourceResId } != resId && System.currentTimeMillis() < end) app.settle(50)
            assertEquals(resId, feedback.mediaPlayer?.let { shadowOf(it).sourceResId })
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(feedback.mediaPlayer).state)
        }
        // The speech engine has not answered.
        app.open { ScanTypeFiller(it, 11).invoke() }.waitFor("溯源销售 · 扫溯源码")
        // Scanning before partner and product are filled is refused, and that refusal has its own
        // clip.
        app.wedge("81000000000000008801").waitFor("请先填写单位和品名")
        playing(2131558406)

        app.click("点击填写销售单位 ▸").type("销售单位", "客户甲").click("确定")
        app.click("点击填写商品名称 ▸").type("商品名称", "白酒").click("确定")
        app.wedge("81000000000000008801").waitFor("扫码中（已入 1 条）")
        playing(2131558411)
    }
}
