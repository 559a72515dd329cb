/*
 * Holds an immutable snapshot of a queue screen: the item list, pending and failed counts, a busy
 * flag and an optional message. copy derives a new snapshot from an existing one, and equals and
 * hashCode compare all five fields, so two snapshots with equal contents count as the same.
 */
package app.scan4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueueUiState {
  public final List items;
  public final int pendingCount;
  public final int failedCount;
  public final boolean busy;
  public final String message;

  public QueueUiState(List items, int pendingCount, int failedCount, boolean busy, String message) {
    // items is checked before any field is set; message alone may be null.
    Intrinsics.checkNotNullParameter(items, "items");
    this.items = items;
    this.pendingCount = pendingCount;
    this.failedCount = failedCount;
    this.busy = busy;
    this.message = message;
  }

  /** Copy with defaults: a bit set in mask keeps the value of {@code state} for the matching parameter. */
  public static QueueUiState copy(QueueUiState state, List items, int pendingCount, int failedCount, boolean busy, String message, int mask) {
    // For example mask 0x1E keeps the pendingCount, failedCount, busy and message of state and
    // takes only the new items; mask 0 uses every argument.
    return new QueueUiState(
        (mask & 1) != 0 ? state.items : items,
        (mask & 2) != 0 ? state.pendingCount : pendingCount,
        (mask & 4) != 0 ? state.failedCount : failedCount,
        (mask & 8) != 0 ? state.busy : busy,
        (mask & 0x10) != 0 ? state.message : message
    );
  }

  @Override
  public final String toString() {
    return "QueueUiState(items=" + items + ", pendingCount=" + pendingCount + ", failedCount=" + failedCount + ", busy=" + busy + ", message=" + message + ")";
  }

  @Override
  public final int hashCode() {
    // A null message adds 0, matching equals, which compares message null-safely.
    return ((((((items.hashCode() * 31 + pendingCount) * 31 + failedCount) * 31 + Boolean.hashCode(busy)) * 31 + ((message == null) ? 0 : message.hashCode()))));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof QueueUiState)) return false;
    QueueUiState o = (QueueUiState) other;
    if (!Intrinsics.areEqual(items, o.items)) return false;
    if (pendingCount != o.pendingCount) return false;
    if (failedCount != o.failedCount) return false;
    if (busy != o.busy) return false;
    if (!Intrinsics.areEqual(message, o.message)) return false;
    return true;
  }
}
