package collections;

/** kotlin.collections.EmptySet.INSTANCE. */
public final class EmptySet {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
