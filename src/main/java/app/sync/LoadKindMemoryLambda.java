/*
 * Coroutine block that reads every row of code_kind_memory into a list of KindMemoryRow records,
 * newest updated_at first. e builds a fresh copy through l with the given continuation and runs
 * the body, which queries the repository's readable database and closes the cursor on both the
 * success and failure paths.
 */
package app.sync;

import Z2.i6;

import app.local.KindMemoryRow;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class LoadKindMemoryLambda extends f4.i_2 implements m4.e_2 {
    public final /* synthetic */ ScanOrderRepository this$0;

    public LoadKindMemoryLambda(ScanOrderRepository scanOrderRepository, d4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = scanOrderRepository;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w4.w_2 coroutineScope = (w4.w_2) obj;
        return ((LoadKindMemoryLambda) l((d4.d_2) obj2, coroutineScope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.d_2 l(d4.d_2 continuation, Object obj) {
        return new LoadKindMemoryLambda(this.this$0, continuation);
    }

    @Override
    public final Object n(Object obj) {
        i6.b(obj);
        SQLiteDatabase readableDatabase = this.this$0.database.getReadableDatabase();
        Cursor cursorQuery = null;
        ArrayList arrayList;
        try {
            // The column indexes read below follow this projection: 0 prefix, 1 code_len, 2 kind,
            // 3 updated_at.
            cursorQuery = readableDatabase.query("code_kind_memory", new String[]{"prefix", "code_len", "kind", "updated_at"}, null, null, null, null, "updated_at DESC");
            arrayList = new ArrayList();
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.getString(0);
                // A null prefix or kind is stored as an empty string, so every row built here
                // holds non-null strings.
                if (string == null) {
                    string = "";
                }
                String string2 = cursorQuery.getString(2);
                arrayList.add(new KindMemoryRow(string, cursorQuery.getInt(1), string2 == null ? "" : string2, cursorQuery.getLong(3)));
            }
        } catch (Throwable unused) {
            if (cursorQuery != null) {
                cursorQuery.close();
            }
            // On any failure the rows gathered so far are dropped and a4.v.I is returned instead.
            return a4.v.I;
        }
        cursorQuery.close();
        return arrayList;
    }
}
