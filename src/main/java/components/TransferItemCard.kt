@file:JvmName("TransferItemCard")

package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.common.QuantityFormat
import com.fennono.pda.data.model.TransferOrderItemRow

/**
 * One line of a transfer order as a card: its name, spec and unit, and how much of it is scanned
 * for the role ("out" or "in"). A tap picks it as the item being scanned; the picked card is
 * outlined.
 */
@Composable
fun show(row: TransferOrderItemRow, mode: String, selected: Boolean, onSelect: m4.a_2) {
    val colors = MaterialTheme.colorScheme
    Card(
        modifier = Modifier.fillMaxWidth().clickable { onSelect.a() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = if (selected) colors.primaryContainer else colors.surface),
        border = if (selected) BorderStroke(2.dp, colors.primary) else null,
    ) {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Text(row.displayName, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            val details = listOfNotNull(row.spec, row.unit).filter { it.isNotBlank() }
            if (details.isNotEmpty()) {
                Text(details.joinToString(" · "), style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
            }
            // A full line (scanned reaches the ordered quantity) shows its count in the primary colour.
            Text(
                "已扫 " + QuantityFormat.format(row.scanned(mode)) + " / " + QuantityFormat.format(row.quantity),
                style = MaterialTheme.typography.bodyMedium,
                color = if (row.isFull(mode)) colors.primary else colors.onSurface,
            )
        }
    }
}
