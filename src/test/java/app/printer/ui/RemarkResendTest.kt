package app.printer.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.core2.AppGlobals
import app.core2.AppSettings
import app.scan4.TransferScanViewModel
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLooper
import server.PdaServer

/** The transfer page's re-send button (RemarkActions kind 2) re-sends the queue and reports the outcome in its text state. */
@RunWith(RobolectricTestRunner::class)
class RemarkResendTest {
    private lateinit var server: PdaServer

    @Before
    fun start() {
        server = PdaServer("13800000000", "secret")
        server.seed(JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject)
        server.start(0)
    }

    @After
    fun stop() {
        server.stop()
        AppGlobals.prefs = null
    }

    @Test
    fun resendReportsItsOutcome() {
        val context = RuntimeEnvironment.getApplication()
        AppSettings(context).setServerBaseUrl(server.baseUrl)
        AppGlobals.prefs = null
        AppGlobals.INSTANCE.init(context)
        runBlocking {
            AppGlobals.auth.login("13800000000", "secret")
            AppGlobals.auth.activateShop(AppGlobals.auth.getValidShopItems().first().id)
        }
        // A validated network, so the re-send goes past the offline check.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val message = app.frame.d_2.K("", app.frame.P_2.N)

        RemarkActions(TransferScanViewModel(1, "out"), message, 2).a()
        val end = System.currentTimeMillis() + 10_000
        while (message.value == "" && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertEquals("没有待补传记录", message.value)
    }
}
