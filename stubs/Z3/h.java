package Z3;

/** kotlin.Pair under R8's name, as base.Pair: I = first, J = second. */
public class h extends core.KeyPair {
    public h(Object first, Object second) {
        super(first, second);
    }

    /** The kotlin.Pair for a pair under any of its names. */
    public static kotlin.Pair real(Object pair) {
        return base.Pair.real(pair);
    }
}
