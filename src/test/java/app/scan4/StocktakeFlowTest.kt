package app.scan4

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.core2.AppGlobals
import app.core2.AppSettings
import app.local.LocalStocktakeItem
import app.printer.ui.StocktakeAction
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.PdaServer

/** A stocktake opened by the view model, a catalog barcode scanned into it, submitted, printed as PDF and reopened. */
@RunWith(RobolectricTestRunner::class)
class StocktakeFlowTest {
    private lateinit var server: PdaServer

    @Before
    fun start() {
        server = PdaServer("13800000000", "secret").start(0)
        server.seed(JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject)
    }

    @After
    fun stop() {
        server.stop()
        AppGlobals.prefs = null
    }

    private fun state(vm: StocktakeViewModel) = vm.uiState.value as StocktakeUiState

    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun scannedItemIsCountedSubmittedAndReopened() {
        val context = RuntimeEnvironment.getApplication()
        AppSettings(context).setServerBaseUrl(server.baseUrl)
        // A validated network, so the view model starts online.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        AppGlobals.prefs = null
        AppGlobals.INSTANCE.init(context)
        runBlocking {
            AppGlobals.auth.login("13800000000", "secret")
            AppGlobals.auth.activateShop(AppGlobals.auth.getValidShopItems().first().id)
            AppGlobals.stocktake.syncCatalog(300)
        }

        val vm = StocktakeViewModel()
        idleUntil("stocktake opened") { state(vm).localUuid != null }
        vm.doScan("6901234567892")
        vm.doScan("6901234567892")
        idleUntil("item counted") { (state(vm).localItems.firstOrNull() as LocalStocktakeItem?)?.actualQty == 2.0 }
        assertEquals(1, state(vm).localItems.size)

        StocktakeAction(vm, 12).a()
        idleUntil("submitted: " + state(vm).message + state(vm).flash) { state(vm).lastSubmittedId > 0 }
        // The next stocktake the view model opens may be uploaded too (still empty): find the submitted one by its id.
        val sent = server.stocktakes.stocktakes.single { it.id == state(vm).lastSubmittedId }
        assertEquals(2.0, sent.items.single().actualQty!!, 0.0)
        assertEquals(1, sent.status)

        val id = state(vm).lastSubmittedId
        val pdf = runBlocking { AppGlobals.stocktake.downloadStocktakePdf(AppGlobals.prefs.getServerBaseUrl(), id) }
        assertEquals("%PDF", String(pdf, 0, 4))

        vm.openDetail(id)
        idleUntil("detail opened") { state(vm).reviewing != null }
        StocktakeAction(vm, 16).a()
        idleUntil("reopened: " + state(vm).error) { state(vm).message?.startsWith("已重开") == true }
        assertEquals(0, sent.status)
    }
}
