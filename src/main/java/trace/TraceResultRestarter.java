package trace;

import app.frame.Composer;
import app.frame.ComposerUtils;
import app.scanorder.ui.TraceScreens;
import com.fennono.pda.data.model.PublicTraceResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts TraceScreens.TraceResultContent with the same result (kind 0: not-found exit, 1: the full result). */
public final class TraceResultRestarter implements Function2 {
    public final PublicTraceResult result;
    public final int changed;
    public final int kind;

    public TraceResultRestarter(PublicTraceResult result, int changed, int kind) {
        this.result = result;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        TraceScreens.TraceResultContent(this.result, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
