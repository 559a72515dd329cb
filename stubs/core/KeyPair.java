package core;

/** kotlin.Pair, as Z3.h. */
public class KeyPair extends Z3.h {
    public KeyPair(Object first, Object second) {
        super(first, second);
    }
}
