package stdlib;

import java.io.Closeable;

/** kotlin.io.CloseableKt. */
public final class CloseableKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private CloseableKt() {
    }
}
