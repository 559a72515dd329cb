package app.collect;

/** kotlin.collections.CollectionsKt, as a4.Lists. */
public final class ListFactory extends a4.Lists {
    private ListFactory() {
    }
}
