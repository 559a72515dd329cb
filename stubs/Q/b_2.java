package Q;

import androidx.compose.animation.AndroidFlingSpline;

/** androidx.compose.animation.AndroidFlingSpline.FlingResult: a = distanceCoefficient, b = velocityCoefficient; static a = AndroidFlingSpline.flingPosition. */
public final class b_2 {
    public final float a;
    public final float b;

    public b_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }

    public static b_2 a(float time) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(time);
        return new b_2(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }
}
