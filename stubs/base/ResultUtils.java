package base;

/** Result.exceptionOrNull on an unboxed result. */
public class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    protected ResultUtils() {
    }
}
