/*
 * A value holder for a current float, a step count and an s4.a_2 range, checked at construction so
 * that current is never NaN. d is a shared instance with zero current, zero steps and a range
 * built from 0 and 0.
 */
package d1;

public final class e_2 {
    public static final e_2 d = new e_2(0.0f, 0, new s4.a_2(0.0f, 0.0f));
    public final float a;
    public final s4.a_2 b;
    public final int c;

    public  e_2(float current, int steps, s4.a_2 range) {
        this.a = current;
        this.b = range;
        this.c = steps;
        // Without this check, equals, which compares a with ==, would treat two separate instances
        // holding NaN as unequal.
        if (!Float.isNaN(current)) {
            return;
        }
        throw new IllegalArgumentException("current must not be NaN");
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof e_2)) {
            return false;
        }
        e_2 other = (e_2) obj;
        return this.a == other.a && this.b.equals(other.b) && this.c == other.c;
    }

    @Override
    public final int hashCode() {
        // The hash nests as (hash(a)*31 + hash(b))*31 + hash(c), over the same three fields that
        // equals compares.
        return Integer.hashCode(this.c) + ((this.b.hashCode() + (Float.hashCode(this.a) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.a);
        sb.append(", range=");
        sb.append(this.b);
        sb.append(", steps=");
        return A.c_2.m(sb, this.c, ')');
    }
}
