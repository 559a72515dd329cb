package base;

/** kotlin.Pair, as Z3.h. */
public class Pair extends core.KeyPair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
