package app.scan4

import app.core2.AppGlobals
import app.core2.AppSettings
import app.network.api.ApiClient
import app.network.api.ScanRepository
import app.session.BarcodeFormat
import app.sync.AccountRepository
import app.sync.ExportImportService
import app.update.UpdateManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PdaServer

/** A picked CSV imported through ImportTask: the server's counts reach the page message. */
@RunWith(RobolectricTestRunner::class)
class ImportTaskTest {
    private lateinit var server: PdaServer

    @Before
    fun start() {
        server = PdaServer("13800000000", "secret").start(0)
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun importReportsCountsAndClearsTheFile() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings = AppSettings(context)
        settings.setServerBaseUrl(server.baseUrl)
        val sessionStore = UpdateManager(settings, L.e_2())
        val api = ApiClient(settings, sessionStore)
        val account = AccountRepository(ScanRepository(api), BarcodeFormat(sessionStore), settings)
        account.login("13800000000", "secret")
        account.activateShop(account.getValidShopItems().first().id)
        AppGlobals.dataCompat = ExportImportService(api)

        val vm = ImportViewModel(context)
        val csv = "条码,商品名称,售价\n6900000000991,新酒,12\n6900000000992,坏价,abc\n".toByteArray()
        vm.fileBytes = csv
        ImportTask("p.csv", vm, csv).invoke(this)

        val state = vm.state.value as viewmodel.ImportUiState
        assertTrue(state.message, state.message.endsWith("；共 2 行，成功 1，失败 1"))
        assertEquals(false, state.busy)
        assertNull(state.fileName)
        assertNull(vm.fileBytes)
    }
}
