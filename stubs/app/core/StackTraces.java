package app.core;

import kotlin.ExceptionsKt;

/** kotlin.ExceptionsKt.stackTraceToString under the name the code calls. */
public final class StackTraces {
    public static String asString(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    private StackTraces() {
    }
}
