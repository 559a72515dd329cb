/*
 * Composable lambda that stores screen data and three callbacks and, on each invoke, hands all of
 * them to StocktakeComposablesKt.warehouseSearchContent.
 */
package app.printer.ui;

import app.scanorder.ui.StocktakeComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class OrderScreenContent implements Function2 {
    public final String barcode;
    public final Long orderId;
    public final List items;
    public final List scannedItems;
    public final String note;
    public final boolean isSubmitted;
    public final Function2 onScan;
    public final Function2 onCancel;
    public final Function0 onSubmit;

    /**
     * The trailing flags argument is not stored, so nothing in invoke depends on it.
     */
    public OrderScreenContent(String barcode, Long orderId, List items, List scannedItems, String note, boolean isSubmitted, Function2 onScan, Function2 onCancel, Function0 onSubmit, int flags) {
        this.barcode = barcode;
        this.orderId = orderId;
        this.items = items;
        this.scannedItems = scannedItems;
        this.note = note;
        this.isSubmitted = isSubmitted;
        this.onScan = onScan;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        // The second argument of invoke is ignored; the value sent on is always what m0.d_2.V(1)
        // returns.
        int iUpdateChanged = m0.d_2.V(1);
        // onScan and onCancel are cast to m4.e_2, so they must also implement it or a
        // ClassCastException is thrown; onSubmit is passed through m4.a_2.of instead.
        StocktakeComposablesKt.warehouseSearchContent(this.barcode, this.orderId, this.items, this.scannedItems, this.note, this.isSubmitted, (m4.e_2) this.onScan, (m4.e_2) this.onCancel, m4.a_2.of(this.onSubmit), composer, iUpdateChanged);
        return Unit.INSTANCE;
    }
}
