package app.scan4

import app.core2.AppGlobals
import app.core2.AppSettings
import app.sync.ScanCodeCoroutine
import com.fennono.pda.data.model.CreateScanOrderRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PdaServer

/** The scan-order page's finish: an order scanned on this device goes up with its codes and is completed on the server. */
@RunWith(RobolectricTestRunner::class)
class ScanOrderFinishTest {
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
    fun scannedOrderIsUploadedAndCompleted() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AppSettings(context).setServerBaseUrl(server.baseUrl)
        AppGlobals.prefs = null
        AppGlobals.INSTANCE.init(context)
        AppGlobals.auth.login("13800000000", "secret")
        AppGlobals.auth.activateShop(AppGlobals.auth.getValidShopItems().first().id)

        val repo = AppGlobals.scanOrders
        repo.createScanOrder(
            CreateScanOrderRequest(clientUuid = "o-9", orderType = "OUT", partnerName = "客户乙", productName = "白酒", deviceId = "dev-1"),
            null,
            null,
        )
        ScanCodeCoroutine(repo, "o-9", "TRACE", "TRACE00000009", false, "白酒", null, null, "NORMAL", null, true).invoke()

        val viewModel = ScanViewModel()
        viewModel.stateHolder.value = viewModel.stateHolder.value.copy(activeOrder = repo.database.findScanOrder("o-9"))
        uploadScanOrderTask(viewModel.stateHolder.value, viewModel)

        val flash = viewModel.stateHolder.value.flash
        assertEquals(flash?.text, MessageLevel.SUCCESS, flash?.level)
        val order = server.scanOrders.orders.single()
        assertEquals(1, order.status)
        assertTrue(order.items.isNotEmpty())
    }
}
