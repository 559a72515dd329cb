package app.collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt, as a4.CollectionUtils. */
public final class CollectionUtils extends a4.CollectionUtils {
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    private CollectionUtils() {
    }
}
