package a4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.ArraysKt under R8's name. */
public final class l_2 {
    /** filterNotNull. */
    public static List n(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** asList. */
    public static List b(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** contains(char). */
    public static boolean c(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }

    /** toSet. */
    public static Set q(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    private l_2() {
    }
}
