package startup;

/** kotlin.NoWhenBranchMatchedException, as E1.k_2. */
public final class WhenBranchError extends E1.k_2 {
    public WhenBranchError(Throwable cause) {
        super(cause);
    }

    public WhenBranchError(int unused) {
        super(unused);
    }
}
