package app.printer.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/** The cancel button of the order page's share dialog: clears the shared order unless a share runs (kind 2). */
class DismissButtonContent(
    private val busy: androidx.compose.runtime.State<*>,
    private val target: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = j0.runOn(composer as Composer) {
        TextButton(onClick = { target.value = null }, enabled = busy.value != true) { Text("取消") }
    }
}
