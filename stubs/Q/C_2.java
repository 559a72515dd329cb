package Q;

import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.Density;

/** androidx.compose.animation.FlingCalculator: a = flingInfo; calculator is the library's. */
public final class C_2 {
    public final FlingCalculator calculator;

    public C_2(float friction, Density density) {
        this.calculator = new FlingCalculator(friction, density);
    }

    public final Info a(float velocity) {
        FlingCalculator.FlingInfo info = calculator.flingInfo(velocity);
        return new Info(info.getInitialVelocity(), info.getDistance(), info.getDuration());
    }

    /** FlingCalculator.FlingInfo: a = initialVelocity, b = distance, c = duration (ms). */
    public static final class Info {
        public final float a;
        public final float b;
        public final long c;

        public Info(float initialVelocity, float distance, long duration) {
            this.a = initialVelocity;
            this.b = distance;
            this.c = duration;
        }
    }
}
