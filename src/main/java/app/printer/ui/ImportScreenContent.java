/*
 * Renders the document-import screen in this order: a header wired to the back action, a card for
 * a document link or QR code, an optional result notice, an optional import preview card and a
 * fixed closing notice. The seven app.frame.V_2 holders, the ScanOrderRepository and the navigator
 * are shared with the link card's RemarkPanelContent and the preview card's ScreenContentLambda.
 * This class itself reads only messageState, successState and previewState.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import Z2.d5;

import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;
import app.sync.ScanOrderRepository;

import com.fennono.pda.data.model.ImportPreview;

public final class ImportScreenContent implements m4.e_2 {

    public final m4.a_2 onBack;

    public final ScanOrderRepository viewModel;

    public final B4.d_2 navigator;

    public final app.frame.V_2 linkState;

    public final app.frame.V_2 previewState;

    /**
     * statusState and loadingState reach only RemarkPanelContent; linkState, previewState,
     * importingState, successState and messageState go to both nested contents.
     */
    public final app.frame.V_2 statusState;

    public final app.frame.V_2 loadingState;

    public final app.frame.V_2 importingState;

    public final app.frame.V_2 successState;

    public final app.frame.V_2 messageState;

    /**
     * Passed only to ScreenContentLambda, which is built only while a preview exists.
     */
    public final m4.c_2 onImport;

    public ImportScreenContent(final m4.a_2 onBack, final ScanOrderRepository viewModel, final B4.d_2 navigator, final app.frame.V_2 linkState, final app.frame.V_2 previewState, final app.frame.V_2 statusState, final app.frame.V_2 loadingState, final app.frame.V_2 importingState, final app.frame.V_2 successState, final app.frame.V_2 messageState, final m4.c_2 onImport) {
        super();
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.linkState = linkState;
        this.previewState = previewState;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.importingState = importingState;
        this.successState = successState;
        this.messageState = messageState;
        this.onImport = onImport;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        final m0.p_2 composer = (m0.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.C() is true, only composer.Q()
        // runs and nothing is emitted. For example, a changed value of 6 gives 6 & 3 = 2, while 5
        // gives 1 and always takes the full path.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            final y0.q_2 modifier = androidx.compose.foundation.layout.b_2.g(d5.b(androidx.compose.foundation.layout.c_2.b, d5.a(composer)), 16);
            final W.L_2 arrangement = W.i_2.a;
            final W.s_2 measurePolicy = W.q_2.a(new W.f_2(12), y0.b_2.U, composer, 6);
            final int compositeKeyHash = composer.P;
            final m0.f0_2 localMap = composer.m();
            final y0.q_2 materialized = y0.a_2.c(composer, modifier);
            W0.k_2.f.getClass();
            final W0.i_2 constructor = W0.j_2.b;
            composer.Z();
            // composer.O_3 picks between calling l with the constructor and calling i0, and the
            // same flag also forces the key-hash write below.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            m0.d_2.S(measurePolicy, composer, W0.j_2.f);
            m0.d_2.S(localMap, composer, W0.j_2.e);
            final W0.h setCompositeKeyHash = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                A.c_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m0.d_2.S(materialized, composer, W0.j_2.d);
            WidgetsKt.actionRow(390, 18, "导入单据", "把对方推送的单据引用为本店采购入库单", composer, this.onBack, null, null);
            WidgetsKt.sectionCard("单据链接 / 二维码", null, null, false,
                    u0.f_2.b(2041636210, new RemarkPanelContent(this.viewModel, this.navigator, this.linkState, this.previewState, this.statusState, this.loadingState, this.importingState, this.successState, this.messageState), composer),
                    composer, 196614, 30);
            final String message = (String) this.messageState.getValue();
            // composer.V and composer.p(false) bracket the null check, so both run whether or not
            // a message is present; the preview block below follows the same pattern.
            composer.V(1328337055);
            if (message != null) {
                // The tone is SUCCESS when successState holds true at this moment and DANGER
                // otherwise; successState is read only when a message exists.
                WidgetsKt.noticeText(0, 6, message, composer, ((Boolean) this.successState.getValue()).booleanValue() ? StatusTone.SUCCESS : StatusTone.DANGER, null);
            }
            composer.p(false);
            final ImportPreview preview = (ImportPreview) this.previewState.getValue();
            composer.V(1328346088);
            if (preview != null) {
                final String sourceOrderNoSuffix = preview.getSourceOrderNoSuffix();
                // The subtitle shows the source order number suffix, or a dash placeholder when
                // v4.e_2.v reports true for it; for example, suffix 0815 gives 来源单尾号 0815.
                WidgetsKt.sectionCard("导入预览", null,
                        "来源单尾号 " + String.valueOf(v4.e_2.v(sourceOrderNoSuffix) ? "——" : sourceOrderNoSuffix), false,
                        u0.f_2.b(-507669411, new ScreenContentLambda(preview, this.viewModel, this.navigator, this.onImport, this.importingState, this.linkState, this.messageState, this.successState, this.previewState), composer),
                        composer, 196614, 26);
            }
            composer.p(false);
            // The closing notice appears on every full render. It says where imported documents
            // show up, and that each document can be imported only once, with repeated taps
            // refused.
            WidgetsKt.noticeText(6, 14, "导入后：单据会出现在「单据管理 → 单据浏览」和电脑后台，可按单据转采购单；同一张单据只能导入一次，重复点击会被拒绝。", composer, null, null);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
