package widgets;

import android.content.Context;
import app.scan4.ScanViewModel2;
import app.scanorder.ui.ScanOrderScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Copies the order's link to the clipboard and tells the scan page (kind 8). */
public final class ContextAction implements Function0 {
    public final Context context;
    public final String link;
    public final ScanViewModel2 viewModel;
    public final int kind;

    public ContextAction(Context context, String link, ScanViewModel2 viewModel, int kind) {
        this.context = context;
        this.link = link;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScanOrderScreenKt.clipboardCopy(this.context, this.link);
        this.viewModel.copyOrderLink();
        return Unit.INSTANCE;
    }
}
