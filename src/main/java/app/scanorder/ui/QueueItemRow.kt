/*
 * Exposes QueueItem as a static show for Java callers, passing the record and the callback
 * unchanged.
 */
package app.scanorder.ui

import androidx.compose.runtime.Composable
import app.local.QueueItem as QueueRecord

/** One record of the offline queue; the queue screen's row. */
object QueueItemRow {
    @JvmStatic
    @Composable
    fun show(record: QueueRecord, onClick: Action) = QueueItem(record, onClick)
}
