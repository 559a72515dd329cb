/*
 * Adapts three Compose render calls to a two-argument function. invoke takes a composer and an
 * integer, picks a render call by the mode field, and passes target, flag and extra cast to the
 * types that branch expects. The constructor arguments must therefore match the mode, or the casts
 * in invoke throw ClassCastException. Every branch returns Unit.
 */
package app.printer.ui;

import app.printer.PrinterDevice;
import app.scan2.ScanRawEvent;
import app.scanorder.ui.CommandSetFormatter;
import app.scanorder.ui.StocktakeComposablesKt;
import app.scanorder.ui.TraceRecordScreen;

import com.fennono.pda.data.model.WarehouseOption;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.frame.Composer;
import app.frame.ComposerUtils;

public final class DialogActionHandler implements Function2 {
    public final int mode;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    /**
     * Stores the arguments as given and ignores the int parameter named unused. extra must be a
     * Function0 for mode 0 and for any other non-1 mode, because invoke casts it back to that
     * type.
     */
    public DialogActionHandler(Object target, boolean flag, Function0 extra, int unused, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object selected, Object idx) {
        switch (this.mode) {
            case 0:
                PrinterDevice printerDevice = (PrinterDevice) this.target;
                Function0 consumer = (Function0) this.extra;
                Composer $this$updateChangedFlags = (Composer) selected;
                ((Integer) idx).getClass();
                // Each branch passes the result of ComposerUtils.updateChangedFlags(1) as the last
                // argument of its render call, so the integer the caller supplied has no effect on
                // it.
                int i = ComposerUtils.updateChangedFlags(1);
                CommandSetFormatter.render(printerDevice, this.flag, consumer, $this$updateChangedFlags, i);
                break;
            case 1:
                ScanRawEvent event = (ScanRawEvent) this.target;
                SimpleDateFormat fmt = (SimpleDateFormat) this.extra;
                Composer $this$updateChangedFlags2 = (Composer) selected;
                ((Integer) idx).getClass();
                int i2 = ComposerUtils.updateChangedFlags(1);
                // Mode 1 needs a composer that is also a runtime.ComposerCore, because the
                // selected argument is cast to that type here.
                TraceRecordScreen.renderTraceRecordDetail(event, fmt, this.flag, (runtime.ComposerCore) $this$updateChangedFlags2, i2);
                break;
            // Every mode other than 0 and 1 renders a warehouse option item and wraps the callback
            // with m4.a_2.of before passing it on.
            default:
                WarehouseOption warehouseOption = (WarehouseOption) this.target;
                Function0 callback = (Function0) this.extra;
                Composer $this$updateChangedFlags3 = (Composer) selected;
                ((Integer) idx).getClass();
                int i3 = ComposerUtils.updateChangedFlags(1);
                StocktakeComposablesKt.warehouseOptionItem(warehouseOption, this.flag, m4.a_2.of(callback), (m0.p_2) $this$updateChangedFlags3, i3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a mode-1 handler directly from a scan event, a date format and a flag. The trailing
     * int is not read.
     */
    public DialogActionHandler(ScanRawEvent event, SimpleDateFormat fmt, boolean isDark, int dummy) {
        this.mode = 1;
        this.target = event;
        this.extra = fmt;
        this.flag = isDark;
    }

}
