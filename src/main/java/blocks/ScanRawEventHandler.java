/*
 * Restart body for a scan event row: the constructor builds one DialogActionHandler from the
 * event, date format, latest flag and flags, and e forwards each restart's composer and force
 * value to it and returns its result.
 */
package blocks;

import app.printer.ui.DialogActionHandler;
import app.scan2.ScanRawEvent;
import java.text.SimpleDateFormat;

/** app.printer.ui.DialogActionHandler kind 1 (restarts renderTraceRecordDetail) under the name the row's restart scope is given. */
public final class ScanRawEventHandler implements m4.e_2 {
    public final DialogActionHandler body;

    public ScanRawEventHandler(ScanRawEvent event, SimpleDateFormat format, boolean isLatest, int changed) {
        this.body = new DialogActionHandler(event, format, isLatest, changed);
    }

    @Override
    public final Object e(Object composer, Object force) {
        return this.body.invoke(composer, force);
    }
}
