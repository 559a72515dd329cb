/*
 * Drives TransferScanViewModel directly, without a page, against a seeded PdaServer. After login
 * it waits for the order to load, scans a code and checks that the server has it as OUTBOUND.
 * ActionDispatcher is then invoked with DAMAGED, so the next scan opens the abnormal-code dialog.
 * That dialog is cancelled through RemarkActions with 1, then confirmed with 0 after a note is
 * written, and the server's record must carry both the integrity value and the note. idleUntil
 * idles the main looper while it polls.
 */
package app.scan4

import app.core2.AppGlobals
import app.core2.AppSettings
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.PdaServer

/**
 * A code scanned on the transfer page is recorded against the loaded transfer order on the server;
 * one planned as 破损 waits in the abnormal-code dialog: 取消 drops it, 确认备案 sends it with its note.
 * The view model is started behind the gate before the licence check answers (once it has, scans
 * there are refused).
 */
@RunWith(RobolectricTestRunner::class)
class TransferScanTest {
    private lateinit var server: PdaServer

    @Before
    fun start() {
        // The server is seeded before it starts serving.
        server = PdaServer("13800000000", "secret")
        server.seed(JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject)
        server.start(0)
    }

    @After
    fun stop() {
        // The note was written outside any page: its change is applied here, and what that posts is
        // run before the looper is reset, or a later test's page may not recompose again.
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper()
        server.stop()
        AppGlobals.prefs = null
    }

    /**
     * Polls done for up to 10 s, idling the main looper every 20 ms; on timeout it returns quietly
     * and the asserts report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun scannedCodeIsRecordedOnTheOrder() {
        // Setup happens inside the test here, rather than in @Before as in the other classes.
        val context = RuntimeEnvironment.getApplication()
        AppSettings(context).setServerBaseUrl(server.baseUrl)
        AppGlobals.prefs = null
        AppGlobals.INSTANCE.init(context)
        runBlocking {
            AppGlobals.auth.login("13800000000", "secret")
            AppGlobals.auth.activateShop(AppGlobals.auth.getValidShopItems().first().id)
        }

        val viewModel = TransferScanViewModel(1, "out")
        // Only the order is awaited, so loading starts when the view model is built.
        idleUntil { viewModel.uiState.value.order != null }
        viewModel.onCodeScanned("TRACE00000077")
        // A danger flash also ends the wait, so a refused scan fails the assert below at once,
        // with the flash text as its message.
        idleUntil { viewModel.uiState.value.lastResult != null || viewModel.uiState.value.flash?.level == MessageLevel.DANGER }

        val state = viewModel.uiState.value
        assertEquals(state.flash?.text, MessageLevel.SUCCESS, state.flash?.level)
        assertTrue(server.traces.records.any { it.codeId == "TRACE00000077" && it.scanType == "OUTBOUND" })

        // The next scan must not overlap the first one's submission.
        idleUntil { !viewModel.uiState.value.submitting }
        app.scan3.ActionDispatcher(viewModel, 18, "DAMAGED").invoke()
        // note is the remark value handed to RemarkActions; the test writes to it directly.
        val note = m0.d_2.K("", app.frame.P_2.N) as app.frame.V_2<String>
        viewModel.onCodeScanned("TRACE00000078")
        // Checked with no idling, so the dialog must open within onCodeScanned.
        assertTrue(viewModel.uiState.value.integrityDialogVisible)
        app.printer.ui.RemarkActions(viewModel, note, 1).a()
        // After the cancel no code is pending, so nothing is sent for this scan.
        assertEquals(null, viewModel.uiState.value.pendingParsed)
        // The same code is scanned again so that the dialog opens for the confirm.
        viewModel.onCodeScanned("TRACE00000078")
        // This write happens outside any composition, and stop applies it.
        note.value = "码面被撕"
        app.printer.ui.RemarkActions(viewModel, note, 0).a()
        idleUntil { server.traces.records.any { it.codeId == "TRACE00000078" } }
        val damaged = server.traces.records.single { it.codeId == "TRACE00000078" }
        // Integrity and remark are compared together as one pair.
        assertEquals("DAMAGED" to "码面被撕", damaged.codeIntegrity to damaged.integrityRemark)
    }
}
