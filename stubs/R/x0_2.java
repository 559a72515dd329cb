package R;

/** androidx.compose.animation.core.VectorizedAnimationSpec: b = getDurationNanos, e = getValueFromNanos, t = getVelocityFromNanos, v = getEndVelocity. */
public interface x0_2 {
    long b(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 e(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 t(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 v(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
