package a4;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap under R8's name: I = INSTANCE. */
public final class w_2 {
    public static final Map I = MapsKt.emptyMap();

    private w_2() {
    }
}
