/*
 * Shows a dialog around CodeChainScreenContent's card over two remembered states, a recognised
 * flag and the code text. Both start as false and empty each time the dialog enters composition.
 * onDismiss and onConfirm go through to the card unchanged.
 */
@file:JvmName("ConfirmDialog")

package app.scanorder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.printer.ui.CodeChainScreenContent

/**
 * The dialog that reads the digits under a QR code with the camera or lets them be typed
 * (CodeChainScreenContent's card); confirm hands the code to onConfirm.
 */
@Composable
fun show(onDismiss: () -> Any?, onConfirm: (String) -> Any?) {
    // Set once the camera has read the code (or it was typed): further frames leave it alone.
    val recognized = remember { legacyState(false) }
    val code = remember { legacyState("") }
    Dialog(onDismissRequest = { onDismiss() }) {
        LegacyContent(CodeChainScreenContent(recognized, code, onDismiss, onConfirm, 1))
    }
}
