package app.scan4

import android.os.Looper
import app.core2.AppGlobals
import app.core2.AppSettings
import app.network.api.ApiClient
import app.network.api.ScanRepository
import app.printer.ui.ScanPrinterAction
import app.session.BarcodeFormat
import app.sync.AccountRepository
import app.sync.TraceRepository
import app.update.UpdateManager
import com.fennono.pda.data.model.ScanRecordPayload
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.PdaServer
import java.util.UUID

/** Trace records: the first page on opening, the next one from load-more; a code's chain; the anti-fake check of a code. */
@RunWith(RobolectricTestRunner::class)
class TraceRecordsTest {
    private lateinit var server: PdaServer

    @Before
    fun start() {
        server = PdaServer("13800000000", "secret").start(0)
    }

    @After
    fun stop() {
        AppGlobals.trace = null
        server.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun loadMoreAppendsTheSecondPage() {
        val settings = AppSettings(RuntimeEnvironment.getApplication())
        settings.setServerBaseUrl(server.baseUrl)
        val session = UpdateManager(settings, L.e_2())
        val api = ApiClient(settings, session)
        val remote = ScanRepository(api)
        val trace = TraceRepository(remote)
        runBlocking {
            val account = AccountRepository(remote, BarcodeFormat(session), settings)
            account.login("13800000000", "secret")
            account.activateShop(account.getValidShopItems().first().id)
            for (i in 1..25) {
                trace.recordScan(ScanRecordPayload(codeRaw = "83000000000000000%03d".format(i), scanType = "QUERY", clientUuid = UUID.randomUUID().toString(), scannedAt = "2026-01-01T10:00:00+08:00"))
            }
        }
        AppGlobals.trace = trace

        val vm = TraceListViewModel()
        idleUntil { vm.state.value.list.isNotEmpty() }
        assertEquals(20, vm.state.value.list.size)

        ScanPrinterAction(vm, 1).a()
        idleUntil { vm.state.value.page == 2 }
        assertEquals(25, vm.state.value.list.size)
        assertFalse(vm.state.value.loadingMore)
    }

    @Test
    fun chainLoaderFillsTheChainOfACode() {
        val settings = AppSettings(RuntimeEnvironment.getApplication())
        settings.setServerBaseUrl(server.baseUrl)
        val session = UpdateManager(settings, L.e_2())
        val remote = ScanRepository(ApiClient(settings, session))
        val trace = TraceRepository(remote)
        val code = "85000000000000000001"
        runBlocking {
            val account = AccountRepository(remote, BarcodeFormat(session), settings)
            account.login("13800000000", "secret")
            account.activateShop(account.getValidShopItems().first().id)
            for (type in listOf("INBOUND", "SALE")) {
                trace.recordScan(ScanRecordPayload(codeRaw = code, scanType = type, clientUuid = UUID.randomUUID().toString(), scannedAt = "2026-01-01T10:00:00+08:00"))
            }
        }
        AppGlobals.trace = trace

        val vm = TraceListViewModel()
        vm.viewModelScope.launch(block = CodeChainLoader(vm, code, null))
        idleUntil { vm.state.value.chain != null }
        assertEquals(code, vm.state.value.chain!!.codeId)
        assertEquals(listOf("INBOUND", "SALE"), vm.state.value.chain!!.chain.map { it.scanType })
        assertFalse(vm.state.value.chainLoading)
    }

    @Test
    fun antiFakeCheckShowsTheScannedCode() {
        val settings = AppSettings(RuntimeEnvironment.getApplication())
        settings.setServerBaseUrl(server.baseUrl)
        val session = UpdateManager(settings, L.e_2())
        val remote = ScanRepository(ApiClient(settings, session))
        val trace = TraceRepository(remote)
        val code = "86000000000000000001"
        runBlocking {
            val account = AccountRepository(remote, BarcodeFormat(session), settings)
            account.login("13800000000", "secret")
            account.activateShop(account.getValidShopItems().first().id)
            trace.recordScan(ScanRecordPayload(codeRaw = code, scanType = "INBOUND", clientUuid = UUID.randomUUID().toString(), scannedAt = "2026-01-01T10:00:00+08:00"))
        }
        AppGlobals.trace = trace

        val vm = AntiFakeViewModel()
        vm.onScanInput(" https://t.example/c/$code/ ")
        idleUntil { !(vm.state.value as AntiFakeUiState).loading }
        val state = vm.state.value as AntiFakeUiState
        assertEquals(code, state.result.codeId)
        assertEquals(true, state.result.found)
        assertEquals(listOf(code), state.history)
    }
}
