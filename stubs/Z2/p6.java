package Z2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt__CollectionsJVMKt under R8's merged name. */
public final class p6 {
    /** listOf(element). */
    public static List c(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder. */
    public static b4.b_2 b() {
        return new b4.b_2();
    }

    /** build. */
    public static b4.b_2 a(b4.b_2 builder) {
        return builder.build();
    }

    private p6() {
    }
}
