package c0;

/** R8's merged lambda class (the int is its kind); kind 7 holds the font resolver it was made for. */
public final class t0_2 {
    public final int a;
    public final Object b;

    public t0_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }
}
