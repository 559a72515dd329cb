package app.collections;

import kotlin.collections.EmptyList;

/** kotlin.collections.EmptyList.INSTANCE. */
public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
