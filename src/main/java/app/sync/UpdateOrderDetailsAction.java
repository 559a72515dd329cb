/*
 * Suspendable update that rewrites the descriptive columns of one local_scan_order row, chosen by
 * client_uuid, and sets archived to 0. Optional texts and both prices are normalised before the
 * write. invoke rebinds a copy to the caller's continuation through l, runs the update and returns
 * Unit.
 */
package app.sync;

import kotlin.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import scope.CoroutineScope;
import stdlib.ResultKt;
import v4.e_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class UpdateOrderDetailsAction extends SuspendLambda implements Function2 {
    public final ScanOrderRepository this$0;
    public final String $uuid;
    public final String $productName;
    public final String $brand;
    public final String $spec;
    public final String $unit;
    public final String $remark;
    public final Double $price;
    public final Double $costPrice;

    public UpdateOrderDetailsAction(ScanOrderRepository scanOrderRepository, String uuid, String productName, String brand, String spec, String unit, String remark, Double price, Double costPrice, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scanOrderRepository;
        this.$uuid = uuid;
        this.$productName = productName;
        this.$brand = brand;
        this.$spec = spec;
        this.$unit = unit;
        this.$remark = remark;
        this.$price = price;
        this.$costPrice = costPrice;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new UpdateOrderDetailsAction(this.this$0, this.$uuid, this.$productName, this.$brand, this.$spec, this.$unit, this.$remark, this.$price, this.$costPrice, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateOrderDetailsAction action = (UpdateOrderDetailsAction) l((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SQLiteOpenHelper helper = this.this$0.database;
        String uuid = this.$uuid;
        // productName is bound unchanged, so it is the one text column that is not turned into
        // NULL when blank.
        String productName = this.$productName;
        String brand = this.$brand;
        String spec = this.$spec;
        String unit = this.$unit;
        String remark = this.$remark;
        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
        // Blank texts and non-positive prices are stored as NULL
        String brandValue = e_2.v(brand) ? null : brand;
        String specValue = e_2.v(spec) ? null : spec;
        String unitValue = e_2.v(unit) ? null : unit;
        String remarkValue = e_2.v(remark) ? null : remark;
        Number price = this.$price;
        // Example: a price of 0.0 or -3.5 becomes NULL and 12.0 is kept; costPrice gets the same
        // rule inline below. A NaN price also becomes NULL, because NaN > 0.0 is false.
        Number priceValue = price == null || !(price.doubleValue() > 0.0) ? null : price;
        Number costPrice = this.$costPrice;
        // Every listed column is overwritten, so a null argument clears a stored value rather than
        // leaving it, and archived is reset to 0 on each call. Arguments bind in placeholder
        // order, with uuid last for the WHERE clause.
        writableDatabase.execSQL("UPDATE local_scan_order\n   SET product_name = ?, brand = ?, spec = ?, unit = ?, remark = ?,\n       price = ?, cost_price = ?, archived = 0\n WHERE client_uuid = ?",
                new Object[]{productName, brandValue, specValue, unitValue, remarkValue, priceValue,
                costPrice == null || !(costPrice.doubleValue() > 0.0) ? null : costPrice, uuid});
        return Unit.INSTANCE;
    }
}
