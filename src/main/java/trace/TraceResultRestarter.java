/*
 * Holds a TraceResultHandler built from one trace result, the changed flags and a kind, and
 * answers e through that handler's invoke.
 */
package trace;

import app.printer.ui.TraceResultHandler;
import com.fennono.pda.data.model.PublicTraceResult;

/** app.printer.ui.TraceResultHandler (restarts the trace result) under the name TraceScreens creates it by. */
public final class TraceResultRestarter implements m4.e_2 {
    public final TraceResultHandler body;

    public TraceResultRestarter(PublicTraceResult result, int changed, int kind) {
        this.body = new TraceResultHandler(result, changed, kind);
    }

    @Override
    public final Object e(Object composer, Object force) {
        // Both arguments are passed on unchanged.
        return this.body.invoke(composer, force);
    }
}
