package a4;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt__MutableCollectionsKt under R8's name. */
public final class s_2 {
    /** addAll. */
    public static boolean l(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    private s_2() {
    }
}
