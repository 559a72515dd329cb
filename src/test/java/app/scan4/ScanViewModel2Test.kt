package app.scan4

import android.os.Looper
import app.core2.AppGlobals
import com.fennono.pda.data.model.CreateScanOrderRequest
import kotlinx.coroutines.flow.MutableStateFlow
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
import server.PdaServer

/** Codes scanned into a local order on the scan page, then the order and its codes synced to the server. */
@RunWith(RobolectricTestRunner::class)
class ScanViewModel2Test {
    private lateinit var server: PdaServer

    @Before
    fun start() {
        server = PdaServer("13800000000", "secret").start(0)
        AppGlobals.prefs = null
        AppGlobals.INSTANCE.init(RuntimeEnvironment.getApplication())
        AppGlobals.prefs.setServerBaseUrl(server.baseUrl)
    }

    @After
    fun stop() {
        server.stop()
        AppGlobals.prefs = null
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun scannedCodesCountAndSyncToServer() {
        runBlocking {
            AppGlobals.auth.login("13800000000", "secret")
            AppGlobals.auth.activateShop(AppGlobals.auth.getValidShopItems().first().id)
            AppGlobals.scanOrders.createScanOrder(
                CreateScanOrderRequest(clientUuid = "o-vm", orderType = "OUT", partnerName = "客户甲", productName = "白酒", deviceId = "dev-1"),
                null,
                null,
            )
        }
        val vm = ScanViewModel2("o-vm", "TRACE")
        val state = { vm._uiState.value }
        vm.submitCode("81000000000000000001")
        vm.submitCode("81000000000000000002")
        vm.submitCode("81000000000000000001")
        idleUntil { state().scanned == 2 && state().lastOutcome?.type == app.sync.ScanOutcomeType.DUPLICATED }
        assertEquals(state().toString(), 2, state().scanned)
        assertEquals(2, state().items.size)

        vm.updateState { it.copy(online = true) }
        runBlocking { vm.saveOfflineCoroutine() }
        idleUntil { state().pendingUpload == 0 }
        val order = server.scanOrders.orders.single()
        assertEquals("客户甲", order.partnerName)
        assertEquals(listOf("81000000000000000001", "81000000000000000002"), order.items.map { it.codeRaw }.sorted())
        assertEquals(0, state().pendingUpload)
    }
}
