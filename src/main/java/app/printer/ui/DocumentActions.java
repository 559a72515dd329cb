/*
 * Draws two menu entries through WidgetsKt.EntryRow, with the pair picked by index. Index 0 gives
 * cached and uploaded documents, 1 gives document import and document footer settings, and any
 * other value gives print settings and data import/export. cachedContent is the first entry's
 * action and importedContent the second's in every case, whatever the labels say. The edit, send
 * and share icons are built on first use and kept in static fields, so any later drawing by any
 * instance reuses them.
 */
package app.printer.ui;

import Z2.B7;
import Z2.C7;
import Z2.n7;
import Z2.q7;
import Z2.t7;
import Z2.x7;
import app.pda.screen.WidgetsKt;

import java.util.ArrayList;

public final class DocumentActions implements m4.e_2 {
    /**
     * Index 0 and index 1 have their own cases. Any other value draws the print and data pair.
     */
    public final int index;
    // fields captured from enclosing scope
    public final m4.a_2 cachedContent;
    /**
     * Action of the second entry in every case, including footer settings and data import/export.
     */
    public final m4.a_2 importedContent;


    public DocumentActions(m4.a_2 function0, m4.a_2 function02, int i) {
        this.index = i;
        this.cachedContent = function0;
        this.importedContent = function02;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.index;
        y0.n_2 companion = y0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.p_2 composer = (m0.p_2) obj;
            switch (i) {
                case 0:
                    int flags = ((Number) obj2).intValue();
                    // Drawing is skipped only when the low two bits of flags equal 2 and
                    // composer.C() is true; then only composer.Q() runs. For example, flags 6
                    // gives 6 & 3 = 2, while flags 1 or 3 always draw.
                    if ((flags & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        L0.e_2 icon = t7.a();
                        y0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                        // The labels name cached documents, with a note that unuploaded offline
                        // documents on this device are included. The next entry browses uploaded
                        // documents, which can be printed or pushed to customers.
                        WidgetsKt.EntryRow("缓存单据", "本机单据（含离线未上传）", this.cachedContent, modifier, null, icon, composer, 3126, 16);
                        L0.e_2 icon2 = x7.a();
                        y0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                        WidgetsKt.EntryRow("单据浏览", "已上传单据（可打印 / 推送客户）", this.importedContent, modifier2, null, icon2, composer, 3126, 16);
                    }
                    return unit;
                case 1:
                    int flags2 = ((Number) obj2).intValue();
                    if ((flags2 & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        L0.e_2 icon3 = n7.a();
                        y0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                        // The subtitle of the import entry says that pushed-in documents are taken
                        // as this shop's purchase receipts.
                        WidgetsKt.EntryRow("导入单据", "对方微信推送的单据，引用为本店采购入库单", this.cachedContent, modifier3, null, icon3, composer, 3126, 16);
                        L0.e_2 editIcon = q7.a;
                        // The edit icon is built only while q7.a is null and is stored there at
                        // the end, so the path below runs once unless q7.a becomes null again.
                        if (editIcon == null) {
                            L0.d_2 editBuilder = new L0.d_2("Filled.Edit");
                            int fillType = L0.z_2.a;
                            F0.V_2 editFill = new F0.V_2(F0.w_2.b);
                            F4.n_2 editPath = new F4.n_2(1);
                            editPath.n(3.0f, 17.25f);
                            L0.s_2 verticalTo = new L0.s_2(21.0f);
                            // This node is appended straight to editPath.I, the same list later
                            // handed to L0.d_2.a. It therefore sits between the nodes from the
                            // calls before and after it.
                            ArrayList editNodes = editPath.I;
                            editNodes.add(verticalTo);
                            editPath.k(3.75f);
                            editPath.l(17.81f, 9.94f);
                            editPath.m(-3.75f, -3.75f);
                            editPath.l(3.0f, 17.25f);
                            editPath.f();
                            editPath.n(20.71f, 7.04f);
                            editPath.i(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            editPath.m(-2.34f, -2.34f);
                            editPath.i(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            editPath.m(-1.83f, 1.83f);
                            editPath.m(3.75f, 3.75f);
                            editPath.m(1.83f, -1.83f);
                            editPath.f();
                            L0.d_2.a(editBuilder, editNodes, editFill);
                            editIcon = editBuilder.b();
                            q7.a = editIcon;
                        }
                        // The footer settings subtitle says that the address, phone and statement
                        // are shown at the end of every document.
                        WidgetsKt.EntryRow("单据落款设置", "地址 / 电话 / 声明（每张单据尾部展示）", this.importedContent, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), null, editIcon, composer, 3126, 16);
                    }
                    return unit;
                default:
                    int flags3 = ((Number) obj2).intValue();
                    if ((flags3 & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        L0.e_2 sendIcon = B7.a;
                        // The send icon is built from an explicit list of seven nodes rather than
                        // from a path builder, and it is cached in B7.a in the same way.
                        if (sendIcon == null) {
                            L0.d_2 sendBuilder = new L0.d_2("Filled.Send");
                            int fillType2 = L0.z_2.a;
                            F0.V_2 sendFill = new F0.V_2(F0.w_2.b);
                            ArrayList sendNodes = new ArrayList<>(32);
                            sendNodes.add(new L0.l_2(2.01f, 21.0f));
                            sendNodes.add(new L0.k_2(23.0f, 12.0f));
                            sendNodes.add(new L0.k_2(2.01f, 3.0f));
                            sendNodes.add(new L0.k_2(2.0f, 10.0f));
                            sendNodes.add(new L0.p_2(15.0f, 2.0f));
                            sendNodes.add(new L0.p_2(-15.0f, 2.0f));
                            sendNodes.add(L0.h.b);
                            L0.d_2.a(sendBuilder, sendNodes, sendFill);
                            sendIcon = sendBuilder.b();
                            B7.a = sendIcon;
                        }
                        // The print settings and data rows pass no subtitle and no modifier. They
                        // use the trailing ints 6 and 26 instead of 3126 and 16.
                        WidgetsKt.EntryRow("打印设置（纸宽 / 打印机绑定）", null, this.cachedContent, null, null, sendIcon, composer, 6, 26);
                        L0.e_2 shareIcon = C7.a;
                        // The share icon is built from sharePath only while C7.a is null and is
                        // then cached there.
                        if (shareIcon == null) {
                            L0.d_2 shareBuilder = new L0.d_2("Filled.Share");
                            int fillType3 = L0.z_2.a;
                            F0.V_2 shareFill = new F0.V_2(F0.w_2.b);
                            F4.n_2 sharePath = new F4.n_2(1);
                            sharePath.n(18.0f, 16.08f);
                            sharePath.i(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                            sharePath.l(8.91f, 12.7f);
                            sharePath.i(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                            sharePath.p(-0.04f, -0.47f, -0.09f, -0.7f);
                            sharePath.m(7.05f, -4.11f);
                            sharePath.i(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                            sharePath.i(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                            sharePath.p(-1.34f, -3.0f, -3.0f, -3.0f);
                            sharePath.p(-3.0f, 1.34f, -3.0f, 3.0f);
                            sharePath.i(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                            sharePath.l(8.04f, 9.81f);
                            sharePath.h(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                            sharePath.i(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            sharePath.p(1.34f, 3.0f, 3.0f, 3.0f);
                            sharePath.i(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                            sharePath.m(7.12f, 4.16f);
                            sharePath.i(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            sharePath.i(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                            sharePath.i(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                            sharePath.p(-1.31f, -2.92f, -2.92f, -2.92f);
                            sharePath.f();
                            L0.d_2.a(shareBuilder, sharePath.I, shareFill);
                            shareIcon = shareBuilder.b();
                            C7.a = shareIcon;
                        }
                        WidgetsKt.EntryRow("数据导入 / 导出", null, this.importedContent, null, null, shareIcon, composer, 6, 26);
                    }
                    return unit;
            }
    }

}
