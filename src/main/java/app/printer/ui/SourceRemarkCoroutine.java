/*
 * Derives a display string from the pending encrypted code. e builds a fresh instance through l
 * and runs n directly with kotlin.Unit. n reads the ScanOrderScanUiState from remarkState and
 * writes the result into displayState.
 */
package app.printer.ui;

import Z2.i6;

import app.barcode.BarcodeParser;
import app.scan4.ScanOrderScanUiState;

public final class SourceRemarkCoroutine extends f4.i_2 implements m4.e_2 {

    public final app.frame.V_2 remarkState;

    public final app.frame.V_2 displayState;

    public SourceRemarkCoroutine(final app.frame.V_2 remarkState, final app.frame.V_2 displayState, final d4.d_2 continuation) {
        super(2, continuation);
        this.remarkState = remarkState;
        this.displayState = displayState;
    }

    @Override
    public final Object e(final Object scope, final Object continuation) {
        final w4.w_2 coroutineScope = (w4.w_2) scope;
        final SourceRemarkCoroutine coroutine = (SourceRemarkCoroutine) l((d4.d_2) continuation, coroutineScope);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final d4.d_2 l(final d4.d_2 continuation, final Object value) {
        return new SourceRemarkCoroutine(this.remarkState, this.displayState, continuation);
    }

    @Override
    public final Object n(final Object result) {
        i6.b(result);
        final String code = ((ScanOrderScanUiState) this.remarkState.getValue()).pendingEncryptedCode;
        final String digits;
        // With a code present, the text is whatever BarcodeParser.longestDigitSegment returns for
        // it. A null code or a null result from that call is written as an empty string, so
        // displayState always receives a non-null String.
        if (code != null) {
            final kotlin.text.Regex regex = BarcodeParser.regex;
            digits = BarcodeParser.longestDigitSegment(code);
        } else {
            digits = null;
        }
        final String text = digits == null ? "" : digits;
        this.displayState.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
