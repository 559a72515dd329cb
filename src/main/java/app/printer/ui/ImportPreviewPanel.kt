@file:JvmName("ImportPreviewPanel")

package app.printer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.fennono.pda.data.model.ImportPreview

/** The body of the import preview card: totals, the products by group, and the import button. */
@Composable
fun ImportPreviewBody(preview: ImportPreview, importing: Boolean, onImport: () -> Any?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            "共 ${preview.uniqueProductCount} 种商品，${preview.totalQty} 件，溯源码 ${preview.totalCodeCount} 个",
            style = MaterialTheme.typography.bodyMedium,
        )
        if (preview.needBarcodeCount > 0) {
            Text("${preview.needBarcodeCount} 种商品导入后需补条码", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        preview.groups.forEach { group ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Column(Modifier.weight(1f)) {
                    Text(group.productName.ifBlank { "-" }, fontWeight = FontWeight.SemiBold)
                    val detail = listOfNotNull(group.brand?.takeIf { it.isNotBlank() }, group.spec?.takeIf { it.isNotBlank() }).joinToString(" · ")
                    if (detail.isNotEmpty()) Text(detail, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Text(
                        if (group.matchedLocal) "本店已有" + (group.localStock?.let { "，库存 $it" } ?: "") else "本店新商品",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                Text("× ${group.qty}")
            }
        }
        Button(onClick = { onImport() }, enabled = !importing, modifier = Modifier.fillMaxWidth()) {
            Text(if (importing) "导入中…" else "确认导入")
        }
    }
}
