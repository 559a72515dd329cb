/*
 * Resumption state for ExportImportService.importFile. n stores the incoming value in result, sets
 * the top bit of label and re-enters importFile on value, passing three null arguments and this
 * object.
 */
package app.sync;

import f4.c_2;

public final class ServiceCallContinuation2 extends c_2 {
    public Object result;
    public int label;
    public final ExportImportService value;

    public ServiceCallContinuation2(ExportImportService value2, c_2 continuation) {
        super(continuation);
        this.value = value2;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // mark as resumed
        this.label |= Integer.MIN_VALUE;
        ExportImportService exportImportService = this.value;
        return exportImportService.importFile(null, null, null, this);
    }
}
