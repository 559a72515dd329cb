package app.printer.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/** The buttons of the order detail dialog: close, push to the partner, print. */
class DetailDialogButtons(
    private val onConfirm: Function0<*>,
    private val submitting: Boolean,
    private val busy: Boolean,
    private val onSecondaryConfirm: Function0<*>,
    private val onDismiss: Function0<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = j0.runOn(composer as Composer) {
        Row {
            TextButton(onClick = { onDismiss.invoke() }) { Text("关闭") }
            TextButton(onClick = { onSecondaryConfirm.invoke() }, enabled = !submitting) { Text(if (submitting) "推送中…" else "推送给对方") }
            TextButton(onClick = { onConfirm.invoke() }, enabled = !busy) { Text(if (busy) "打印中…" else "打印") }
        }
    }
}
