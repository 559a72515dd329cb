package k1;

/** androidx.compose.ui.text.font.FontWeight under the code's names (a = weight). */
public final class k_2 implements fonts.Weight, fonts.TextWeight, font.TextWeight, app.pda.screen.TextWeight, scanorder.TextWeight {
    public static final k_2 N = new k_2(700);
    public static final k_2 M = new k_2(600);
    public static final k_2 L = new k_2(500);

    public final int a;

    /**
     * There is no 1..1000 range check here, unlike FontWeight, which rejects other weights.
     */
    public k_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
