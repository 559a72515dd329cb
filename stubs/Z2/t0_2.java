package Z2;

import androidx.core.util.Preconditions;

/** androidx.core.util.Preconditions under R8's merged name (message first). */
public final class t0_2 {
    /** checkArgument. */
    public static void a(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    private t0_2() {
    }
}
