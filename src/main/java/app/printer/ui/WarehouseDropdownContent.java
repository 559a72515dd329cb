/*
 * Fills a dropdown menu with one item per WarehouseOption, one per plain warehouse name, and a
 * fixed last item. When both lists are empty, a placeholder item comes first, and its action acts
 * on the expanded state. Option and name items each get an ActionCallback holding onSelect, the
 * chosen value, the expanded state and the dialog state. Each callback is kept across passes and
 * rebuilt only when the composer reports that onSelect or the value changed. The last item runs
 * PinDialogActions of kind 2 over the expanded, dialog and two input states.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.scan3.TextLabelContent;
import com.fennono.pda.data.model.WarehouseOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WarehouseDropdownContent implements m4.f_2 {
    public final List options;
    /**
     * Plain names listed after the options. Together with options, this list decides whether the
     * placeholder item appears.
     */
    public final ArrayList warehouseNames;
    public final app.frame.V_2 expanded;
    public final m4.e_2 onSelect;
    public final app.frame.V_2 dialogVisible;
    public final app.frame.V_2 nameInput;
    public final app.frame.V_2 storeInput;

    public WarehouseDropdownContent(List list, ArrayList arrayList, app.frame.V_2 mutableState, m4.e_2 function2, app.frame.V_2 mutableState2, app.frame.V_2 mutableState3, app.frame.V_2 mutableState4) {
        this.options = list;
        this.warehouseNames = arrayList;
        this.expanded = mutableState;
        this.onSelect = function2;
        this.dialogVisible = mutableState2;
        this.nameInput = mutableState3;
        this.storeInput = mutableState4;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        W.t_2 dropdownScope = (W.t_2) obj;
        m0.p_2 composer = (m0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
        // Composes unless the flags masked with 17 equal 16 and composer.C() returns true. For
        // example, 16 may skip, while 17 or 0 always compose.
        if ((intValue & 17) != 16 || !composer.C()) {
            // Each composer.V(key) call in this method is matched later by a composer.p(false),
            // including those around the placeholder branch and inside both loops. Keep any new
            // calls paired the same way.
            composer.V(-1442365054);
            boolean isEmpty = this.options.isEmpty();
            ArrayList arrayList = this.warehouseNames;
            app.frame.P_2 emptyMarker = m0.l_2.a;
            final app.frame.V_2 mutableState = this.expanded;
            // The placeholder is shown only when both lists are empty. An empty options list that
            // still has names shows no placeholder.
            if (isEmpty && arrayList.isEmpty()) {
                u0.a_2 emptyLabel = ComposableSingletons3.lambda6;
                composer.V(-1442358593);
                Object rememberedEmpty = composer.L();
                // Stored once: the StateAction over expanded is built only while composer.L()
                // returns the m0.l_2.a marker, then reused on later passes.
                if (rememberedEmpty == emptyMarker) {
                    rememberedEmpty = new StateAction(mutableState, 28);
                    composer.f0(rememberedEmpty);
                }
                m4.a_2 emptyAction = (m4.a_2) rememberedEmpty;
                composer.p(false);
                j0.m_2.b(emptyLabel, emptyAction, null, false, null, null, composer, 54);
            }
            composer.p(false);
            composer.V(-1442354786);
            Iterator it = this.options.iterator();
            m4.e_2 function2;
            app.frame.V_2 mutableState2;
            while (true) {
                boolean hasNext = it.hasNext();
                // dialogVisible and onSelect are assigned before the exit check, so they are set
                // for the name loop and the last item even when options is empty.
                mutableState2 = this.dialogVisible;
                function2 = this.onSelect;
                if (!hasNext) {
                    break;
                }
                final WarehouseOption warehouseOption = (WarehouseOption) it.next();
                StringBuilder sb = new StringBuilder();
                sb.append(warehouseOption.getWarehouseName());
                String storeName = warehouseOption.getStoreName();
                if (storeName != null) {
                    // A store name is added in full-width brackets only when it is non-null and
                    // v4.e_2.v returns false for it. For example, warehouse A with store B and the
                    // default flag gives A（B） · 默认.
                    String str = v4.e_2.v(storeName) ? null : storeName;
                    if (str != null) {
                        sb.append("（" + str + "）");
                    }
                }
                if (warehouseOption.isDefault()) {
                    sb.append(" · 默认");
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                u0.a_2 b = u0.f_2.b(-2131564607, new TextLabelContent(12, sb2), composer);
                composer.V(1985509645);
                // The non-short-circuit | makes both composer.f calls run on every pass. The
                // callback is rebuilt when either call reports true or nothing has been remembered
                // yet.
                boolean changed = composer.f(function2) | composer.f(warehouseOption);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ActionCallback(function2, warehouseOption, mutableState, mutableState2, 6);
                    composer.f0(rememberedValue);
                }
                composer.p(false);
                j0.m_2.b(b, (m4.a_2) rememberedValue, null, false, null, null, composer, 6);
            }
            composer.p(false);
            composer.V(-1442331911);
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                String str2 = (String) it2.next();
                u0.a_2 b2 = u0.f_2.b(-2113611109, new TextLabelContent(13, str2), composer);
                composer.V(1985523871);
                boolean changed2 = composer.f(function2) | composer.f(str2);
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    // Same rebuild rule as the options loop, keyed on onSelect and the name
                    // string; kind 7 here, where option items use kind 6.
                    rememberedValue2 = new ActionCallback(function2, str2, mutableState, mutableState2, 7);
                    composer.f0(rememberedValue2);
                }
                composer.p(false);
                j0.m_2.b(b2, (m4.a_2) rememberedValue2, null, false, null, null, composer, 6);
            }
            composer.p(false);
            j0.z0_2.d(null, 0.0f, 0L, composer, 0);
            u0.a_2 newLabel = ComposableSingletons3.lambda7;
            composer.V(-1442313479);
            Object rememberedValue3 = composer.L();
            // Built once, so it keeps the four states captured on the first pass. On click it
            // passes false for expanded and true for dialogVisible, then empties nameInput and
            // storeInput.
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new PinDialogActions(mutableState, mutableState2, this.nameInput, this.storeInput, 2);
                composer.f0(rememberedValue3);
            }
            composer.p(false);
            j0.m_2.b(newLabel, (m4.a_2) rememberedValue3, null, false, null, null, composer, 54);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
