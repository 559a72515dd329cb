/*
 * Resumption state for ExportImportService.exportReport. n stores the incoming value in type, sets
 * the top bit of resumeFlags and re-enters exportReport on language with four null arguments and
 * this object. The other fields are not touched here.
 */
package app.sync;

import com.fennono.pda.data.model.ExportTaskResult;
import f4.c_2;

public final class ExportTaskContinuation extends c_2 {
    public String name;
    public String format;
    public Object type;
    public ExportTaskResult exportResult;
    public ExportImportService owner;
    public final ExportImportService language;
    public int resumeFlags;

    public ExportTaskContinuation(ExportImportService service, c_2 serviceContinuation) {
        super(serviceContinuation);
        this.language = service;
    }

    @Override
    public final Object n(Object obj) {
        this.type = obj;
        // mark as resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.language.exportReport(null, null, null, null, this);
    }
}
