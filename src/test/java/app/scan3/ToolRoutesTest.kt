/*
 * Draws the cached-orders route through TransferScreens, as AppRoot does, while logged in against
 * a seeded PdaServer, and checks that the documents page's 缓存单据 action pushes that route. open
 * closes any earlier activity before building a new one, so only one page runs at a time. It then
 * idles the main looper until the wanted text shows or 5 s pass. The list passed to open is the
 * same back stack the screens push onto, so after a click the test reads the new top straight from
 * it.
 */
package app.scan3

import android.content.Context
import android.os.Looper
import android.view.View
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
import app.scan4.AuthViewModel
import app.scan4.UpdateViewModel
import com.fennono.pda.ScreenCapture
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import server.PdaServer

/** The cached-orders route, drawn by the host AppRoot uses, logged in, and the documents page's way to it. */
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
        // The open page is closed before the server stops.
        close()
        server.stop()
        AppGlobals.prefs = null
    }

    /**
     * The activity now open; it is replaced on every open and is null after close.
     */
    private var controller: ActivityController<ComponentActivity>? = null

    /** Closes the last page opened, so none keeps collecting into the next. */
    private fun close() {
        // Runs pause, stop and destroy in lifecycle order; the ?. chain makes this do nothing when
        // no page is open.
        controller?.pause()?.stop()?.destroy()
        controller = null
        // Runs what teardown posted before the next page is built or the server stops.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Draws [route] on top of home as AppRoot does; returns the activity once [text] is on screen (or after 5 s). */
    private fun open(route: ScanOrderType2, text: String, backStack: SnapshotStateList<ScanOrderType2> = mutableStateListOf(ScanMode.HOME, route)): ComponentActivity {
        close()
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller!!.get()
        activity.setContent {
            val authViewModel: AuthViewModel = viewModel()
            val updateViewModel: UpdateViewModel = viewModel()
            val updateState = m0.d_2.v(updateViewModel.stateReadOnly, m0.p_2.of(currentComposer))
            @Suppress("UNCHECKED_CAST")
            (TransferScreens(backStack.last(), authViewModel, updateViewModel, backStack, updateState, 0) as (Any?, Any?) -> Any?)
                .invoke(m0.p_2.of(currentComposer), 0)
        }
        val end = System.currentTimeMillis() + 5_000
        // Needs an exact text match; on timeout open still returns, and the caller's assert fails
        // instead.
        while (text !in ScreenCapture.texts(activity) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return activity
    }

    @Test
    fun eachRouteDrawsAndAnswers() {
        // Each pair is a route and a text it must show; every pair gets a fresh activity.
        val routes = listOf(
            ScanMode.ORDER_LIST to "缓存单据",
        )
        for ((route, text) in routes) {
            val texts = ScreenCapture.texts(open(route, text))
            assertTrue("$text: $texts", text in texts)
        }
        mainActionsAnswer()
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun textsOf(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { textsOf(it) }

    /**
     * Searches the view tree depth first and returns the first view that implements RootForTest,
     * or null, which the !! in click turns into a failure.
     */
    private fun root(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /** Clicks the innermost clickable that shows [label]. */
    private fun click(activity: ComponentActivity, label: String) {
        // label must equal a whole text, not just part of one.
        val node = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .last { SemanticsActions.OnClick in it.config && label in textsOf(it) }
        // Nothing is idled after the click, so the assert that follows depends on the push
        // happening within this call.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Main actions: the documents page opens the cached orders.
     * Run from the same test as the draws: in a later test of the class the screens' coroutine scopes no longer ran.
     */
    private fun mainActionsAnswer() {
        val actions = listOf(
            Triple(ScanMode.PUBLIC_TRACE, "缓存单据", ScanMode.ORDER_LIST),
        )
        for ((route, label, next) in actions) {
            // A fresh list for each action, so its top can be read after the click.
            val backStack = mutableStateListOf<ScanOrderType2>(ScanMode.HOME, route)
            click(open(route, label, backStack), label)
            // Checks identity: the top must be that very ORDER_LIST value.
            assertTrue(label, backStack.last() === next)
        }
    }
}
