/*
 * Supplies the label content for several buttons, with caseIndex picking one of six label
 * variants. Each variant reads busyState and chooses one of two labels from it. The composer calls
 * c with a row scope, a composer and an int of flags. Every branch either skips through
 * composer.Q() or passes its label to j0.E1_2.b, and then returns Unit. RemarkPanelContent wraps
 * instances with caseIndex 0 and 1 through u0.f_2.b and shares its own MutableState objects, so
 * each label follows the same state that drives its button.
 */
package app.printer.ui;

import W.RowScope;
import kotlin.Unit;
import app.scan4.ScanOrderScanUiState;
import app.util.RememberHelper;
import app.frame.ComposerImpl;
import app.frame.MutableState;
import app.frame.State;
import m4.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonRenderer implements Function3 {
    /**
     * Fixed at construction: values 0 to 4 select their own branch, and any other value falls to
     * the default branch.
     */
    public final int caseIndex;

    /**
     * The value type depends on caseIndex: branches 0, 1, 2 and default cast it to Boolean, and
     * branches 3 and 4 cast it to ScanOrderScanUiState, so a mismatched pairing fails with
     * ClassCastException when the label is drawn.
     */
    public final MutableState busyState;

    public ButtonRenderer(MutableState busy, int index) {
        this.caseIndex = index;
        this.busyState = busy;
    }

    // Button content; caseIndex selects which label is shown.
    @Override
    public final Object c(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (this.caseIndex) {
            case 0: {
                RowScope rowScope = (RowScope) scopeObj;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Masking flags with 17 keeps bits 0 and 4, and the label is skipped only when the
                // result is exactly 16 and composer.C() returns true. For example, flags 16 gives
                // 16 and may skip, while flags 17 gives 17 and always renders.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // A true busyState selects the progress label and false selects the idle save
                    // label.
                    j0.E1_2.b(((Boolean) this.busyState.getValue()).booleanValue() ? "保存中…" : "保存落款", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) scopeObj;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    j0.E1_2.b(((Boolean) this.busyState.getValue()).booleanValue() ? "识别中…" : "预览单据", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) scopeObj;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    j0.E1_2.b(((Boolean) this.busyState.getValue()).booleanValue() ? "导入中…" : "确认导入为本店采购入库单", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) scopeObj;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    State state = this.busyState;
                    // Shows a pending count only when pendingUpload is above zero: for example, 3
                    // is passed with its prefix to RememberHelper.concat, while 0 or less yields
                    // the synced label. Unlike the Boolean branches, this one also passes F0.w_2.d
                    // and a value read from composer.k(j0.K1_2.a), with 384 and 65530 in place of
                    // 0 and 131070.
                    j0.E1_2.b(((ScanOrderScanUiState) state.getValue()).pendingUpload > 0 ? RememberHelper.concat(((ScanOrderScanUiState) state.getValue()).pendingUpload, "待传 ") : "已同步", null, F0.w_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((j0.J1_2) composer.k(j0.K1_2.a)).n, composer, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) scopeObj;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Reads the printing flag of the same ScanOrderScanUiState type used by branch
                    // 3, so both variants take the same kind of state object.
                    j0.E1_2.b(((ScanOrderScanUiState) this.busyState.getValue()).printing ? "打印中…" : "打印", null, F0.w_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((j0.J1_2) composer.k(j0.K1_2.a)).n, composer, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 4 lands here, using a Boolean state like branches 0 to 2.
            default: {
                RowScope rowScope = (RowScope) scopeObj;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    j0.E1_2.b(((Boolean) this.busyState.getValue()).booleanValue() ? "转换中…" : "确认转换", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
