package app.scanorder.ui;

/** The scan diagnostics page (TraceRecordScreen's records page) as a body the settings page draws in place. */
public final class ScanDiagnosticsContent implements m4.e_2 {
    public final m4.Function0 onBack;

    public ScanDiagnosticsContent(m4.Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        TraceRecordScreen.renderRecordsPage(onBack, (m0.p_2) composerArg, 6);
        return kotlin.Unit.INSTANCE;
    }
}
