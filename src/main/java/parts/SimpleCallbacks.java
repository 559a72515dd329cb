package parts;

import app.scan2.SyncMode;
import app.scanorder.ui.FlagHolder;

/**
 * Callbacks that capture nothing. Kind 10: a focused text field keeps scanner keys out of the scan
 * buffer. Kind 17: the label of a scan input mode.
 */
public final class SimpleCallbacks implements m4.c_2 {
    public final int kind;

    public SimpleCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        if (kind == 10) {
            D0.u_2 it = (D0.u_2) obj;
            n4.j_2.e(it, "it");
            FlagHolder.inputBlocked = it.a();
            return Z3.o_2.a;
        }
        SyncMode mode = (SyncMode) obj;
        n4.j_2.e(mode, "it");
        switch (mode) {
            case AUTO:
                return "\u9ed8\u8ba4\u6a21\u5f0f";
            case BROADCAST:
                return "\u4ec5\u5e7f\u64ad\u901a\u9053";
            case KEYBOARD:
                return "\u4ec5\u6309\u952e\u901a\u9053";
            default:
                return "\u624b\u52a8\u6a21\u5f0f";
        }
    }
}
