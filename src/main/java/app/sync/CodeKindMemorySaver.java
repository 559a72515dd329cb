/*
 * Coroutine body that remembers a kind for a code prefix and code length in the code_kind_memory
 * table. invokeSuspend deletes any rows with the same prefix and length, then inserts one row
 * holding the kind and the current time in milliseconds. After a successful run that pair has a
 * single row. Both statements share one transaction, and any error raised inside it is swallowed,
 * so the caller gets Unit even when the save fails.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import Z2.i6;
import app.local.LocalDatabaseHelper;

public final class CodeKindMemorySaver extends f4.SuspendLambda implements m4.Function2 {
    public final int codeLength;
    public final String kind;
    public final String prefix;
    public final ScanOrderRepository this$0;

    public CodeKindMemorySaver(ScanOrderRepository scanOrderRepository, String prefix,
                        int codeLength, String kind, d4.Continuation continuation) {
        super(2, continuation);
        this.this$0 = scanOrderRepository;
        this.prefix = prefix;
        this.codeLength = codeLength;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w4.CoroutineScope coroutineScope = (w4.CoroutineScope) obj;
        return ((CodeKindMemorySaver) create((d4.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation create(d4.Continuation continuation, Object obj) {
        return new CodeKindMemorySaver(this.this$0, this.prefix, this.codeLength, this.kind, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.b(obj);
        String prefix = this.prefix;
        int codeLength = this.codeLength;
        String kind = this.kind;
        LocalDatabaseHelper localDatabaseHelper = this.this$0.database;
        // These null checks sit outside the try, so a null prefix or kind throws to the caller
        // instead of being swallowed below.
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(kind, "kind");
        try {
            localDatabaseHelper.getWritableDatabase().beginTransaction();
            try {
                // codeLength is bound as its decimal string here, for example 13 becomes "13". The
                // insert below binds it as an Integer.
                localDatabaseHelper.getWritableDatabase().execSQL("DELETE FROM code_kind_memory WHERE prefix = ? AND code_len = ?", new String[]{prefix, String.valueOf(codeLength)});
                localDatabaseHelper.getWritableDatabase().execSQL("INSERT INTO code_kind_memory (prefix, code_len, kind, updated_at) VALUES (?, ?, ?, ?)", new Object[]{prefix, new Integer(codeLength), kind, new Long(System.currentTimeMillis())});
                // If this call is skipped, endTransaction rolls back. So when either statement
                // throws, the earlier row stays in place.
                localDatabaseHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                // Running endTransaction in finally closes the transaction even when a statement
                // throws. The error then reaches the outer catch.
                localDatabaseHelper.getWritableDatabase().endTransaction();
            }
        } catch (Throwable th2) {
            // a failed save of the remembered kind is ignored
        }
        return kotlin.Unit.INSTANCE;
    }
}
