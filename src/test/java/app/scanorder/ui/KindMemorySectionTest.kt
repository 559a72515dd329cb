package app.scanorder.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core2.AppGlobals
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings list of remembered code kinds: a row shows, and its clear removes it (FetchOrderCoroutine). */
@RunWith(RobolectricTestRunner::class)
class KindMemorySectionTest {

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun settle(view: ComposeView): SemanticsNode {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    @After
    fun clear() {
        AppGlobals.prefs = null
    }

    @Test
    fun rememberedKindIsListedAndCleared() {
        val context = RuntimeEnvironment.getApplication()
        AppGlobals.prefs = null
        AppGlobals.INSTANCE.init(context)
        runBlocking { AppGlobals.scanOrders.rememberKind("6901", 13, "PRODUCT") }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { ListLoader.load(0, currentComposer) }
        val root = settle(view)
        assertTrue(texts(root).toString(), texts(root).contains("6901 · 13 位 → PRODUCT"))

        val clear = all(root).first { SemanticsActions.OnClick in it.config && texts(it).contains("清除") }
        clear.config[SemanticsActions.OnClick].action!!.invoke()
        val after = settle(view)
        assertTrue(texts(after).toString(), texts(after).contains("暂无记忆的条码类型"))
    }
}
