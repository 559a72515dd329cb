package app.sync

import app.core2.AppSettings
import app.local.LocalDatabaseHelper
import app.network.api.ApiClient
import app.network.api.ScanRepository
import app.session.BarcodeFormat
import app.update.UpdateManager
import com.fennono.pda.data.model.CreateScanOrderRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PdaServer

/** Login, then a scan order opened, uploaded and scanned through the app's own ApiClient. */
@RunWith(RobolectricTestRunner::class)
class ScanOrderFlowTest {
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
    fun loginThenOrderCreatedUploadedAndScanned() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings = AppSettings(context)
        settings.setServerBaseUrl(server.baseUrl)
        val sessionStore = UpdateManager(settings, L.e_2())
        val api = ApiClient(settings, sessionStore)
        val account = AccountRepository(ScanRepository(api), BarcodeFormat(sessionStore), settings)

        account.login("13800000000", "secret")
        account.activateShop(account.getValidShopItems().first().id)

        val repo = ScanOrderRepository(api, LocalDatabaseHelper(context, "flow_orders.db", null, 3, 1))
        repo.createScanOrder(
            CreateScanOrderRequest(clientUuid = "o-1", orderType = "OUT", partnerName = "客户甲", productName = "白酒", deviceId = "dev-1"),
            null,
            null,
        )
        ScanOrderSyncJob(repo, 20).run()
        assertTrue(repo.database.findScanOrder("o-1")!!.serverId > 0)

        val first = ScanCodeCoroutine(repo, "o-1", "TRACE", "TRACE00000001", false, "白酒", null, null, "NORMAL", null, false).invoke()
        assertEquals(ScanOutcomeType.SUCCESS, first.type)
        val again = ScanCodeCoroutine(repo, "o-1", "TRACE", "TRACE00000001", false, "白酒", null, null, "NORMAL", null, false).invoke()
        assertEquals(ScanOutcomeType.DUPLICATED, again.type)
        assertEquals(1, repo.database.countRows("local_scan_item", "order_uuid = ? AND uploaded = 1", arrayOf("o-1")))
    }

    @Test
    fun licenceRefusedAfterLogin() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings = AppSettings(context)
        settings.setServerBaseUrl(server.baseUrl)
        val sessionStore = UpdateManager(settings, L.e_2())
        val account = AccountRepository(ScanRepository(ApiClient(settings, sessionStore)), BarcodeFormat(sessionStore), settings)
        account.login("13800000000", "secret")

        val gate = account.checkLicense()
        assertNotNull(gate.transportError, gate.check)
        assertFalse(gate.license!!.authorized)
        assertFalse(gate.check!!.allowed)
    }

    @Test
    fun settingsListsKeepWholeEntries() {
        val settings = AppSettings(RuntimeEnvironment.getApplication())
        settings.addRecentPartner("客户甲")
        settings.addRecentPartner("客户乙")
        assertEquals(listOf("客户乙", "客户甲"), settings.getStringList("recent_partners"))
        // The settings screen asks for several broadcast actions separated by commas.
        settings.prefs.edit().putString("scan_custom_action", "com.a.SCAN, com.b.SCAN").commit()
        assertEquals(listOf("com.a.SCAN", "com.b.SCAN"), settings.getCustomActionList())
    }
}
