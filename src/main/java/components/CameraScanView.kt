/*
 * Lays out the camera panel in a full-width column with a close button beneath it. Codes the panel
 * reads go to onCode, and the button calls onClose.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.scanorder.ui.CameraScanPanel

/** The camera panel (CameraScanPanel) with a button that closes it, as the scan screens show it. */
object CameraScanView {
    /** The panel reads at most one code each 1.5 s; intervalMs and changed are the caller's, mask bit 1 defaults intervalMs. */
    @JvmStatic
    fun show(
        modifier: Any?,
        intervalMs: Long,
        hint: String,
        onClose: Function0<*>,
        onCode: Function1<*, *>,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = j0.runOn(composer) {
        Column(Modifier.fillMaxWidth()) {
            // A modifier that is not a Modifier, null included, falls back to the plain Modifier.
            // onCode is cast without a check, so its argument type is the caller's duty.
            CameraScanPanel.show(y0.q_2.of(modifier as? Modifier ?: Modifier), hint, m4.c_2.of(onCode as Function1<Any?, Any?>))
            TextButton(onClick = { onClose.invoke() }) { Text("关闭相机") }
        }
    }
}
