package U4;

/** retrofit2's BuiltInConverters, which the library's Retrofit adds itself. */
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
