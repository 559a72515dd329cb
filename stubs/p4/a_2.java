package p4;

import kotlin.math.MathKt;

/** kotlin.math.MathKt.roundToInt under the code's name. */
public final class a_2 {
    public static int a(float value) {
        return MathKt.roundToInt(value);
    }

    public static int a(double value) {
        return MathKt.roundToInt(value);
    }

    private a_2() {
    }
}
