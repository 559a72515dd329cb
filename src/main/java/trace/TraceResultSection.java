package trace;

import com.fennono.pda.data.model.PublicTraceResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of one card of TraceScreens.TraceResultContent; kind picks the card (see TraceSections). */
public final class TraceResultSection implements Function3 {
    public final PublicTraceResult result;
    public final int kind;

    public TraceResultSection(PublicTraceResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TraceSections.TraceResultSectionBody(this.result, this.kind, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
