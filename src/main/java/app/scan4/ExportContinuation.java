/*
 * Runs one export as a two-argument coroutine body. It takes a scope and a completion, builds a
 * fresh instance carrying the same view model, outcome and name, and then saves the outcome's
 * bytes through FileSaver using the view model's context.
 */
package app.scan4;

import android.content.Context;
import d4.Continuation;
import f4.SuspendLambda;
import app.sync.ExportOutcome;
import m4.Function2;
import w4.CoroutineScope;
import app.core.FileSaver;
import Z2.i6;
import kotlin.Unit;

public final class ExportContinuation extends SuspendLambda implements Function2 {
    public final ExportOutcome params;
    public final ImportViewModel viewModel;
    public final String fileName;

    public ExportContinuation(ImportViewModel importViewModel, ExportOutcome exportOutcome, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
        this.params = exportOutcome;
        this.fileName = str;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        ExportOutcome exportOutcome = this.params;
        String str = this.fileName;
        return new ExportContinuation(this.viewModel, exportOutcome, str, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ExportContinuation) l((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.b(obj);
        Context context = this.viewModel.context;
        ExportOutcome exportOutcome = this.params;
        // Two names go to FileSaver: the outcome's own fileName and the name this instance was
        // built with.
        return FileSaver.saveDownload(context, exportOutcome.fileName, this.fileName, exportOutcome.bytes);
    }
}
