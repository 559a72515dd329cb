package a4;

import kotlin.collections.EmptyList;

/** kotlin.collections.EmptyList under R8's name: I = INSTANCE. */
public final class v {
    public static final EmptyList I = EmptyList.INSTANCE;

    private v() {
    }
}
