package Z3;

/** kotlin.Result boxed (R8's name): a is the unboxed value, a real Result.Failure on failure. */
public class k_2 {
    public final Object a;

    public k_2(Object value) {
        this.a = value;
    }

    /** Result.exceptionOrNull of an unboxed or boxed result. */
    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            result = ((k_2) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** The same result as a boxed kotlin.Result, for Kotlin callers (box-impl has no Java name). */
    public kotlin.Result box() {
        try {
            return (kotlin.Result) kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, this.a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(this.a, ((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.a);
    }

    @Override
    public String toString() {
        return this.a instanceof kotlin.Result.Failure ? this.a.toString() : "Success(" + this.a + ")";
    }
}
