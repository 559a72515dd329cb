package app.printer.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.core2.AppGlobals
import app.core2.AppSettings
import app.printer.BluetoothPrinter
import app.scan4.PrinterSetupViewModel
import app.scan4.PrinterUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The printer technician's area, drawn through the real Compose UI: its texts, a button and the hex field. */
@RunWith(RobolectricTestRunner::class)
class PrinterDebugSettingsTest {

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    @After
    fun clearGlobals() {
        AppGlobals.prefs = null
        AppGlobals.settings = null
        AppGlobals.printer = null
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun showsTheAreaAppliesTheProfileAndSavesTypedHex() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val settings = AppSettings(activity.application)
        AppGlobals.prefs = settings
        AppGlobals.settings = settings
        AppGlobals.printer = BluetoothPrinter(activity.application)
        val viewModel = PrinterSetupViewModel()
        val expanded = m0.StateBox.of(mutableStateOf<Any?>(true))
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            val composer = m0.p_2.of(currentComposer)
            val holder = m0.d_2.v(viewModel.uiState, composer)
            val body = PrinterDebugSettings(
                viewModel, expanded, m0.StateBox.of(mutableStateOf<Any?>(false)), m0.StateBox.of(mutableStateOf<Any?>("")),
                m0.StateBox.of(mutableStateOf<Any?>(null)), holder as runtime.ObservedState<*>,
            )
            (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        val shown = texts(root)
        for (expected in listOf("收起调试参数", "一键应用推荐配置", "精简指令模式", "行首缩进补偿", "打印前附加字节（HEX，空格分隔，可留空）")) {
            assertTrue("$expected in $shown", shown.any { it.startsWith(expected) })
        }

        val apply = all(root).first { SemanticsActions.OnClick in it.config && texts(it).contains("一键应用推荐配置") }
        apply.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((viewModel.uiState.value as PrinterUiState).message.orEmpty().startsWith("已应用「"))

        val hexField = all(root).first { SemanticsActions.SetText in it.config }
        hexField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" 1B 40 "))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1B 40", settings.prefs.getString("printer_preamble_hex", null))
        assertEquals("1B 40", (viewModel.uiState.value as PrinterUiState).preambleHex)

        val collapse = all(root).first { SemanticsActions.OnClick in it.config && texts(it).contains("收起调试参数") }
        collapse.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(expanded.value as Boolean)
    }
}
