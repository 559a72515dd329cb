/*
 * Renders each account route in a bare ComponentActivity rather than through the app driver.
 * start() launches a PdaServer, seeds it from JSON, points the settings at it and initialises
 * AppGlobals. show() logs in, activates the first valid shop, then sets a ComposeView whose
 * content is TransferScreens for a single route. Texts and clickable nodes are found by walking
 * the unmerged semantics tree. stop() destroys the activity, drains late main-looper work and
 * stops the server, in that order.
 */
package app.scanorder.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.core2.AppGlobals
import app.core2.AppSettings
import app.scan3.ScanMode
import app.scan3.ScanOrderType2
import app.scan3.TransferScreens
import app.scan4.AuthViewModel
import app.scan4.UpdateViewModel
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.PdaServer

/** Each account route, drawn by the host AppRoot draws, after a login against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountRoutesTest {
    private lateinit var server: PdaServer

    @Before
    fun start() {
        server = PdaServer("13800000000", "secret").start(0)
        // The seed file path is resolved against the test's working directory.
        server.seed(JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject)
        val context = RuntimeEnvironment.getApplication()
        AppSettings(context).setServerBaseUrl(server.baseUrl)
        // Privacy consent is preset to accepted before AppGlobals is initialised.
        context.getSharedPreferences("fennono_pda", 0).edit().putBoolean("privacy_accepted", true).commit()
        // prefs is reset to null here and again in stop(), so no test carries over another's
        // cached preferences.
        AppGlobals.prefs = null
        AppGlobals.INSTANCE.init(context)
    }

    @After
    fun stop() {
        // Closing the activity clears its view models, so none keeps reading the scan channel.
        if (::activity.isInitialized) activity.destroy()
        // Calls still out (on IO threads) post back when they end; run those too.
        repeat(10) { Thread.sleep(20); idle() }
        server.stop()
        AppGlobals.prefs = null
    }

    /**
     * Collects plain and editable text from a node and all its descendants, depth first, with
     * parents before children.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap { texts(it) }

    /**
     * Flattens the subtree with the node itself first.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private lateinit var activity: ActivityController<ComponentActivity>
    private lateinit var view: ComposeView
    private lateinit var authVM: AuthViewModel

    /**
     * The ComposeView's first child is the composition root, and its unmerged tree keeps each
     * node's own texts.
     */
    private fun root() = (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode

    /**
     * Idles the main looper three times so that work posted while idling also runs.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    /** Clicks the node whose own texts are exactly [label]. */
    private fun click(label: String) {
        // texts(it) includes descendants, so the clickable node's whole subtree must read exactly
        // [label]; first() throws if no node matches.
        val node = all(root()).first { SemanticsActions.OnClick in it.config && texts(it) == listOf(label) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun show(route: ScanOrderType2): List<String> {
        runBlocking {
            AppGlobals.auth.login("13800000000", "secret")
            // Activates the first valid shop; an empty list would throw at first().
            AppGlobals.auth.activateShop(AppGlobals.auth.getValidShopItems().first().id)
        }
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // The view models are scoped to the activity, so destroying it in stop() clears them.
        authVM = ViewModelProvider(activity.get())[AuthViewModel::class.java]
        val updateVM = ViewModelProvider(activity.get())[UpdateViewModel::class.java]
        view = ComposeView(activity.get())
        activity.get().setContentView(view)
        // The back stack starts with the route alone.
        val backStack = mutableStateListOf<ScanOrderType2>(route)
        view.setContent {
            val updateState = m0.d_2.v(updateVM.stateReadOnly, m0.p_2.of(currentComposer))
            LegacyContent(TransferScreens(route, authVM, updateVM, backStack, updateState, 0))
        }
        idle()
        val texts = texts(root())
        // Prints each route's texts so a failed assertion can be read against them.
        println("$route: $texts")
        return texts
    }

    private fun check(route: ScanOrderType2, text: String, action: String? = null) {
        val texts = show(route)
        assertTrue(texts.toString(), texts.any { it.contains(text) })
        // The optional action is clicked after the check; it passes only if a matching node exists
        // and its click runs without throwing.
        action?.let { click(it) }
    }

    @Test fun menu() = check(ScanMode.MENU, "离线队列", "立即补传")
    @Test fun settings() = check(ScanMode.SETTINGS, "单据落款设置", "保存落款")
    @Test fun profile() = check(ScanMode.PROFILE, "库存管理")
    @Test fun update() = check(ScanMode.UPDATE, "导入单据", "扫单据二维码")
    @Test fun policy() = check(ScanMode.POLICY, "内部调拨 · 出库", "刷新")
    @Test fun help() = check(ScanMode.HELP, "备案记录", "查询")
    @Test fun deviceInfo() = check(ScanMode.DEVICE_INFO, "扫商品码盘存", "刷新")
}
