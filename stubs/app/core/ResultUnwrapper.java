package app.core;

/** kotlin.ResultKt.createFailure under the name the code calls: a failure result made from a caught throwable. */
public final class ResultUnwrapper {
    public static Object wrapFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    private ResultUnwrapper() {
    }
}
