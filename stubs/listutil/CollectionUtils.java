package listutil;

/** kotlin.collections.CollectionsKt, as a4.CollectionUtils. */
public final class CollectionUtils extends a4.CollectionUtils {
    private CollectionUtils() {
    }
}
