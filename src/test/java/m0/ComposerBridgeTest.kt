package m0

import android.os.Looper
import androidx.activity.ComponentActivity
import app.printer.ui.AuthScreenContent
import app.printer.ui.ScanRecordContent
import app.scan4.GateUiState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
}
