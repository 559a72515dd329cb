/*
 * invoke branches on kind. Kind 6 casts its argument to LazyListScope and passes it the record
 * count with two callbacks, and every other kind stores the argument as the state's new value.
 */
package app.printer.ui;

import app.frame.MutableState;
import app.scan2.ScanRawEvent;
import app.scan4.ScanRecordsUiState;
import app.scanorder.ui.TraceRecordScreen;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One-argument callbacks of StocktakeScreenContent on its state; kind is R8's merge index. Kind 2
 * writes a text field's new value; kind 6 is the scan records list, one row per record with the
 * newest marked.
 */
public final class ScreenCallbacks implements Function1 {
    public final MutableState state;
    public final int kind;

    public ScreenCallbacks(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 6) {
            // records is read once per call and captured, so every row drawn from this call
            // indexes the same list whose size was passed.
            final List records = ((ScanRecordsUiState) state.getValue()).records;
            // One formatter serves all rows of this call, showing times as hours, minutes and
            // seconds on a 24-hour clock in the device locale.
            final SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            ((X.LazyListScope) value).b(records.size(), null, new Function1() {
                @Override
                public Object invoke(Object index) {
                    return null;
                }
            }, new Function4() {
                @Override
                public Object invoke(Object scope, Object index, Object composer, Object changed) {
                    // Index 0 is the only one passed as true, so the first record is the marked
                    // one; with 3 records, rows 1 and 2 get false.
                    int i = ((Number) index).intValue();
                    TraceRecordScreen.renderTraceRecordDetail((ScanRawEvent) records.get(i), format, i == 0,
                            m0.p_2.of((androidx.compose.runtime.Composer) composer), 0);
                    return Unit.INSTANCE;
                }
            });
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
