/*
 * Suspendable write that records one scan as a row of the scan_queue table. The body encodes the
 * payload to JSON with the context's encoder and stores it together with the payload's client uuid
 * and scan type and the captured code, order, product and role strings. The row starts as pending,
 * with no error, zero retries and the current time; invoke rebinds a copy to the caller's
 * continuation through l, runs it and returns Unit.
 */
package app.sync;

import kotlin.Unit;
import com.fennono.pda.data.model.ScanRecordPayload;
import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import L.e_2;
import app.local.LocalDatabaseHelper;
import scope.CoroutineScope;
import stdlib.ResultKt;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EnqueueScanAction extends SuspendLambda implements Function2 {
    public final String $codeId;
    public final AppDataContext $db;
    public final String $orderNo;
    public final String $productName;
    public final ScanRecordPayload $payload;
    public final String $role;

    public EnqueueScanAction(AppDataContext db, ScanRecordPayload payload, String codeId, String orderNo, String productName, String role, Continuation continuation) {
        super(2, continuation);
        this.$db = db;
        this.$payload = payload;
        this.$codeId = codeId;
        this.$orderNo = orderNo;
        this.$productName = productName;
        this.$role = role;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new EnqueueScanAction(this.$db, this.$payload, this.$codeId, this.$orderNo, this.$productName, this.$role, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnqueueScanAction action = (EnqueueScanAction) l((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppDataContext db = this.$db;
        SQLiteOpenHelper helper = (LocalDatabaseHelper) db.database;
        ScanRecordPayload payload = this.$payload;
        String clientUuid = payload.getClientUuid();
        // client_uuid and scan_type are read from the same payload that is encoded here, so the
        // row's columns and its JSON describe one scan.
        String payloadJson = ((e_2) db.jsonEncoder).f(payload);
        String scanType = payload.getScanType();
        long currentTimeMillis = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put("client_uuid", clientUuid);
        values.put("payload_json", payloadJson);
        values.put("scan_type", scanType);
        values.put("code_id", this.$codeId);
        values.put("order_no", this.$orderNo);
        values.put("product_name", this.$productName);
        values.put("role", this.$role);
        values.put("status", "pending");
        values.put("error", (String) null);
        values.put("retry_count", Integer.valueOf(0));
        values.put("created_at", Long.valueOf(currentTimeMillis));
        // If the new row collides with an existing row on a unique or primary key,
        // CONFLICT_REPLACE deletes the old row and inserts this one. The colliding scan then
        // starts again as pending with retry_count 0 instead of raising an error.
        helper.getWritableDatabase().insertWithOnConflict("scan_queue", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        return Unit.INSTANCE;
    }
}
