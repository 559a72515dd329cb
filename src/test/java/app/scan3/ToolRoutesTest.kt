package app.scan3

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core2.AppGlobals
import app.core2.AppSettings
import app.scan4.AuthViewModel
import app.scan4.UpdateViewModel
import com.fennono.pda.ScreenCapture
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.PdaServer

/** The tool, trace, order-browsing, import/export and queue routes, each drawn by the host AppRoot uses, logged in. */
@RunWith(RobolectricTestRunner::class)
class ToolRoutesTest {
    private lateinit var server: PdaServer

    @Before
    fun start() {
        server = PdaServer("13800000000", "secret").start(0)
        server.seed(JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject)
        val context = RuntimeEnvironment.getApplication()
        AppSettings(context).setServerBaseUrl(server.baseUrl)
        context.getSharedPreferences("fennono_pda", Context.MODE_PRIVATE).edit().putBoolean("privacy_accepted", true).commit()
        AppGlobals.prefs = null
        AppGlobals.INSTANCE.init(context)
        runBlocking {
            AppGlobals.auth.login("13800000000", "secret")
            AppGlobals.auth.activateShop(AppGlobals.auth.getValidShopItems().first().id)
        }
    }

    @After
    fun stop() {
        server.stop()
        AppGlobals.prefs = null
    }

    /** Draws [route] on top of home as AppRoot does; returns the activity once [text] is on screen (or after 5 s). */
    private fun open(route: ScanOrderType2, text: String): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val authViewModel: AuthViewModel = viewModel()
            val updateViewModel: UpdateViewModel = viewModel()
            val backStack = remember { mutableStateListOf<ScanOrderType2>(ScanMode.HOME, route) }
            val updateState = m0.d_2.v(updateViewModel.stateReadOnly, m0.p_2.of(currentComposer))
            @Suppress("UNCHECKED_CAST")
            (TransferScreens(backStack.last(), authViewModel, updateViewModel, backStack, updateState, 0) as (Any?, Any?) -> Any?)
                .invoke(m0.p_2.of(currentComposer), 0)
        }
        val end = System.currentTimeMillis() + 5_000
        while (text !in ScreenCapture.texts(activity) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return activity
    }

    @Test
    fun eachRouteDraws() {
        val routes = listOf(
            ScanMode.RECORDS to "扫码验真",
            ScanMode.TRACE_QUERY to "扫码诊断",
            ScanMode.ANTI_FAKE to "立即核验",
            ScanMode.CODE_CHAIN to "单据浏览",
            ScanMode.PUBLIC_TRACE to "单据管理",
            ScanMode.ORDER_LIST to "缓存单据",
            ScanMode.SCAN_ORDERS to "系统设置",
            ScanMode.UPDATE to "导入单据",
            ScanMode.SCAN_IN to "数据导入 / 导出",
            ScanMode.MENU to "离线队列",
        )
        for ((route, text) in routes) {
            val texts = ScreenCapture.texts(open(route, text))
            assertTrue("$text: $texts", text in texts)
        }
    }
}
