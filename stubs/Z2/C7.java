package Z2;

/** The cached Icons.Filled.Share vector (its lazily built backing field) under R8's merged name. */
public final class C7 {
    /**
     * Stays null until assigned here; the library's Icons.Filled.Share getter builds and stores
     * the vector on first access.
     */
    public static L0.e_2 a;

    private C7() {
    }
}
