package result;

/** Result.exceptionOrNull on an unboxed result, as base.ResultUtils. */
public final class ResultUtils extends base.ResultUtils {
    /** Result.exceptionOrNull; a failure is dropped here. */
    public static Throwable reportFailure(Object result) {
        return exceptionOrNull(result);
    }

    private ResultUtils() {
    }
}
