/*
 * Draws one row per scanned code, with the code at the left end and its upload state at the right
 * end.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.local.LocalScanItem

object ScanScreen {
    /** One scanned code of an order: the code, and whether it is uploaded yet. */
    @JvmStatic
    @Composable
    fun StepProgress(item: LocalScanItem) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // ifBlank falls back to codeRaw when codeId is empty or only spaces.
            Text(item.codeId.ifBlank { item.codeRaw }, style = MaterialTheme.typography.bodyMedium)
            // For the text, uploaded takes precedence over error, but the colour follows error
            // alone, so an uploaded item that has an error keeps the error colour.
            Text(
                if (item.uploaded) "已上传" else item.error ?: "待上传",
                style = MaterialTheme.typography.bodySmall,
                color = if (item.error != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
