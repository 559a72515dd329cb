package R;

import androidx.compose.animation.core.AnimationVector;

/** androidx.compose.animation.core.AnimationVector: a = get, b = size, c = newVector, e = set; vector is the library's. */
public final class r_2 {
    public final AnimationVector vector;

    public r_2(AnimationVector vector) {
        this.vector = vector;
    }

    public final float a(int index) {
        return vector.get$animation_core_release(index);
    }

    public final int b() {
        return vector.getSize$animation_core_release();
    }

    public final r_2 c() {
        return new r_2(vector.newVector$animation_core_release());
    }

    public final void e(int index, float value) {
        vector.set$animation_core_release(index, value);
    }
}
