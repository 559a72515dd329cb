package base;

/** kotlin.Result boxed, as Z3.k_2. */
public final class Result extends Z3.k_2 {
    public Result(Object value) {
        super(value);
    }
}
