/*
 * Holds a TraceDetailSections built from one trace result and a kind, and forwards e with composer
 * and flags unchanged, returning its result.
 */
package trace;

import app.printer.ui.TraceDetailSections;
import com.fennono.pda.data.model.PublicTraceResult;

/** app.printer.ui.TraceDetailSections (one card of the trace result) under the name TraceScreens creates it by. */
public final class TraceResultSection implements m4.e_2 {
    public final TraceDetailSections body;

    public TraceResultSection(PublicTraceResult result, int kind) {
        this.body = new TraceDetailSections(result, kind);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.body.e(composer, changed);
    }
}
