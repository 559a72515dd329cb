/*
 * Redraws TraceScreens.TraceResultContent for a stored PublicTraceResult with the composer it
 * receives; both kinds make the same call.
 */
package app.printer.ui;

import app.scanorder.ui.TraceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.fennono.pda.data.model.PublicTraceResult;

public final class TraceResultHandler implements Function2 {
    public final int kind;
    public final PublicTraceResult $result;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The incoming flag word is unboxed but not used; TraceResultContent always gets
                // m0.d_2.V(1).
                TraceScreens.TraceResultContent(this.$result, (m0.p_2) obj, m0.d_2.V(1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                TraceScreens.TraceResultContent(this.$result, (m0.p_2) obj, m0.d_2.V(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Only i3 is kept, as the kind; i2 is not stored.
     */
    public TraceResultHandler(PublicTraceResult publicTraceResult, int i2, int i3) {
        this.kind = i3;
        this.$result = publicTraceResult;
    }
}
