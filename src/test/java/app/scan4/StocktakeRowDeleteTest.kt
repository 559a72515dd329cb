package app.scan4

import android.os.Looper
import app.actions.BoundFunction
import app.core2.AppGlobals
import app.core2.AppSettings
import app.local.LocalStocktakeItem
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
import server.PdaServer

/** A counted stocktake row removed by its card's delete action (BoundFunction kind 3), in the state and the database. */
@RunWith(RobolectricTestRunner::class)
class StocktakeRowDeleteTest {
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
    fun deleteActionRemovesTheRow() {
        val context = RuntimeEnvironment.getApplication()
        AppSettings(context).setServerBaseUrl(server.baseUrl)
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
        idleUntil("item counted") { state(vm).localItems.isNotEmpty() }
        val item = state(vm).localItems.single() as LocalStocktakeItem

        BoundFunction(vm, 3, item).invoke()
        assertEquals(0, state(vm).localItems.size)
        assertEquals(0, AppGlobals.stocktake.database.countStocktakeItems(state(vm).localUuid))
    }
}
