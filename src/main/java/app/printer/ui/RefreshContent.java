/*
 * Builds two refresh controls bound to a TraceListViewModel. caseIndex 0 draws
 * WidgetsKt.TextAction with a refresh label, and any other value draws j0.z0_2.f with
 * TraceListButtonContent.CONTENT as its content. Both branches remember a ScanPrinterAction bound
 * to the view model, variant 2 or 4, and pass it to the widget as the click callback.
 */
package app.printer.ui;

import kotlin.Unit;
import app.pda.screen.WidgetsKt;
import app.scan4.TraceListViewModel;
import app.frame.ComposerImpl;
import m4.Function0;
import m4.Function2;

public final class RefreshContent implements Function2 {
    public final int caseIndex;

    public final TraceListViewModel viewModel;

    public RefreshContent(TraceListViewModel viewModel, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object composerObj, Object flagsObj) {
        switch (this.caseIndex) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                // Only bits 0 and 1 of the flags are tested: a value of 2, together with
                // composer.C() returning true, skips the whole branch via composer.Q().
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-2122570698);
                    TraceListViewModel vmRef = this.viewModel;
                    // The stored callback is rebuilt when composer.h(vmRef) returns true or the
                    // slot still holds the m0.l_2.a marker; otherwise the stored instance is
                    // reused, so a different view model gets a new action bound to it.
                    boolean invalid = composer.h(vmRef);
                    Object rememberedValue = composer.L();
                    if (invalid || rememberedValue == m0.l_2.a) {
                        rememberedValue = new ScanPrinterAction(vmRef, 2);
                        composer.f0(rememberedValue);
                    }
                    Function0 onRefresh = (Function0) rememberedValue;
                    // Pairs with the composer.V call that opened this block around the remembered
                    // lookup.
                    composer.p(false);
                    WidgetsKt.TextAction("刷新", onRefresh, null, false, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(1047403387);
                    TraceListViewModel vmRef = this.viewModel;
                    boolean invalid = composer.h(vmRef);
                    Object rememberedValue = composer.L();
                    if (invalid || rememberedValue == m0.l_2.a) {
                        // ScanPrinterAction variant 4 is the only difference in callback from the
                        // first branch.
                        rememberedValue = new ScanPrinterAction(vmRef, 4);
                        composer.f0(rememberedValue);
                    }
                    Function0 onRefresh = (Function0) rememberedValue;
                    composer.p(false);
                    j0.z0_2.f(onRefresh, null, false, null, null, null, TraceListButtonContent.CONTENT, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
