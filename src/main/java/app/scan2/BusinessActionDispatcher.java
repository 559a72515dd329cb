/*
 * Renders one of eleven UI pieces into the composer, chosen by caseId, from two stored arguments.
 * Each call of e reads the composer from its first parameter, casts firstArg and secondArg to the
 * types that the chosen case expects, and always returns Unit. Cases 0 to 9 each have their own
 * widget, and every other caseId takes the default branch.
 */
package app.scan2;

import app.local.QueueItem;

import app.pda.screen.WidgetsKt;

import app.scan4.AuthViewModel;
import app.scan4.FlashMessage;

import app.scanorder.ui.AuthPanel;
import app.scanorder.ui.CameraScanPanel;
import app.scanorder.ui.InfoRows;
import app.scanorder.ui.LabeledAction;
import app.scanorder.ui.QueueItemRow;
import app.scanorder.ui.StocktakeComposablesKt;
import app.scanorder.ui.TraceRecordCard;

import com.fennono.pda.data.model.StocktakeBrief;
import com.fennono.pda.data.model.TraceRecordRow;

import java.util.List;

import app.frame.p_2;

import m4.a_2;
import m4.c_2;
import m4.e_2;

import y0.q_2;

public final class BusinessActionDispatcher implements e_2 {
    /**
     * Its type depends on caseId: a q_2 modifier in cases 0 to 2, a view model, string, action,
     * item or list in the others.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Selects the branch in e. A firstArg or secondArg whose type does not match the case's casts
     * throws ClassCastException when e runs.
     */
    public final int caseId;

    public BusinessActionDispatcher(int i, int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * This constructor puts the modifier into firstArg, which is where cases 0 to 2 read their
     * q_2.
     */
    public BusinessActionDispatcher(Object secondArg, q_2 modifier, int i, int caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The second parameter is cast only to Integer, so anything other than an Integer fails
        // with ClassCastException, and a null fails with NullPointerException. Its value does not
        // choose the branch.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.caseId) {
            case 0:
                // Case 0 passes a fixed hint string along with the c_2 callback held in secondArg.
                CameraScanPanel.show((q_2) this.firstArg,
                        "\u5bf9\u51c6\u4e8c\u7ef4\u7801\u4e0b\u65b9\u7684\u4e24\u884c\u6570\u5b57\uff0c\u4fdd\u6301\u6e05\u6670",
                        (c_2) this.secondArg, composer, m0.d_2.V(391));
                break;
            case 1:
                // Cases 1 and 2 read their content from secondArg and their modifier from
                // firstArg, which matches the second constructor's layout.
                WidgetsKt.descriptionText((String) this.secondArg, (q_2) this.firstArg, composer, m0.d_2.V(1));
                break;
            case 2:
                WidgetsKt.animatedValue((FlashMessage) this.secondArg, (q_2) this.firstArg, composer, m0.d_2.V(1));
                break;
            case 3:
                AuthPanel.show((AuthViewModel) this.firstArg, (a_2) this.secondArg, composer, m0.d_2.V(49));
                break;
            case 4:
                LabeledAction.show((String) this.firstArg, (a_2) this.secondArg, composer, m0.d_2.V(49));
                break;
            case 5:
                InfoRows.actionPair((a_2) this.firstArg, (a_2) this.secondArg, composer, m0.d_2.V(1));
                break;
            case 6:
                InfoRows.labelValue((String) this.firstArg, (String) this.secondArg, composer, m0.d_2.V(55));
                break;
            case 7:
                QueueItemRow.show((QueueItem) this.firstArg, (a_2) this.secondArg, composer, m0.d_2.V(1));
                break;
            case 8:
                TraceRecordCard.show((TraceRecordRow) this.firstArg, (a_2) this.secondArg, composer, m0.d_2.V(1));
                break;
            case 9:
                StocktakeComposablesKt.warehouseOptionList((List) this.firstArg, (a_2) this.secondArg, composer, m0.d_2.V(49));
                break;
            // Any caseId outside 0 to 9, negative ones included, renders stocktakeBriefRow.
            default:
                StocktakeComposablesKt.stocktakeBriefRow((StocktakeBrief) this.firstArg, (a_2) this.secondArg, composer, m0.d_2.V(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
