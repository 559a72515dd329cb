/*
 * Provides the scan-head text field. The typed text lives in a remembered state, and either a
 * newline from the scanner or the IME Done action submits it. Submit trims the text, clears the
 * field, and calls onScan only for a non-empty code. A LaunchedEffect keyed on enabled and
 * keepFocus asks for focus when both are true, so the field takes focus again whenever it is
 * enabled again.
 */
@file:JvmName("LoadingDialog")

package app.scanorder.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction

/**
 * The PDA scan-head input area: a single-line field that takes the focus when keepFocus is set
 * (the scan pages pass false in MANUAL mode, where no scanner types into it); a code typed into it
 * goes to onScan at the line end or on Done, and the field is cleared.
 */
@JvmName("a")
@Composable
fun ScanHeadInput(
    enabled: Boolean,
    onScan: (String) -> Any?,
    modifier: Modifier?,
    hint: String?,
    keepFocus: Boolean,
) {
    // The text is local to this field and starts empty again each time the field enters
    // composition.
    var text by remember { mutableStateOf("") }
    val focus = remember { FocusRequester() }
    // The field is cleared before onScan runs, so anything onScan triggers sees an empty field.
    // Blank input only clears it. For example, "  123 " sends "123".
    val submit = {
        val code = text.trim()
        text = ""
        if (code.isNotEmpty()) onScan(code)
    }
    OutlinedTextField(
        value = text,
        onValueChange = { value ->
            if (value.contains('\n')) {
                // Every newline is removed, even one in the middle, and the joined text is
                // submitted. "12\n34" sends "1234".
                text = value.replace("\n", "")
                submit()
            } else {
                text = value
            }
        },
        modifier = (modifier ?: Modifier).fillMaxWidth().focusRequester(focus),
        enabled = enabled,
        singleLine = true,
        label = { Text(hint ?: "PDA 扫描头输入区（保持焦点，扣扳机即可）") },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { submit() }),
    )
    // Restarts whenever enabled or keepFocus changes. runCatching drops any exception from
    // requestFocus, so a failed request leaves the field unfocused instead of failing the effect.
    LaunchedEffect(enabled, keepFocus) {
        if (enabled && keepFocus) runCatching { focus.requestFocus() }
    }
}

/** The same input area under the other name the screens call it by. */
@Composable
fun show(enabled: Boolean, onScan: (String) -> Any?, modifier: Modifier?, hint: String?, keepFocus: Boolean) {
    // Passes every argument through unchanged, so both names behave the same.
    ScanHeadInput(enabled, onScan, modifier, hint, keepFocus)
}
