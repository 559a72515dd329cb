/*
 * Bridges a two-argument content slot to ScanOrderScreens2.ScanOrderDetailContent: it holds an
 * order detail, two flags, a text and eight callbacks, and on each call forwards them all in fixed
 * order together with the given composer.
 */
package app.printer.ui;

import app.scanorder.ui.ScanOrderScreens2;

import com.fennono.pda.data.model.ScanOrderDetail;

public final class ScanContentLambda implements m4.Function2 {
    public final m4.Function0 callbackA;
    public final m4.Function0 callbackB;
    public final m4.Function0 callbackC;
    public final m4.Function0 callbackD;
    public final m4.Function0 callbackE;
    public final m4.Function0 callbackF;
    public final m4.Function0 callbackG;
    public final m4.Function0 callbackH;
    public final ScanOrderDetail detail;
    public final boolean flagA;
    public final boolean flagB;
    public final String text;

    /**
     * The trailing int is accepted but not stored; only the other twelve arguments are kept.
     */
    public ScanContentLambda(ScanOrderDetail scanDetail, boolean flagIn, boolean flagBIn, String t, m4.Function0 cbA, m4.Function0 cbB, m4.Function0 cbC, m4.Function0 cbD, m4.Function0 cbE, m4.Function0 cbF, m4.Function0 cbG, m4.Function0 cbH, int changed) {
        this.detail = scanDetail;
        this.flagA = flagIn;
        this.flagB = flagBIn;
        this.text = t;
        this.callbackA = cbA;
        this.callbackB = cbB;
        this.callbackC = cbC;
        this.callbackD = cbD;
        this.callbackE = cbE;
        this.callbackF = cbF;
        this.callbackG = cbG;
        this.callbackH = cbH;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument is unboxed but its value is not used, so every call passes
        // m0.d_2.V(1), whatever the caller gave.
        app.frame.Composer it = (app.frame.Composer) o1;
        ((Number) o2).intValue();
        // Callbacks A to H are wrapped with m4.a_2.of and placed by position, so swapping two
        // fields swaps which action each slot runs.
        ScanOrderScreens2.ScanOrderDetailContent(this.detail, this.flagA, this.flagB, this.text, m4.a_2.of(this.callbackA), m4.a_2.of(this.callbackB), m4.a_2.of(this.callbackC), m4.a_2.of(this.callbackD), m4.a_2.of(this.callbackE), m4.a_2.of(this.callbackF), m4.a_2.of(this.callbackG), m4.a_2.of(this.callbackH), it, m0.d_2.V(1));
        return kotlin.Unit.INSTANCE;
    }
}
