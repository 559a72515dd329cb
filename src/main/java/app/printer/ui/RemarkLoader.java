/*
 * Copies the longest digit segment of the pending encrypted code into a display state. n reads
 * pendingEncryptedCode from the ScanOrderCreateUiState held in $remarkState, runs
 * BarcodeParser.longestDigitSegment on it, and writes the result to $displayState. l builds a new
 * instance for each run.
 */
package app.printer.ui;

import Z2.i6;
import app.barcode.BarcodeParser;
import app.scan4.ScanOrderCreateUiState;

public final class RemarkLoader extends f4.i_2 implements m4.e_2 {
    public final app.frame.V_2 $displayState;
    public final app.frame.V_2 $remarkState;

    public RemarkLoader(app.frame.V_2 mutableState, app.frame.V_2 mutableState2, d4.d_2 continuation) {
        super(2, continuation);
        this.$remarkState = mutableState;
        this.$displayState = mutableState2;
    }

    @Override
    public final d4.d_2 l(d4.d_2 continuation, Object obj) {
        return new RemarkLoader(this.$remarkState, this.$displayState, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((RemarkLoader) l((d4.d_2) obj2, (w4.w_2) obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        i6.b(obj);
        // $remarkState must hold a ScanOrderCreateUiState; any other value throws
        // ClassCastException.
        String str = ((ScanOrderCreateUiState) this.$remarkState.getValue()).pendingEncryptedCode;
        String display = "";
        if (str != null) {
            kotlin.text.Regex codeRules = BarcodeParser.regex;
            display = BarcodeParser.longestDigitSegment(str);
        }
        // A null pending code and a null parser result both end as an empty display string.
        if (display == null) {
            display = "";
        }
        this.$displayState.setValue(display);
        return kotlin.Unit.INSTANCE;
    }
}
