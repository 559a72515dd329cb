package core;

/** kotlin.Pair, as base.Pair. */
public class KeyPair extends base.Pair {
    public KeyPair(Object first, Object second) {
        super(first, second);
    }
}
