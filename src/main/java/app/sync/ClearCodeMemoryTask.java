/*
 * Deletes the rows of the code_kind_memory table that match one prefix and one code length, using
 * the SQLiteOpenHelper held by a ScanOrderRepository. The constructor captures the length, the
 * prefix and the repository. l copies them into a new instance bound to the given continuation,
 * and e builds that copy and runs its n with Unit, so each run works on its own instance. Any
 * Throwable from opening the database or running the statement is caught and handed to i6.a, and n
 * returns Unit after the try.
 */
package app.sync;

import android.database.sqlite.SQLiteOpenHelper;

import d4.d_2;
import f4.i_2;
import m4.e_2;
import kotlin.jvm.internal.Intrinsics;
import w4.w_2;
import Z2.i6;
import kotlin.Unit;

public final class ClearCodeMemoryTask extends i_2 implements e_2 {
    public final String codePrefix;
    public final ScanOrderRepository label;
    public final int prefix;

    public ClearCodeMemoryTask(int clearMemoryTask, d_2 clearMemoryTaskContinuation, String request, ScanOrderRepository value2) {
        super(2, clearMemoryTaskContinuation);
        this.label = value2;
        this.codePrefix = request;
        this.prefix = clearMemoryTask;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w_2 coroutineScope = (w_2) obj;
        ClearCodeMemoryTask clearMemoryTask = (ClearCodeMemoryTask) l((d_2) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        clearMemoryTask.n(unit);
        return unit;
    }

    @Override
    public final d_2 l(d_2 continuation, Object obj) {
        String str = this.codePrefix;
        return new ClearCodeMemoryTask(this.prefix, continuation, str, this.label);
    }

    @Override
    public final Object n(Object obj) {
        i6.b(obj);
        SQLiteOpenHelper helper = this.label.database;
        // The int field prefix holds the code length and the String field codePrefix holds the
        // prefix; they are bound in that order to the two placeholders below.
        int codeLength = this.prefix;
        String str = this.codePrefix;
        // A null codePrefix throws here, before any database is opened.
        Intrinsics.checkNotNullParameter(str, "prefix");
        // failures are swallowed
        try {
            // The length is bound as text through String.valueOf, so prefix "AB" with length 12
            // binds the arguments "AB" and "12".
            helper.getWritableDatabase()
                    .execSQL("DELETE FROM code_kind_memory WHERE prefix = ? AND code_len = ?",
                    new String[]{str, String.valueOf(codeLength)});
        } catch (Throwable th) {
            i6.a(th);
        }
        return Unit.INSTANCE;
    }
}
