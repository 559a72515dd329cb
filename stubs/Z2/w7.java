package Z2;

/** The cached Icons.Filled.Lock vector (its lazily built backing field) under R8's merged name. */
public final class w7 {
    /**
     * Stays null until assigned here; the library's Icons.Filled.Lock getter builds and stores the
     * vector on first access.
     */
    public static L0.e_2 a;

    private w7() {
    }
}
