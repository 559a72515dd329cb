package app.scanorder.ui;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

/** androidx.core's ContextCompat.getMainExecutor under two names. */
public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static Executor forContext(Context context) {
        return mainExecutor(context);
    }
}
