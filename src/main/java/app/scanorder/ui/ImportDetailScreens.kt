/*
 * Hosts the import/export page. ScanUiLambda kind 5 builds the view model with the Context. An
 * OpenDocument launcher sends the picked Uri to FormFieldUpdater kind 0, and TransferScreens kind
 * 1 draws the page over the view model, the launcher wrapper, the Context and the collected state.
 */
@file:JvmName("ImportDetailScreens")

package app.scanorder.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.scan3.TransferScreens
import app.printer.ui.FormFieldUpdater
import app.scan2.ScanUiLambda
import app.scan4.ImportViewModel

/** Data import / export (Excel / CSV): pick a file to import, or export a time range. */
@Composable
fun ImportDetailScreen(onBack: Action) {
    val context = LocalContext.current
    // viewModel caches the instance for its owner, so the factory runs only on first creation. The
    // cast throws ClassCastException if ScanUiLambda returns another type.
    val viewModel: ImportViewModel = viewModel { ScanUiLambda(5, context).invoke(this) as ImportViewModel }
    // A picked file is read by FormFieldUpdater kind 0 (a null Uri is ignored there).
    val onPicked = remember(viewModel) { FormFieldUpdater(viewModel, 0) }
    // OpenDocument yields a null Uri when the picker is cancelled, and that null is passed on as
    // it is.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        onPicked.invoke(uri)
    }
    val filePicker = remember(picker) { results.ResultLauncher(picker) }
    val uiState = m0.d_2.v(viewModel.state, m0.p_2.of(currentComposer))
    LegacyContent(TransferScreens(m4.a_2.of(onBack), viewModel, filePicker, context, uiState, 1))
}
