package Z2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.ScrollKt under R8's merged name. */
public final class d5 {
    /** rememberScrollState(). */
    public static ScrollState a(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) with the other parameters at their defaults. */
    public static y0.q_2 b(Modifier modifier, ScrollState state) {
        return y0.q_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    private d5() {
    }
}
