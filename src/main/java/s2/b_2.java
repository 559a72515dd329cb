/*
 * d holds theme.ErrorColor.danger, read when the class initialises, and the class has no
 * instances.
 */
package s2;

/** The app's colours under their shrunk name: d is the red of destructive buttons (clear, confirm exit). */
public final class b_2 {
    public static final long d = theme.ErrorColor.danger;

    private b_2() {
    }
}
