/*
 * An immutable pair of a label string and a c_2 action with value equality. Two instances are
 * equal when both fields match under Intrinsics.areEqual, and hashCode is 31 times the label hash
 * plus the action hash, counting null as 0.
 */
package d1;

import kotlin.jvm.internal.Intrinsics;
import Z3.c_2;

public final class a_2 {
    public final String a;

    public final c_2 b;

    public a_2(String label, c_2 action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof a_2 && Intrinsics.areEqual(this.a, ((a_2) other).a) && Intrinsics.areEqual(this.b, ((a_2) other).b));
    }

    @Override
    public final int hashCode() {
        return ((this.a != null ? this.a.hashCode() : 0) * 31) + (this.b != null ? this.b.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.a + ", action=" + this.b + ")";
    }
}
