/*
 * Renders one of seven UI pieces into the composer, chosen by caseId, from three stored arguments.
 * Cases 0 to 5 each name a widget, and any other caseId renders stocktakeDetailPage. The two
 * constructors place their arguments differently, so each case reads its callback from the slot
 * that its constructor filled. Every call returns Unit.
 */
package app.scan2;

import app.scanorder.ui.CameraScanPanel;
import app.scanorder.ui.InternalTransferUi;
import app.scanorder.ui.ItemList;
import app.scanorder.ui.ScanEnabledChecks;
import app.scanorder.ui.StocktakeComposablesKt;

import app.local.LocalScanOrder;
import app.local.LocalStocktakeItem;

import app.scan4.AuthViewModel;

import com.fennono.pda.data.model.InternalTransferRow;
import com.fennono.pda.data.model.StocktakeDetail;

import java.util.List;

import app.frame.p_2;

import m4.a_2;
import m4.e_2;

import y0.q_2;

import Z3.c_2;

public final class TransferActionDispatcher implements e_2 {
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Cases 0, 4 and 5 cast this to an m4.c_2 callback, and cases 1 to 3 and the default cast it
     * to an a_2 action.
     */
    public final c_2 thirdArg;
    public final int caseId;

    public TransferActionDispatcher(Object firstArg, Object secondArg, c_2 thirdArg, int i, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Here the callback goes into thirdArg and the action into secondArg. Cases 4 and 5 read them
     * in that arrangement.
     */
    public TransferActionDispatcher(Object firstArg, m4.c_2 callback, a_2 action, int i, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.thirdArg = callback;
        this.secondArg = action;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.caseId) {
            case 0:
                CameraScanPanel.show((q_2) this.firstArg, (String) this.secondArg, (m4.c_2) this.thirdArg, composer, m0.d_2.V(391));
                break;
            case 1:
                ItemList.show((LocalScanOrder) this.firstArg, (List) this.secondArg, (a_2) this.thirdArg, composer, m0.d_2.V(1));
                break;
            case 2:
                InternalTransferUi.showInternalTransferRow((InternalTransferRow) this.firstArg, (String) this.secondArg, (a_2) this.thirdArg, composer, m0.d_2.V(1));
                break;
            case 3:
                ScanEnabledChecks.show((AuthViewModel) this.firstArg, (a_2) this.secondArg, (a_2) this.thirdArg, composer, m0.d_2.V(385));
                break;
            case 4:
                StocktakeComposablesKt.quantityInputField((LocalStocktakeItem) this.firstArg, (m4.c_2) this.thirdArg, (a_2) this.secondArg, composer, m0.d_2.V(385));
                break;
            case 5:
                StocktakeComposablesKt.stocktakeBriefList((List) this.firstArg, (m4.c_2) this.thirdArg, (a_2) this.secondArg, composer, m0.d_2.V(385));
                break;
            // Any caseId outside 0 to 5, negatives included, lands here.
            default:
                StocktakeComposablesKt.stocktakeDetailPage((StocktakeDetail) this.firstArg, (a_2) this.secondArg, (a_2) this.thirdArg, composer, m0.d_2.V(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
