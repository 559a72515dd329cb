package a4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt__CollectionsKt under R8's name. */
public final class n_2 {
    /** listOf(vararg). */
    public static List g(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow. */
    public static void i() {
        CollectionsKt.throwIndexOverflow();
    }

    private n_2() {
    }
}
