package m0

import android.os.Looper
import androidx.activity.ComponentActivity
import app.printer.ui.AuthScreenContent
import app.printer.ui.ScanRecordContent
import app.scan4.GateUiState
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposerBridgeTest {

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun javaContentComposesAndRecomposesOnItsState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        TestHost.setContent(view, -1, CounterContent(-1))
        shadowOf(Looper.getMainLooper()).idle()
        val root = view.getChildAt(0) as RootForTest
        assertEquals(listOf("count 0"), texts(root.semanticsOwner.unmergedRootSemanticsNode))
        val before = CounterContent.compositions

        CounterContent.state.value = 5
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("count 5"), texts(root.semanticsOwner.unmergedRootSemanticsNode))
        assertTrue(CounterContent.compositions > before)
    }

    @Test
    fun effectsRunWithTheirScopesUnderTheCodeNames() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        TestHost.setContent(view, -2, EffectsContent())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("effect", "launched true"), EffectsContent.events.sorted())

        view.disposeComposition()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(EffectsContent.events.contains("disposed"))
    }

    @Test
    fun firstCommitContentRecomposesOnTheStateItReads() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val gate = d_2.L(GateUiState(true, null, null))
        TestHost.setContent(view, -3, ScanRecordContent({ }, false, gate))
        shadowOf(Looper.getMainLooper()).idle()
        val root = view.getChildAt(0) as RootForTest
        assertTrue(texts(root.semanticsOwner.unmergedRootSemanticsNode).contains("校验中"))

        gate.value = GateUiState(false, null, null)
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.contains("已停用"))
        assertTrue(!shown.contains("校验中"))
    }

    @Test
    fun firstCommitHeaderBuildsItsNodesThroughTheComposer() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        TestHost.setContent(view, -4, AuthScreenContent.APP_HEADER)
        shadowOf(Looper.getMainLooper()).idle()
        val root = view.getChildAt(0) as RootForTest
        val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.toString(), shown.contains("示例终端"))
        assertTrue(shown.toString(), shown.contains("PDA 出库 / 入库 / 核销 · 溯源备案终端"))
    }

    @Test
    fun receiverContentPassesKotlinsFunctionTypeCast() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val content: Any = collections.persistent.ComposableLambda(-5, RowContent(), true)
        view.setContent {
            Row { (content as Function3<Any, Composer, Int, Any?>).invoke(this, currentComposer, 0) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = view.getChildAt(0) as RootForTest
        assertEquals(listOf("in row true"), texts(root.semanticsOwner.unmergedRootSemanticsNode))
    }
}
