package app.printer.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The card that reads the digits under a QR code: typed digits reach the confirm callback. */
@RunWith(RobolectricTestRunner::class)
class CodeDigitsDialogTest {

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun typedDigitsAreConfirmed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val confirmed = ArrayList<String>()
        val card = CodeChainScreenContent(m0.StateBox.of(mutableStateOf<String?>(null)), m0.StateBox.of(mutableStateOf("")), { Unit }, { code: String -> confirmed += code; Unit }, 1)
        view.setContent { (card as (Any?, Any?) -> Any?).invoke(m0.p_2.of(currentComposer), 0) }
        shadowOf(Looper.getMainLooper()).idle()

        val root = (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        assertTrue(texts(root).toString(), texts(root).contains("识别二维码下方数字"))
        val field = all(root).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("20240612"))
        shadowOf(Looper.getMainLooper()).idle()

        val root2 = (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        val confirm = all(root2).first { SemanticsActions.OnClick in it.config && texts(it).contains("确定") }
        confirm.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("20240612"), confirmed)
    }
}
