/*
 * Holds the state of a suspended ExportImportService.loadTransferOrders call. It keeps the resumed
 * result, the label, and the saved locals across suspension: a service, a list, an iterator and an
 * int.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

public final class CatalogIterContinuation extends f4.ContinuationImpl {
    public ExportImportService L$0;
    public List L$1;
    public Iterator L$2;
    public int I$0;
    public Object result;
    public int label;
    public final ExportImportService this$0;

    public CatalogIterContinuation(ExportImportService exportImportService, f4.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = exportImportService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resumed before loadTransferOrders is
        // entered again with it, taking null and 0 as its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTransferOrders(null, 0, this);
    }
}
