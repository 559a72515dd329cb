package app.core;

import kotlin.ResultKt;

/** kotlin.ResultKt.createFailure. */
public final class ResultFactory {
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    private ResultFactory() {
    }
}
