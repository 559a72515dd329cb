package app.collections;

/** kotlin.collections.CollectionsKt, as a4.Lists. */
public final class CollectionThrows extends a4.Lists {
    private CollectionThrows() {
    }
}
