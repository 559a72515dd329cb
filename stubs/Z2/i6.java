package Z2;

/** kotlin.ResultKt under R8's merged name. */
public final class i6 {
    /** ResultKt.createFailure. */
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure. */
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private i6() {
    }
}
