package app.printer.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Trailing action of a password field: shows or hides the typed text. */
@Composable
fun PasswordVisibilityToggle(visible: MutableState<Boolean>) {
    TextButton(onClick = { visible.value = !visible.value }) { Text(if (visible.value) "隐藏" else "显示") }
}
