package app.scan4

import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import app.core2.AppGlobals
import app.core2.AppSettings
import app.network.api.ApiClient
import app.network.api.ScanRepository
import app.printer.ui.ImportActionCallback
import app.session.BarcodeFormat
import app.sync.AccountRepository
import app.sync.ExportImportService
import app.sync.TraceRepository
import app.update.UpdateManager
import com.fennono.pda.data.model.ScanRecordPayload
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.PdaServer
import java.io.ByteArrayOutputStream
import java.util.UUID

/** The export button of the data page: the trace records go to the server's export and come back as a saved file. */
@RunWith(RobolectricTestRunner::class)
class ExportActionTest {
    private lateinit var server: PdaServer

    @Before
    fun start() {
        server = PdaServer("13800000000", "secret").start(0)
    }

    @After
    fun stop() {
        AppGlobals.dataCompat = null
        server.stop()
    }

    @Test
    fun exportSavesTheTraceRecords() {
        val context = RuntimeEnvironment.getApplication()
        val settings = AppSettings(context)
        settings.setServerBaseUrl(server.baseUrl)
        val session = UpdateManager(settings, L.e_2())
        val api = ApiClient(settings, session)
        runBlocking {
            val account = AccountRepository(ScanRepository(api), BarcodeFormat(session), settings)
            account.login("13800000000", "secret")
            account.activateShop(account.getValidShopItems().first().id)
            val trace = TraceRepository(ScanRepository(api))
            for (i in 1..2) {
                trace.recordScan(ScanRecordPayload(codeRaw = "8400000000000000%04d".format(i), scanType = "QUERY", clientUuid = UUID.randomUUID().toString(), scannedAt = "2026-01-01T10:00:00+08:00"))
            }
        }
        AppGlobals.dataCompat = ExportImportService(api)
        // The device's Downloads store: the first entry inserted is written into `saved`.
        val saved = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), saved)

        val vm = ImportViewModel(context)
        ImportActionCallback(vm, 1).a()
        val end = System.currentTimeMillis() + 10_000
        while ((vm.state.value as viewmodel.ImportUiState).busy && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val state = vm.state.value as viewmodel.ImportUiState
        assertEquals(null, state.error)
        assertTrue(state.message, state.message.startsWith("已导出 2 行，保存到 "))
        assertNotNull(state.savedFile)
        val csv = saved.toString("UTF-8").removePrefix("\uFEFF").lines()
        assertTrue(csv[0].startsWith("溯源码,扫码类型"))
        assertEquals(2, csv.count { it.startsWith("8400000000000000") })
    }
}
