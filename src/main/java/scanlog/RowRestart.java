/*
 * Implements Kotlin's Function2 directly: invoke takes the composer and a force value, ignores the
 * force value, and draws the captured row again with its tap callback.
 */
package scanlog;

import app.frame.ComposerUtils;
import app.scanorder.ui.CodeChainScreen;
import com.fennono.pda.data.model.TraceRecordRow;
import functions.Callback;
import runtime.ComposerCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CodeChainScreen.renderTraceRecord (kind 8) with the same row and tap callback. */
public final class RowRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final TraceRecordRow row;
    public final Callback onTap;

    public RowRestart(int changed, int kind, TraceRecordRow row, Callback onTap) {
        this.changed = changed;
        this.kind = kind;
        this.row = row;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The captured flags, with bit 0 or-ed in, pass through ComposerUtils.updateChangedFlags
        // before the call.
        CodeChainScreen.renderTraceRecord(this.row, this.onTap, (ComposerCore) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
