package app.scan4

import app.core2.AppGlobals
import app.core2.AppSettings
import app.printer.ui.ConfirmTransferAction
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

/** An internal transfer loaded, its lines picked and confirmed out through the view model. */
@RunWith(RobolectricTestRunner::class)
class InternalTransferSubmitTest {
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
    fun pickedLinesConfirmTheTransferOut() {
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
        assertTrue(state().toString(), state().lines.isNotEmpty())
        val line = state().lines.first()
        viewModel.scanItem(line)
        viewModel.scanItem(state().lines.first())

        ConfirmTransferAction(viewModel, 0).a()
        idleUntil { state().submitted || state().error != null }

        assertTrue(state().error, state().submitted)
        assertEquals(2, server.transfers.internal(1L).status)
        assertEquals(2.0, server.transfers.internal(1L).outQuantity, 0.0)
    }
}
