/*
 * Coroutine block that looks up the remembered kind for a code prefix and code length in
 * code_kind_memory, returning the kind string or null. e builds a fresh copy through l with the
 * given continuation and runs its body against the repository's readable database.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import Z2.i6;

import app.local.LocalDatabaseHelper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class KindByPrefixLambda extends f4.i_2 implements m4.e_2 {
    public final /* synthetic */ int $codeLen;
    public final /* synthetic */ String $prefix;
    public final /* synthetic */ ScanOrderRepository this$0;

    public KindByPrefixLambda(int i, d4.d_2 continuation, String str, ScanOrderRepository scanOrderRepository) {
        super(2, continuation);
        this.this$0 = scanOrderRepository;
        this.$prefix = str;
        this.$codeLen = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w4.w_2 coroutineScope = (w4.w_2) obj;
        return ((KindByPrefixLambda) l((d4.d_2) obj2, coroutineScope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.d_2 l(d4.d_2 continuation, Object obj) {
        String str = this.$prefix;
        return new KindByPrefixLambda(this.$codeLen, continuation, str, this.this$0);
    }

    @Override
    public final Object n(Object obj) {
        i6.b(obj);
        LocalDatabaseHelper localDatabaseHelper = this.this$0.database;
        int i = this.$codeLen;
        String str = this.$prefix;
        Intrinsics.checkNotNullParameter(str, "prefix");
        SQLiteDatabase readableDatabase = localDatabaseHelper.getReadableDatabase();
        Cursor cursorQuery = null;
        String string;
        try {
            // Code length is bound as text, e.g. 13 becomes "13"; only the kind column is read,
            // from the first row the cursor returns, and null comes back when no row matches.
            cursorQuery = readableDatabase.query("code_kind_memory", new String[]{"kind"}, "prefix = ? AND code_len = ?", new String[]{str, String.valueOf(i)}, null, null, null);
            string = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
        } catch (Throwable unused) {
            if (cursorQuery != null) {
                cursorQuery.close();
            }
            return null;
        }
        cursorQuery.close();
        return string;
    }
}
