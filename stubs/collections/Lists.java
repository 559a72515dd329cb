package collections;

/** kotlin.collections.CollectionsKt, as a4.Lists. */
public final class Lists extends a4.Lists {
    private Lists() {
    }
}
