/*
 * Draws one of four small screen sections from one shared state holder, chosen by kind: kind 0
 * lists anti-fake history lines, kind 1 lists the scanned items of a local order or shows an
 * empty-order title, kind 2 shows the printer config summary as a key-value row, and any other
 * kind shows the delete-queue confirmation text. Each kind casts $state.getValue() to its own
 * UiState type, so the holder passed in must match the kind or the cast throws ClassCastException.
 */
package app.printer.ui;

import app.scanorder.ui.OrderStatusScreens;
import app.scanorder.ui.TextSizes;
import app.local.LocalScanItem;
import app.pda.screen.WidgetsKt;
import app.scan4.AntiFakeUiState;
import app.scan4.LocalOrderDetailUiState;
import app.scan4.PrinterUiState;
import app.scan4.QueueUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class DraftListContent implements Function2 {
    public final int kind;
    public final app.frame.M0_2 $state;

    public DraftListContent(app.frame.M0_2 stateHolder, int i2) {
        this.kind = i2;
        this.$state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                // Content is skipped only when the low two bits of the flags equal 2 and
                // composer.C() is true; flags 6 (binary 110) give 2 and may skip, while flags 3
                // give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    Iterator it = ((AntiFakeUiState) this.$state.getValue()).history.iterator();
                    // An empty history draws nothing at all, since no text is emitted outside this
                    // loop.
                    while (it.hasNext()) {
                        String line = (String) it.next();
                        long textSize = TextSizes.textSize(13);
                        long color = F0.w_2.b(0.8f, ((j0.I_2) composer.k(j0.K_2.a)).q);
                        j0.E1_2.b(line, androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0f), color, textSize, null, k1.q_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                m0.p_2 composer2 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else if (((LocalOrderDetailUiState) this.$state.getValue()).items.isEmpty()) {
                    // The empty and non-empty branches open groups with different constants; the
                    // title says that no code has been scanned on this order yet.
                    composer2.V(971438520);
                    WidgetsKt.SectionTitle("这张单还没有扫到任何码", null, composer2, 6);
                    composer2.p(false);
                } else {
                    composer2.V(971516547);
                    app.frame.M0_2 stateHolder = this.$state;
                    Iterator it2 = ((LocalOrderDetailUiState) stateHolder.getValue()).items.iterator();
                    while (it2.hasNext()) {
                        OrderStatusScreens.showOrderStatus((LocalScanItem) it2.next(), composer2, 0);
                    }
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            case 2:
                m0.p_2 composer3 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    String str = ((PrinterUiState) this.$state.getValue()).configSummary;
                    // When v4.e_2.v holds for the summary, a placeholder saying it is read
                    // automatically after entering the page is shown under the label 生效摘要.
                    if (v4.e_2.v(str)) {
                        str = "（进入本页后自动读取）";
                    }
                    WidgetsKt.KeyValueRow(24582, 12, "生效摘要", str, composer3, null, null, false);
                }
                return Unit.INSTANCE;
            default:
                m0.p_2 composer4 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // The count is the queue's item list size read at draw time, joined by q.q_2.b
                    // with the warning that the local unuploaded records will be deleted
                    // irreversibly.
                    j0.E1_2.b(q.q_2.b("将删除本地 ", ((QueueUiState) this.$state.getValue()).items.size(), " 条未上传记录，删除后不可恢复，请确认。"), null, 0L, TextSizes.textSize(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
