package u4;

/** The key selector of Sequence.distinct() under R8's merged name: K is { it }. */
public final class o_2 implements m4.c_2 {
    public static final o_2 K = new o_2();

    @Override
    public Object h(Object value) {
        return value;
    }
}
