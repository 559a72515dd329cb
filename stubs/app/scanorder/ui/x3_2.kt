@file:JvmName("x3_2")

package app.scanorder.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

// androidx.compose.ui.window.AndroidDialog_androidKt

/** Dialog(onDismissRequest, properties, content) */
@Suppress("UNCHECKED_CAST")
fun a(onDismissRequest: Function0<*>, properties: Any?, content: Any?, composer: Composer, changed: Int) = j0.runOn(composer) {
    // The changed mask is not passed on here, whereas the library's Dialog receives its caller's
    // mask.
    Dialog(
        onDismissRequest = onDismissRequest as () -> Unit,
        properties = when (properties) {
            null -> DialogProperties()
            is v1.p_2 -> properties.real
            else -> properties as DialogProperties
        },
        content = j0.slotOf(content)!!,
    )
}
