/*
 * Every instance does the same thing whatever kind holds: it copies it.a() into the static
 * FlagHolder.inputBlocked.
 */
package parts;

import kotlin.jvm.internal.Intrinsics;
import app.scanorder.ui.FlagHolder;

/**
 * Callbacks that capture nothing. Kind 10: a focused text field keeps scanner keys out of the scan
 * buffer.
 */
public final class SimpleCallbacks implements m4.c_2 {
    public final int kind;

    public SimpleCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        D0.u_2 it = (D0.u_2) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The flag is static, so the last field to report sets it for every screen.
        FlagHolder.inputBlocked = it.a();
        return kotlin.Unit.INSTANCE;
    }
}
