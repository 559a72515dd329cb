package app.core;

/** kotlin.ResultKt under the names the code calls: a failure result made from a caught throwable. */
public final class ErrorLogger {
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object wrapFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object logFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object log(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    private ErrorLogger() {
    }
}
