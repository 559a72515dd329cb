package scanorder;

import app.frame.MutableState;
import app.scan2.SyncMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets one screen state: kind 0 leaves manual entry (scan mode back to AUTO), kind 1 raises the flag. */
public final class StateSetter implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.state.setValue(SyncMode.AUTO);
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
