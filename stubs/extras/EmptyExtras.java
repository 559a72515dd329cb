package extras;

/** CreationExtras.Empty under another name. */
public final class EmptyExtras {
    public static final X1.a_2 INSTANCE = X1.a_2.b;

    private EmptyExtras() {
    }
}
