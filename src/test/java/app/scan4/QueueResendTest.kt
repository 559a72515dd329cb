package app.scan4

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.core2.AppGlobals
import app.core2.AppSettings
import app.printer.ui.SyncRetryAction
import com.fennono.pda.data.model.ScanRecordPayload
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.PdaServer

/** A scan kept in the offline queue is resent from the queue screen's action and reaches the server. */
@RunWith(RobolectricTestRunner::class)
class QueueResendTest {
    private lateinit var server: PdaServer

    @Before
    fun start() {
        server = PdaServer("13800000000", "secret").start(0)
    }

    @After
    fun stop() {
        server.stop()
        AppGlobals.prefs = null
    }

    @Test
    fun pendingScanIsResent() {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        AppSettings(context).setServerBaseUrl(server.baseUrl)
        AppGlobals.prefs = null
        AppGlobals.INSTANCE.init(context)
        runBlocking {
            AppGlobals.auth.login("13800000000", "secret")
            AppGlobals.auth.activateShop(AppGlobals.auth.getValidShopItems().first().id)
            AppGlobals.queue.clear()
            val payload = ScanRecordPayload("TRACE00000042", "OUTBOUND", clientUuid = "q-1", scannedAt = "2026-01-01T08:00:00")
            AppGlobals.queue.enqueue(payload, "TRACE00000042", null, null, "out")
        }

        val viewModel = ScanOrdersViewModel()
        SyncRetryAction(viewModel, 1).a()
        val state = { viewModel.state.value as QueueUiState }
        val end = System.currentTimeMillis() + 10_000
        while ((state().busy || state().message == "正在补传…") && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertFalse(state().busy)
        assertEquals("补传成功 1 条", state().message)
        assertTrue(server.traces.records.any { it.codeId == "TRACE00000042" })
        assertEquals(0, runBlocking { AppGlobals.queue.countPending() })
    }
}
