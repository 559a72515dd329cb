/*
 * Captures every argument of a ScanOrderComponents.ReaderScreen call and replays that call with
 * the composer it receives, so the same reader screen can be drawn again from stored values. The
 * second argument of invoke is unboxed but not used.
 */
package app.printer.ui;

import app.scanorder.ui.ScanOrderComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReaderScreenContent implements Function2 {
    public final String $value;
    public final Function1 $onValueChange;
    public final String $hint;
    public final List $suggestions;
    public final y0.q_2 $controlModifier;
    public final boolean $enabled;
    public final c0.c0_2 $keyboardOptions;
    public final Function1 $onSuggestionClick;
    public final Function1 $onBarcodeScanned;
    public final boolean $readOnly;
    public final boolean $clearable;
    public final int $maxLines;
    public final boolean $active;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Parameters arrive in ReaderScreen's order and map one-to-one onto fields, so adding a
     * ReaderScreen parameter needs a field here and a matching argument in invoke.
     */
    public ReaderScreenContent(String str, Function1 function1, String str2, List list, y0.q_2 modifier, boolean z2, c0.c0_2 keyboardOptions, Function1 function12, Function1 function13, boolean z3, boolean z4, int i2, boolean z5, int i3, int i4, int i5) {
        this.$value = str;
        this.$onValueChange = function1;
        this.$hint = str2;
        this.$suggestions = list;
        this.$controlModifier = modifier;
        this.$enabled = z2;
        this.$keyboardOptions = keyboardOptions;
        this.$onSuggestionClick = function12;
        this.$onBarcodeScanned = function13;
        this.$readOnly = z3;
        this.$clearable = z4;
        this.$maxLines = i2;
        this.$active = z5;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$$default = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before m0.d_2.V: a stored $$changed of 0x30 becomes 0x31.
        // $$changed1 goes through V as stored, and $$default is passed unchanged.
        int changed = m0.d_2.V(this.$$changed | 1);
        int changed1 = m0.d_2.V(this.$$changed1);
        ScanOrderComponents.ReaderScreen(this.$value, this.$onValueChange, this.$hint, this.$suggestions, this.$controlModifier, this.$enabled, this.$keyboardOptions, this.$onSuggestionClick, this.$onBarcodeScanned, this.$readOnly, this.$clearable, this.$maxLines, this.$active, composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
