/*
 * Renders part of the transfer scan screen from a TransferScanViewModel and a ScanUiState holder
 * captured at construction. Each of the two buttons caches its click object in a composition slot
 * and rebuilds it only when composer.h reports a different view model. The chooser opens a row
 * layout, adds one entry per integrity key, and marks selected the entry whose key equals
 * plannedIntegrity. It then appends two warning lines whenever the planned value is not NORMAL.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import common.TextContent;
import app.scan3.ActionDispatcher;
import theme.ErrorColor;
import app.scan4.ScanUiState;
import app.scan4.TransferScanViewModel;

import java.util.List;

/**
 * Draws one of three sections chosen by index. Cases 0 and 1 are buttons bound to
 * RemarkActions with the same index, and any other value draws the trace-condition chooser.
 * obj is the composer and obj2 an int flag word.
 */
public final class ScanConditionSection implements m4.e_2 {
    /**
     * 0 and 1 pick a button; any other value picks the chooser.
     */
    public final int index;
    // fields captured from enclosing scope
    public final TransferScanViewModel viewModel;
    /**
     * Only plannedIntegrity is read from this holder. It marks the selected row and decides
     * whether the warnings show.
     */
    public final app.frame.V_2 conditionState;


    public ScanConditionSection(TransferScanViewModel viewModel, app.frame.V_2 conditionState, int i) {
        this.index = i;
        this.viewModel = viewModel;
        this.conditionState = conditionState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.frame.P_2 empty = m0.l_2.a;
        m0.p_2 composer = (m0.p_2) obj;
            switch (i) {
                case 0:
                    int flags = ((Number) obj2).intValue();
                    // Drawing is skipped only when flags & 3 equals 2 and composer.C() is true.
                    if ((flags & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(935034918);
                        boolean changed = composer.h(this.viewModel);
                        Object remembered = composer.L();
                        // A new RemarkActions with index 0 is made only when the view model
                        // changed or composer.L() returns the empty marker, and it is then stored
                        // with composer.f0. Otherwise the object from composer.L() is used as it
                        // is.
                        if (changed || remembered == empty) {
                            remembered = new RemarkActions(this.viewModel, this.conditionState, 0);
                            composer.f0(remembered);
                        }
                        composer.p(false);
                        // The cached object is passed as the button's action, with
                        // confirmFilingButton as its content.
                        j0.z0_2.f((m4.a_2) remembered, null, false, null, null, null, ComposableSingletons2.confirmFilingButton, composer, 805306368, 510);
                    }
                    return unit;
                case 1:
                    int flags2 = ((Number) obj2).intValue();
                    if ((flags2 & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(935042995);
                        boolean changed2 = composer.h(this.viewModel);
                        Object remembered2 = composer.L();
                        // Uses the same caching as case 0, but the RemarkActions index is 1 and
                        // the content is cancelConfirmFilingButton.
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new RemarkActions(this.viewModel, this.conditionState, 1);
                            composer.f0(remembered2);
                        }
                        composer.p(false);
                        j0.z0_2.f((m4.a_2) remembered2, null, false, null, null, null, ComposableSingletons2.cancelConfirmFilingButton, composer, 805306368, 510);
                    }
                    return unit;
                default:
                    int flags3 = ((Number) obj2).intValue();
                    if ((flags3 & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        W.L_2 arrangement = W.i_2.a;
                        W.c0_2 measurePolicy = W.b0_2.b(new W.f_2(8), y0.b_2.R, composer, 6);
                        int compositeKey = composer.P;
                        m0.f0_2 localMap = composer.m();
                        y0.q_2 modifier = y0.a_2.c(composer, y0.n_2.a);
                        W0.k_2.f.getClass();
                        W0.i_2 constructor = W0.j_2.b;
                        composer.Z();
                        // composer.O_3 picks between creating the node with constructor and
                        // calling composer.i0(). The writes of measure policy, local map, key and
                        // modifier follow on both paths.
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(measurePolicy, composer, W0.j_2.f);
                        m0.d_2.S(localMap, composer, W0.j_2.e);
                        W0.h setCompositeKey = W0.j_2.g;
                        // The composite key is written when O_3 is true or when the value from
                        // composer.L() differs from the boxed key. For example, a stored Integer
                        // 42 against key 42 skips the write.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey))) {
                            A.c_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        m0.d_2.S(modifier, composer, W0.j_2.d);
                        composer.V(-268068384);
                        // Rows appear in a fixed order: normal, damaged, scratched code,
                        // unreadable. The English key is the value compared and dispatched, and
                        // the Chinese text is only shown. The keys are distinct, so at most one
                        // row is selected, and none is when plannedIntegrity matches no key.
                        for (Z3.h pair : (List<Z3.h>) a4.n_2.g(new Z3.h[]{new Z3.h("NORMAL", "正常"), new Z3.h("DAMAGED", "破损"), new Z3.h("SCRATCHED", "刮码"), new Z3.h("UNREADABLE", "无法辨识")})) {
                            String key = (String) pair.I;
                            String label = (String) pair.J;
                            boolean selected = ((ScanUiState) this.conditionState.getValue()).plannedIntegrity.equals(key);
                            composer.V(556269001);
                            // Both the view model and the key enter the change check, so each row
                            // caches its own ActionDispatcher carrying its key.
                            boolean changed3 = composer.h(this.viewModel) | composer.f(key);
                            Object remembered3 = composer.L();
                            if (changed3 || remembered3 == empty) {
                                // Each cached dispatcher carries the view model, the fixed 18 and
                                // its row's key, so rows differ only by key.
                                remembered3 = new ActionDispatcher(this.viewModel, 18, key);
                                composer.f0(remembered3);
                            }
                            composer.p(false);
                            j0.H_2.a(selected, (m4.a_2) remembered3, u0.f_2.b(1276993224, new TextContent(9, label), composer), null, false, null, null, null, null, composer, 384, 4088);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Any value other than NORMAL, including one missing from the list, adds
                        // both lines. The first, in the warning colour, asks the user to verify
                        // the goods' source and notes the legal risk of selling items with
                        // scratched codes. The second, in a theme colour passed through F0.w_2.b
                        // with 0.7f, says an abnormal remark must be filled in after scanning
                        // before filing is confirmed.
                        if (!((ScanUiState) this.conditionState.getValue()).plannedIntegrity.equals("NORMAL")) {
                            long fontSize = app.scanorder.ui.I2_2.b(13);
                            j0.E1_2.b("溯源码异常，建议核实货源。刮码销售涉嫌违反《食品安全法》《化妆品监督管理条例》，请谨慎操作。", null, ErrorColor.warning, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                            long fontSize2 = app.scanorder.ui.I2_2.b(13);
                            j0.E1_2.b("扫码后需填写异常备注，再确认备案", null, F0.w_2.b(0.7f, ((j0.I_2) composer.k(j0.K_2.a)).q), fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        }
                    }
                    return unit;
            }
    }

}
