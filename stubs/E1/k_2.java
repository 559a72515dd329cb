package E1;

/** kotlin.NoWhenBranchMatchedException under R8's name. */
public class k_2 extends kotlin.NoWhenBranchMatchedException {
    public k_2(int unused) {
        super();
    }

    public k_2(Throwable cause) {
        // In this stub the message stays null, unlike NoWhenBranchMatchedException(cause), which
        // takes the cause's toString as its message.
        super(null, cause);
    }
}
