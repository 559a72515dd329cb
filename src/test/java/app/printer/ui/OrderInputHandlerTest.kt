package app.printer.ui

import app.core2.AppGlobals
import app.core2.AppSettings
import app.scan4.InternalScanUiState
import app.scan4.InternalScanViewModel
import com.google.gson.JsonParser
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
import java.io.File

/** A code scanned on the internal transfer page: the server's catalog names its sku, whose line takes the scan. */
@RunWith(RobolectricTestRunner::class)
class OrderInputHandlerTest {
    private lateinit var server: PdaServer

    @Before
    fun start() {
        server = PdaServer("13800000000", "secret")
        server.seed(JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject)
        server.start(0)
    }

    @After
    fun stop() {
        server.stop()
        AppGlobals.prefs = null
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun scannedCodePicksItsLine() {
        val context = RuntimeEnvironment.getApplication()
        AppSettings(context).setServerBaseUrl(server.baseUrl)
        AppGlobals.prefs = null
        AppGlobals.INSTANCE.init(context)
        runBlocking {
            AppGlobals.auth.login("13800000000", "secret")
            AppGlobals.auth.activateShop(AppGlobals.auth.getValidShopItems().first().id)
        }
        val viewModel = InternalScanViewModel("out")
        viewModel.loadLineDetail(1L)
        val state = { viewModel.state.value as InternalScanUiState }
        idleUntil { state().order != null }

        runBlocking { OrderInputHandler(viewModel, 0).emit(" 6909876543217 ") }
        val picked = { state().lines.single { it.productName?.contains("面霜") == true }.picked }
        idleUntil { picked() > 0.0 }

        assertEquals(state().flash?.text, 1.0, picked(), 0.0)
        assertTrue(state().lines.filter { it.productName?.contains("面霜") != true }.all { it.picked == 0.0 })
    }
}
