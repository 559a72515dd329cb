package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.listOf(element) under the name the code calls. */
public final class SingletonLists {
    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }

    private SingletonLists() {
    }
}
