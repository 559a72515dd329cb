package Z2;

/** The cached Icons.Filled.Send vector (its lazily built backing field) under R8's merged name. */
public final class B7 {
    /**
     * Stays null until assigned here; the library's Icons.Filled.Send getter builds and stores the
     * vector on first access.
     */
    public static L0.e_2 a;

    private B7() {
    }
}
