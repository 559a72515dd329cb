@file:JvmName("ScanOrderCreateScreenKt")

package app.scanorder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.printer.ui.showHideCoroutine
import app.printer.ui.ClearStaleImport
import app.scan4.ScanOrderCreateUiState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core2.AppGlobals
import androidx.lifecycle.viewModelScope
import app.printer.ui.LifecycleHandler
import app.printer.ui.OptionChangeLambda
import app.printer.ui.OrderSwitchJob
import app.printer.ui.ScanOrderScreen2
import app.scan3.UiCallback
import app.scan4.ScanViewModel
import parsing.ServerEnvironmentParser

/**
 * A new order: its type and the kind of codes to scan (TRACE, PRODUCT, or open when blank) are
 * given; the page scans into the active order. A local order picked on it opens its scan page.
 */
@Composable
fun ScanOrderCreateScreen(
    initialOrderType: String,
    onBack: Action,
    onOpenLocalOrder: (Any?) -> Any?,
    onOpenOrder: (Any?) -> Any?,
    codeKind: String,
) {
    val viewModel: ScanViewModel = viewModel(key = "scan-order-create-$initialOrderType-$codeKind")
    LaunchedEffect(viewModel) {
        w4.y_2.o(viewModel.viewModelScope, null, OrderSwitchJob(viewModel, initialOrderType, codeKind, null), 3)
        viewModel.reloadLists()
    }
    val composer = m0.p_2.of(currentComposer)
    // While the page shows: scanner keys are taken (OptionChangeLambda 3), scans go to the order
    // (LifecycleHandler 0), and the lists reload on resume (UiCallback 5).
    m0.d_2.d(Unit, OptionChangeLambda(3), composer)
    m0.d_2.d(viewModel, LifecycleHandler(viewModel, 0), composer)
    val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    m0.d_2.d(viewModel, UiCallback(lifecycleOwner, 5, viewModel), composer)
    val scanState = m0.d_2.v(viewModel.stateHolder, composer)
    // A flash on the page clears itself after a while.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect((scanState.value as ScanOrderCreateUiState).flash) { ClearStaleImport(viewModel, scanState as app.frame.MutableState<ScanOrderCreateUiState>) }
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { B4.d_2(coroutineScope.coroutineContext) }
    val prefs = AppGlobals.prefs
    val syncMode = remember { legacyState(ServerEnvironmentParser.parse(prefs?.getScanMode())) }
    // The new product's typed name, the typed digit code (or picked code source), and the
    // digit-code dialog's camera.
    val productText = remember { legacyState<Any?>("") }
    val codeText = remember { legacyState<Any?>("") }
    val codeCamera = remember { legacyState<Any?>(false) }
    val sourceDialog = remember { legacyState(false) }
    // The digit-code camera hides the scanner's camera (LoginAction 1 keeps in codeCamera that it
    // was on); once that dialog closes the camera comes back (showHideCoroutine).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(sourceDialog.value) { showHideCoroutine(viewModel, sourceDialog as MutableState<Boolean>, codeCamera as MutableState<Boolean>) }
    val back = remember(onBack) { m4.a_2 { onBack() } }
    val openLocal = remember(onOpenLocalOrder) {
        object : m4.c_2 {
            override fun h(p1: Any?): Any? = onOpenLocalOrder(p1)
        }
    }
    LegacyContent(
        ScanOrderScreen2(
            codeKind, back, viewModel, scanState, syncMode, prefs?.isPhoneDevice() == true, openLocal,
            productText, codeText, scope, codeCamera, sourceDialog,
        )
    )
}
