package R;

import androidx.compose.animation.core.FloatAnimationSpec;

/** androidx.compose.animation.core.FloatAnimationSpec: b = getValueFromNanos, c = getVelocityFromNanos, d = getDurationNanos, e = getEndVelocity; spec is the library's. */
public final class C_2 {
    public final FloatAnimationSpec spec;

    public C_2(FloatAnimationSpec spec) {
        this.spec = spec;
    }

    public final float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public final float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public final long d(float initialValue, float targetValue, float initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    public final float e(float initialValue, float targetValue, float initialVelocity) {
        return spec.getEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
