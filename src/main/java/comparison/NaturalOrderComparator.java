/*
 * Compares Comparable values in natural order when order is 0 and in reverse for any other value,
 * using two shared instances that reversed() swaps between.
 */
package comparison;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator ASCENDING;
    public static final NaturalOrderComparator DESCENDING;
    /**
     * 0 means ascending; any non-zero value means descending.
     */
    public final int order;

    static {
        ASCENDING = new NaturalOrderComparator(0);
        DESCENDING = new NaturalOrderComparator(1);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.order;
        if (i != 0) {
            Comparable comparable = (Comparable) obj;
            Comparable comparable2 = (Comparable) obj2;
            // Null arguments are rejected with an exception before compareTo is reached.
            Intrinsics.checkNotNullParameter(comparable, "a");
            Intrinsics.checkNotNullParameter(comparable2, "b");
            // Swapping the operands reverses the order: for 1 and 2 this returns a positive
            // number, so 2 sorts first.
            return comparable2.compareTo(comparable);
        }
        Comparable comparable3 = (Comparable) obj;
        Comparable comparable4 = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(comparable3, "a");
        Intrinsics.checkNotNullParameter(comparable4, "b");
        return comparable3.compareTo(comparable4);
    }

    @Override
    public final Comparator reversed() {
        // Returns the opposite shared instance instead of wrapping this one.
        switch (this.order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }

    public NaturalOrderComparator(int i) {
        this.order = i;
    }
}
