package app.scan4

import android.Manifest
import android.bluetooth.BluetoothManager
import android.os.Looper
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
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

    @Test
    fun printSendsTheReceiptToTheChosenPrinter() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice("00:11:22:33:44:55")))
        AppGlobals.prefs.prefs.edit().putString("printer_mac", "00:11:22:33:44:55").commit()
        runBlocking {
            // The order is opened on the server too, which needs a session.
            AppGlobals.auth.login("13800000000", "secret")
            AppGlobals.auth.activateShop(AppGlobals.auth.getValidShopItems().first().id)
            AppGlobals.scanOrders.createScanOrder(
                CreateScanOrderRequest(clientUuid = "o-pr", orderType = "OUT", partnerName = "客户乙", productName = "白酒", deviceId = "dev-1"),
                null,
                null,
            )
        }
        val vm = ScanViewModel2("o-pr", "TRACE")
        vm.submitCode("81000000000000000003")
        idleUntil { vm._uiState.value.scanned == 1 }
        // The page's refresh loads the order the receipt is printed for.
        runBlocking { vm.syncStatusCoroutine() }

        val executor = Executors.newSingleThreadExecutor()
        val job = executor.submit { runBlocking { PrintOrderAction(vm, null).invoke(this) } }
        val received = ByteArrayOutputStream()
        val deadline = System.currentTimeMillis() + 10_000
        while (AppGlobals.printer.socket == null && !job.isDone && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(vm._uiState.value.flash.toString(), AppGlobals.printer.socket != null)
        val sink = shadowOf(AppGlobals.printer.socket).outputStreamSink
        while (!job.isDone && System.currentTimeMillis() < deadline) {
            if (sink.available() > 0) received.write(sink.read()) else Thread.sleep(5)
        }
        job.get(10, TimeUnit.SECONDS)
        executor.shutdown()
        val flash = vm._uiState.value.flash!!
        assertEquals(flash.text, MessageLevel.SUCCESS, flash.level)
        assertTrue(received.size() > 0)
        assertEquals(false, vm._uiState.value.printing)
    }
}
