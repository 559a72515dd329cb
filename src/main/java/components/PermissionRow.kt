/*
 * @file:JvmName lets Java callers reach this function as PermissionRow.show. It draws a full-width
 * column: the name in semi-bold body text above the purpose in small text with a 20 sp line
 * height.
 */
@file:JvmName("PermissionRow")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** One permission of the consent page: its name and what the app uses it for. */
@Composable
fun show(name: String, purpose: String) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(name, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
        Text(purpose, style = MaterialTheme.typography.bodySmall, lineHeight = 20.sp)
    }
}
