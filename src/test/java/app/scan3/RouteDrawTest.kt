/*
 * Draws single routes through TransferScreens, the call the host AppRoot makes for the top of its
 * back stack, against a local PdaServer seeded from the stubs file, then clicks one action on each
 * route. start brings up the server, points AppSettings at it, marks privacy accepted, initialises
 * AppGlobals again and logs in with a shop active. An exception thrown during recomposition
 * reaches the thread's uncaught handler rather than the test, so that handler is replaced to store
 * it in crash. draw and click rethrow it on their next poll, and stop puts the old handler back.
 */
package app.scan3

import android.app.Activity
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core2.AppGlobals
import app.core2.AppSettings
import app.local.LocalScanOrder
import com.fennono.pda.data.model.CreateScanOrderRequest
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
import org.robolectric.android.controller.ActivityController
import server.PdaServer

/** Each route drawn by the host AppRoot draws, after a login, with the route on top of the back stack. */
@RunWith(RobolectricTestRunner::class)
class RouteDrawTest {
    private lateinit var server: PdaServer
    /**
     * Set by the replaced handler and checked after every idle.
     */
    private var crash: Throwable? = null
    /**
     * The handler that was in place before the test, restored in stop.
     */
    private var handler: Thread.UncaughtExceptionHandler? = null
    /**
     * Kept so stop can destroy the activity; stays null if draw never ran.
     */
    private var controller: ActivityController<ComponentActivity>? = null

    @Before
    fun start() {
        // start(0) lets the server choose a free port, and baseUrl is read from it on the next
        // lines.
        server = PdaServer("13800000000", "secret").start(0)
        server.seed(JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject)
        val context = RuntimeEnvironment.getApplication()
        AppSettings(context).setServerBaseUrl(server.baseUrl)
        // commit writes the privacy flag synchronously, so it is stored before AppGlobals is
        // initialised below.
        context.getSharedPreferences("fennono_pda", 0).edit().putBoolean("privacy_accepted", true).commit()
        // A recomposition that throws ends up here (in the coroutine that runs it), not in the test.
        handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        // Reset before init and again in stop, so prefs are not carried over from an earlier test.
        AppGlobals.prefs = null
        AppGlobals.INSTANCE.init(context)
        runBlocking {
            AppGlobals.auth.login("13800000000", "secret")
            // first() throws if the seeded account has no valid shop.
            AppGlobals.auth.activateShop(AppGlobals.auth.getValidShopItems().first().id)
        }
    }

    @After
    fun stop() {
        // Closing the activity clears its view models, so none keeps reading the scan flows.
        controller?.destroy()
        // Runs whatever destroying the activity left queued, while the crash handler is still in
        // place.
        ScreenCapture.idle()
        Thread.currentThread().uncaughtExceptionHandler = handler
        server.stop()
        AppGlobals.prefs = null
    }

    /** Opens a route from HOME as its pusher does, draws the stack's top as AppRoot does, and waits for [text]. */
    private fun draw(text: String, push: (SnapshotStateList<ScanOrderType2>) -> Any?): Activity {
        // HOME sits at the bottom, so push sees the same stack it would see in the app.
        val backStack = mutableStateListOf<ScanOrderType2>(ScanMode.HOME)
        // push runs before the activity exists, and the route it adds becomes backStack.last().
        push(backStack)
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller!!.get()
        // The view models come from viewModel(), so they are scoped to this activity and cleared
        // when it is destroyed.
        activity.setContent {
            val auth: AuthViewModel = viewModel()
            val update: UpdateViewModel = viewModel()
            val updateState = m0.d_2.v(update.stateReadOnly, m0.p_2.of(currentComposer))
            @Suppress("UNCHECKED_CAST")
            (TransferScreens(backStack.last(), auth, update, backStack, updateState, 0) as Function2<Any?, Any?, Any?>)
                .invoke(m0.p_2.of(currentComposer), 0)
        }
        val end = System.currentTimeMillis() + 10_000
        var shown = emptyList<String>()
        // Polls for up to 10 s: idles, rethrows any stored crash, then searches the captured texts
        // by substring.
        while (System.currentTimeMillis() < end) {
            ScreenCapture.idle()
            crash?.let { throw it }
            shown = ScreenCapture.texts(activity)
            if (shown.any { it.contains(text) }) break
            Thread.sleep(20)
        }
        // Runs even after a timeout, and its message lists the texts last seen.
        assertTrue("$text in $shown", shown.any { it.contains(text) })
        return activity
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** Clicks the page's [label] action and lets what it starts run; a crash fails the test. */
    private fun Activity.click(label: String) {
        // Takes the Compose root as the first child of the content view's first child; a different
        // view layout makes the casts throw here.
        val root = ((findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        // all lists nodes parent first, so first picks the outermost clickable whose subtree holds
        // label as a whole text.
        val node = all(root).first { SemanticsActions.OnClick in it.config && texts(it).contains(label) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Gives the click about half a second to run its work; a crash in that time fails the
        // test.
        repeat(25) {
            ScreenCapture.idle()
            crash?.let { throw it }
            Thread.sleep(20)
        }
    }

    /** A local order on this device, as the order-create page makes one. */
    private fun localOrder(): LocalScanOrder = runBlocking {
        val repo = AppGlobals.scanOrders
        repo.createScanOrder(
            CreateScanOrderRequest(clientUuid = "o-9", orderType = "OUT", partnerName = "客户乙", productName = "白酒", deviceId = "dev-1"),
            null,
            null,
        )
        repo.database.findScanOrder("o-9")!!
    }

    /**
     * Each test waits for a title on its route, then clicks one action; the click helper turns any
     * crash into a failure.
     */
    @Test fun scanIn() = draw("数据导入 / 导出") { ScanTypeFiller(it, 20).invoke() }.click("开始导入")
    @Test fun scanAction() = draw("出库 扫码备案") { ScanTypeFiller(it, 5).invoke() }.click("刷新单据列表")
    @Test fun scanOrderScan() {
        // Stored before draw, so the collector is given a real order.
        val order = localOrder()
        draw("客户乙") {
            OrderTypeSelector(it, 0).invoke("OUT")
            ScanItemCollector(it.last(), it, 0).invoke(order)
        }.click("完成出单（生成电子单据并上传）")
    }
    @Test fun localOrderDetail() {
        val order = localOrder()
        // The selector is handed the order's uuid, and draw waits for the order's partner name.
        draw("客户乙") { OrderTypeSelector(it, 1).invoke(order.clientUuid) }.click("刷新")
    }
    @Test fun transferIn() = draw("货品核对验收") { CodeTypeFiller(it, 12).invoke() }.click("刷新")
}
