package r1;

/** androidx.compose.ui.unit.TextUnitType (a = equals on the raw type) */
public final class n_2 {
    private n_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
