/*
 * Hosts the printer setup screen. It gets the printer view model and registers a multi-permission
 * request whose answer goes to PrinterPreferenceHandler. It collects the view model's UI state and
 * remembers four states: the technician area's expanded flag, the password dialog flag, the
 * password text and its error. PrinterScreenContent and the password dialog's bodies share those
 * four states, so what one writes the other reads on its next recomposition. deviceRow draws one
 * selectable paired device, and asLegacy wraps a Kotlin callback in the m4.a_2 interface that the
 * content bodies call through a().
 */
@file:JvmName("CommandSetScreens")

package app.scanorder.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.printer.PrinterDevice
import app.pda.screen.PdaScreenContent
import app.printer.ui.ActionLambda
import app.printer.ui.ClickAction
import app.printer.ui.DialogContent
import app.printer.ui.PrinterPreferenceHandler
import app.printer.ui.PrinterScreenContent
import app.scan4.PrinterSetupViewModel

/**
 * Bluetooth printing: printer state, paired devices, paper and feed settings, the test page and
 * the technician's area behind its admin password. The Bluetooth permission answer is reported and
 * reloads the device list.
 */
@Composable
fun CommandSetScreen(onBack: Action) {
    val viewModel: PrinterSetupViewModel = viewModel()
    // RequestMultiplePermissions answers with a map from each permission to whether it was
    // granted. That map goes to PrinterPreferenceHandler kind 0 together with the view model.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        PrinterPreferenceHandler(viewModel, 0).invoke(it)
    }
    // Keyed on the launcher, so the wrapper is made again only when Compose hands back a different
    // launcher instance.
    val permissionLauncher = remember(launcher) { results.ResultLauncher(launcher) }
    val holder = m0.d_2.v(viewModel.uiState, m0.p_2.of(currentComposer))
    // These states are remembered for as long as the screen stays in composition and are passed by
    // reference. A flag set inside PrinterScreenContent, such as opening the password dialog, is
    // the same object that the dialog below checks.
    val debugExpanded = remember { legacyState(false) }
    val passwordDialog = remember { legacyState(false) }
    val passwordText = remember { legacyState("") }
    val passwordError = remember { legacyState(false) }
    // Keyed on onBack, so a new callback from the caller is wrapped again instead of the first one
    // being kept.
    val back = remember(onBack) { onBack.asLegacy() }
    LegacyContent(
        PrinterScreenContent(back, holder, viewModel, permissionLauncher, debugExpanded, passwordDialog, passwordText, passwordError)
    )
    // The technician area opens only after the admin password (PdaScreenContent 6 checks it).
    if (passwordDialog.value == true) {
        // An outside tap and the 取消 button both go through ClickAction kind 3 on passwordDialog,
        // so both ways of leaving the dialog take the same path.
        AlertDialog(
            onDismissRequest = { ClickAction(passwordDialog, 3).a() },
            confirmButton = { LegacyContent(PdaScreenContent(passwordText, debugExpanded, passwordDialog, passwordError, 6)) },
            dismissButton = { TextButton(onClick = { ClickAction(passwordDialog, 3).a() }) { Text("取消") } },
            title = { LegacyContent(ActionLambda.TechDebugArea) },
            text = { LegacyContent(DialogContent(passwordText, passwordError, 1)) },
        )
    }
}

/** One paired printer: name and address, selected when it is the bound one. */
@Composable
fun deviceRow(device: PrinterDevice, selected: Boolean, onSelect: Action) {
    // The whole row and the radio button both call onSelect, so a tap anywhere on the line selects
    // the device.
    Row(
        Modifier.fillMaxWidth().clickable { onSelect() }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        RadioButton(selected = selected, onClick = { onSelect() })
        // weight(1f) gives the name and address column all the width left after the radio button
        // and spacing.
        Column(Modifier.weight(1f)) {
            Text(device.getDisplayName(), style = MaterialTheme.typography.bodyMedium)
            Text(device.mac, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A Kotlin callback as the Function0 type the decompiled bodies cast their callbacks to. */
internal fun Action.asLegacy(): m4.a_2 {
    // Captures the receiver so the anonymous object's a() can call it. The callback's own return
    // value is dropped and Unit is returned in its place.
    val block = this
    return object : m4.a_2 {
        override fun a(): Any? {
            block()
            return Unit
        }
    }
}
