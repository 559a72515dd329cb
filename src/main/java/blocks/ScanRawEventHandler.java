package blocks;

import app.frame.ComposerUtils;
import app.scan2.ScanRawEvent;
import app.scanorder.ui.TraceRecordScreen;
import runtime.ComposerCore;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts TraceRecordScreen.renderTraceRecordDetail with the same event, format and latest flag. */
public final class ScanRawEventHandler implements Function2 {
    public final ScanRawEvent event;
    public final SimpleDateFormat format;
    public final boolean isLatest;
    public final int changed;

    public ScanRawEventHandler(ScanRawEvent event, SimpleDateFormat format, boolean isLatest, int changed) {
        this.event = event;
        this.format = format;
        this.isLatest = isLatest;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        TraceRecordScreen.renderTraceRecordDetail(this.event, this.format, this.isLatest, (ComposerCore) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
