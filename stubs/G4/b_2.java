package G4;

import java.util.concurrent.TimeUnit;

/** okhttp3.internal.Util: b = checkDuration, g = okHttpName. */
public final class b_2 {
    public static final String g = okhttp3.internal.Util.okHttpName;

    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
