/*
 * Draws two full-width single-line text fields, each bound to its own state. The states are typed
 * Any?, so a value that is not a String shows as empty, and any edit writes a String back.
 */
@file:JvmName("PanelFields")

package app.scanorder.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** Two text fields, each with its label and bound to its state. */
@Composable
fun LabeledFields(firstLabel: String, first: MutableState<Any?>, secondLabel: String, second: MutableState<Any?>) {
    LabeledField(firstLabel, first)
    LabeledField(secondLabel, second)
}

@Composable
private fun LabeledField(label: String, state: MutableState<Any?>) {
    // Every edit replaces the state's value with the whole new text, which recomposes any reader
    // of that state.
    OutlinedTextField(
        value = state.value as? String ?: "",
        onValueChange = { state.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
    )
}
