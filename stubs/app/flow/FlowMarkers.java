package app.flow;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** kotlinx.coroutines.flow.internal.NullSurrogateKt: UNSET_SENTINEL = NULL. */
public final class FlowMarkers {
    public static final Object UNSET_SENTINEL = NullSurrogateKt.NULL;

    private FlowMarkers() {
    }
}
