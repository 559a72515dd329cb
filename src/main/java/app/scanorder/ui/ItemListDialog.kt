/*
 * Shows one local scan order in an alert dialog. The title is the order number, or the partner
 * name when there is none, or empty. The body is a scroll column capped at 360 dp: a partner and
 * product line, then one raw code per scanned item. The close button and an outside dismiss both
 * call onDismiss.a().
 */
package app.scanorder.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.local.LocalScanItem
import app.local.LocalScanOrder

/** A local order opened from the scan-order page: its partner and product, and the codes in it. */
object ItemListDialog {
    /**
     * Lets Java call show as a static method on ItemListDialog, without going through the object's
     * INSTANCE.
     */
    @JvmStatic
    @Composable
    fun show(order: LocalScanOrder, items: List<*>, onDismiss: m4.a_2) {
        AlertDialog(
            onDismissRequest = { onDismiss.a() },
            confirmButton = { TextButton(onClick = { onDismiss.a() }) { Text("关闭") } },
            title = { Text(order.orderNo ?: order.partnerName ?: "") },
            text = {
                Column(
                    Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // listOfNotNull drops a missing name. One name shows alone with no separator,
                    // and with both missing the line is empty.
                    Text(listOfNotNull(order.partnerName, order.productName).joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
                    // items is typed List<*>, so any entry that is not a LocalScanItem is skipped
                    // without error.
                    items.filterIsInstance<LocalScanItem>().forEach { item ->
                        Text(item.codeRaw, style = MaterialTheme.typography.bodySmall)
                    }
                }
            },
        )
    }
}
