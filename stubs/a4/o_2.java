package a4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt__IterablesKt under R8's name. */
public final class o_2 {
    /** collectionSizeOrDefault(10). */
    public static int j(Iterable items) {
        // Default fixed at 10; Kotlin passes it in.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    private o_2() {
    }
}
