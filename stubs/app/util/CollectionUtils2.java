package app.util;

/** kotlin.collections.CollectionsKt, as a4.CollectionUtils2. */
public final class CollectionUtils2 extends a4.CollectionUtils2 {
    private CollectionUtils2() {
    }
}
