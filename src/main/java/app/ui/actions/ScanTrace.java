/*
 * A one-argument callback whose behaviour is fixed by the id given at construction. It covers
 * scanner input, byte and character helpers, JSON helpers, mapping LocalScanOrder rows to partner,
 * product and warehouse hints, and integer-to-text conversions. Each case casts its argument to
 * the type it expects, so calling it with any other type throws ClassCastException.
 */
package app.ui.actions;

import kotlin.Unit;

import com.fennono.pda.data.model.DataBizType;
import com.fennono.pda.data.model.PartnerHint;
import com.fennono.pda.data.model.ProductHint;
import com.fennono.pda.data.model.WarehouseHint;

import java.util.Arrays;
import java.util.List;

import app.local.LocalScanOrder;

import app.frame.F_2;

import m4.c_2;

import kotlin.jvm.internal.Intrinsics;

import options.OptionLists;

import org.json.JSONObject;

import app.printer.ui.FlagResetAction;

import com.google.gson.JsonElement;

import app.scan2.ScanDeduplicator;
import scanning.ScanEventSink;
import app.scan2.ScanRawEvent;

import app.scanorder.ui.FlagHolder;
import app.scanorder.ui.PrinterUtils;

public final class ScanTrace implements c_2 {

    public final int id;

    public ScanTrace(int id) {
        this.id = id;
    }

    @Override
    public final Object h(Object p0) {
        int i = this.id;
        switch (i) {
            case 0:
                String code = (String) p0;
                Intrinsics.checkNotNullParameter(code, "code");
                // Keyboard input is written to ScanEventSink before it reaches the deduplicator,
                // so the raw event is recorded even if onScanResult fails.
                ScanEventSink.INSTANCE.record(new ScanRawEvent("KEYBOARD", null, null, code, 22));
                ScanDeduplicator.instance.onScanResult(code, "KEY_EVENT");
                return Unit.INSTANCE;
            case 1: {
                byte b = (Byte) p0;
                // %02x on a Byte prints its unsigned value as two lowercase hex digits: 10 gives
                // 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
            case 2:
                char c = ((Character) p0).charValue();
                // ':' is the character right after '9', so this is true exactly for the ASCII
                // digits '0' to '9'; 'a' gives false.
                return Boolean.valueOf('0' <= c && c < ':');
            case 3:
                JSONObject json = (JSONObject) p0;
                Intrinsics.checkNotNullParameter(json, "");
                // JSONObject's default string form escapes line breaks, so each call yields
                // exactly one line, such as {"a":1} followed by a newline.
                return json + "\n";
            case 4:
                String asString = ((JsonElement) p0).getAsString();
                Intrinsics.checkNotNullExpressionValue(asString, "getAsString(...)");
                return asString;
            case 5:
                return ((LocalScanOrder) p0).partnerName;
            case 6:
                LocalScanOrder it = (LocalScanOrder) p0;
                // The partner hint takes only the shop id and name from the order; its other
                // fields are null or 0, and its source is LOCAL.
                PartnerHint partnerHint = new PartnerHint(it.partnerShopId, it.partnerName, null, null, null, null, 0, null, "LOCAL");
                return partnerHint;
            case 7:
                return Boolean.valueOf(!v4.e_2.v(((LocalScanOrder) p0).productName));
            case 8:
                return ((LocalScanOrder) p0).productName;
            case 9:
                LocalScanOrder order = (LocalScanOrder) p0;
                // Works like case 6 but for products: id, name, brand, spec and unit come from the
                // order, and the source is LOCAL.
                ProductHint productHint = new ProductHint(order.productId, order.productName, null, order.brand, order.spec, order.unit, null, null, false, 0, null, "LOCAL");
                return productHint;
            case 10:
                String warehouse = ((LocalScanOrder) p0).warehouse;
                // A null warehouse and one for which v4.e_2.v is true both come out as null, so
                // callers see a single missing case.
                if (warehouse == null || v4.e_2.v(warehouse)) {
                    warehouse = null;
                }
                return warehouse;
            case 11:
                String name = (String) p0;
                WarehouseHint warehouseHint = new WarehouseHint(name, 0, null);
                return warehouseHint;
            case 12: {
                byte b = (Byte) p0;
                return String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
            case 13: {
                byte b = (Byte) p0;
                return String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
            case 14: {
                byte b = (Byte) p0;
                return String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
            case 15:
                String code2 = (String) p0;
                Intrinsics.checkNotNullParameter(code2, "code");
                // Broadcast scans go straight to the deduplicator, with no ScanEventSink record as
                // in case 0.
                ScanDeduplicator.instance.onScanResult(code2, "BROADCAST");
                return Unit.INSTANCE;
            case 16:
                // Negation happens before the division, which truncates toward zero: 7 gives -3,
                // 10 gives -5 and -7 gives 3.
                return Integer.valueOf(-((Integer) p0).intValue() / 2);
            case 17:
                return Integer.valueOf(-((Integer) p0).intValue() / 2);
            case 18: {
                String type = (String) p0;
                Intrinsics.checkNotNullParameter(type, "");
                return DataBizType.INSTANCE.label(type);
            }
            case 19: {
                String type = (String) p0;
                Intrinsics.checkNotNullParameter(type, "");
                return DataBizType.INSTANCE.label(type);
            }
            case 20: {
                int intValue = (Integer) p0;
                List list = OptionLists.items;
                return intValue != 1 ? intValue != 2 ? "" : "" : "";
            }
            case 21:
                String format = (String) p0;
                Intrinsics.checkNotNullParameter(format, "");
                return format.equals("csv") ? "" : "";
            case 22:
                F_2 scope = (F_2) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // The receiver check names DisposableEffect: the flag is set when the effect runs,
                // and the returned FlagResetAction is the effect's result.
                FlagHolder.active = true;
                return new FlagResetAction(0);
            case 23:
                return PrinterUtils.backendName((Integer) p0);
            case 24:
                return ((Integer) p0).intValue() + "";
            case 25:
                return ((Integer) p0).intValue() + "";
            case 26: {
                int intValue = (Integer) p0;
                // Zero maps to a fixed string and any other value to its decimal form, so 12 gives
                // "12"; case 27 does the same.
                return intValue == 0 ? "" : intValue + "";
            }
            case 27: {
                int intValue = (Integer) p0;
                return intValue == 0 ? "" : String.valueOf(intValue);
            }
            case 28: {
                int intValue = (Integer) p0;
                // Values 1, 2 and 3 map to fixed strings and every other value to its decimal
                // form, so 7 gives "7".
                return intValue != 1 ? intValue != 2 ? intValue != 3 ? String.valueOf(intValue) : "" : "" : "";
            }
            // Every id outside 0 to 28 lands here and must receive an Integer: three listed values
            // map to fixed strings, and any other value, such as 12, to its decimal text.
            default: {
                int intValue = (Integer) p0;
                return intValue != 0 ? intValue != 936 ? intValue != 950 ? String.valueOf(intValue) : "" : "" : "";
            }
        }
    }
}
