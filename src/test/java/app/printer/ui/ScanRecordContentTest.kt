package app.printer.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.local.QueueItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The queued record card, drawn through the real Compose UI under the code's library names. */
@RunWith(RobolectricTestRunner::class)
class ScanRecordContentTest {

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun drawsTheRecordAndDeletesOnTap() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        var deletes = 0
        val record = QueueItem("u1", "{}", "trace", "6901234567892", "DB-7", "矿泉水", "in", "failed", "网络超时", 0, 0L)
        val content = ScanRecordContent(record, { deletes++; Unit }, false)
        val lambda = collections.persistent.ComposableLambda(-1, content, true) as (Composer, Int) -> Any?
        view.setContent { lambda(currentComposer, 1) }
        shadowOf(Looper.getMainLooper()).idle()

        val root = (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        val shown = texts(root)
        for (expected in listOf("矿泉水", "补传失败", "6901234567892", "入库备案", "DB-7", "失败原因：网络超时", "删除该条")) {
            assertTrue("$expected in $shown", shown.contains(expected))
        }

        val delete = all(root).first { SemanticsActions.OnClick in it.config && texts(it).contains("删除该条") }
        delete.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, deletes)
    }
}
