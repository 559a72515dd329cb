/*
 * Combines the entry to the app's root content, a back action on a SnapshotStateList used as the
 * route stack, and index checks. The checks throw IndexOutOfBoundsException with messages that
 * name the offending index and the size. checkRange builds its start and end messages through
 * indexMessage.
 */
package app.scanorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The app's content after privacy consent (the route host and its back stack), the back action on
 * that stack, and the index checks of the immutable lists.
 */
public class ListUtils {

    /** Draws the route on top of the back stack; called with the changed flags first. */
    public static final void content(int changed, Composer composer) {
        // The arguments go to AppRoot in the other order, composer then changed.
        AppRootKt.AppRoot(composer, changed);
    }

    /**
     * Back: drops the top route. The last route stays, so the stack is never empty; a back from
     * there is left to the activity.
     */
    public static final void popBackStack(SnapshotStateList backStack) {
        // Removing from a SnapshotStateList is a snapshot write, so composables reading the stack
        // recompose to the new top. For example, [home, detail] becomes [home], and [home] stays
        // as it is.
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
    }

    /**
     * Returns a message instead of throwing, except for a negative size, which throws
     * IllegalArgumentException. A negative index is checked first, so indexMessage(-1, -5, d)
     * still returns the negative-index text. For example, indexMessage(7, 5, "start index") gives
     * "start index (7) must not be greater than size (5)".
     */
    public static final String indexMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    public static final int checkIndex(int index, int size) {
        // The valid range is 0 to size-1, so for size 0 every index throws.
        if (index < 0 || index >= size) {
            if (index < 0) {
                throw new IndexOutOfBoundsException("index (" + index + ") must not be negative");
            }
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static final void checkRange(int start, int end, int size) {
        // The valid range is 0 ≤ start ≤ end ≤ size. An empty range (start == end) passes, and end
        // may equal size because it is exclusive.
        if (start < 0 || end < start || end > size) {
            String message;
            // The start message wins over the end message. checkRange(6, 7, 5) reports the start
            // index. checkRange(2, 1, 5) passes both bound checks and falls through to "end index
            // (1) must not be less than start index (2)".
            if (start < 0 || start > size) {
                message = indexMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = indexMessage(end, size, "end index");
            } else {
                message = "end index (" + end + ") must not be less than start index (" + start + ")";
            }
            throw new IndexOutOfBoundsException(message);
        }
    }
}
