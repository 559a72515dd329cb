package a4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under R8's merged name. */
public final class m_2 {
    /** joinToString$default: the mask's bits pick the defaults. */
    public static String u(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bits 8 and 16 go unread: limit and truncated are always -1 and "...", whereas Kotlin's
        // joinToString$default takes both as arguments.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** take. */
    public static List C(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** plus. */
    public static java.util.ArrayList x(Collection first, Iterable second) {
        return new java.util.ArrayList(CollectionsKt.plus(first, second));
    }

    /** distinct. */
    public static List n(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** first. */
    public static Object p(List items) {
        return CollectionsKt.first(items);
    }

    /** takeLast. */
    public static List D(List items, int count) {
        return CollectionsKt.takeLast(items, count);
    }

    /** toList. */
    public static List F(Iterable items) {
        return CollectionsKt.toList(items);
    }

    private m_2() {
    }
}
