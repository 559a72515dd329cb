/*
 * Turns a scanner broadcast into a code. It takes the intent's data string if e_2.v does not
 * reject it. Otherwise it searches the extras by key, with customExtras first and then extraKeys,
 * and uses the first key whose string, or else decoded byte array, is accepted. Every broadcast is
 * recorded in ScanEventSink as a ScanRawEvent along with a summary of its extra names. Only an
 * accepted code is forwarded to sink.
 */
package app.scan2;

import Z2.p6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import app.ui.actions.ValueMapper;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResultReceiver extends BroadcastReceiver
{

    public static final String[] scanActions = {
        "android.intent.action.SCANRESULT",
        "com.idata.scanner.action.SCAN_RESULT",
        "com.idata.scanner.SCAN_RESULT",
        "com.urovo.rcv.message",
        "com.urovo.scanner.ACTION_SCAN_RESULT",
        "android.intent.action.SCAN_RESULT",
        "com.android.scanner.ACTION_SCAN_RESULT",
        "com.android.scanner.SCANRESULT",
        "com.android.scanner.broadcast",
        "com.android.server.scannerservice.broadcast",
        "com.android.intent.action.SCAN_RESULT",
        "scan.rcv.message",
        "nlscan.action.SCANNER_RESULT",
        "com.rscja.scanner.action.scannerresult",
        "com.honeywell.decode.intent.action.SCAN_RESULT",
        "com.honeywell.sample.action.BARCODE_DATA",
        "com.symbol.datawedge.api.RESULT_ACTION",
        "com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED",
        "com.chainway.scanner.ACTION_SCAN_RESULT",
        "com.seuic.scanner.ACTION_SCAN_RESULT",
        "com.newland.intent.action.SCAN_RESULT",
        "com.newland.rcv.message",
        "android.intent.ACTION_DECODE_DATA"
    };

    public static final String[] extraKeys = {
        "scannerdata",
        "barcode_string",
        "barcode",
        "data",
        "extra_barcode",
        "scanResult",
        "SCANRESULT",
        "scan_result",
        "scanner_data",
        "decode_data",
        "com.symbol.datawedge.data_string",
        "code",
        "value",
        "result"
    };

    public final ValueMapper sink;

    /**
     * These keys are searched before the built-in ones, so a custom key wins whenever both are
     * present.
     */
    public final ArrayList customExtras;

    public ScanResultReceiver(ValueMapper sink, ArrayList scanActions, ArrayList list) {
        this.sink = sink;
        this.customExtras = list;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Bundle bundle;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        List<String> list = this.customExtras;
        Intrinsics.checkNotNullParameter(list, "customExtras");
        String dataString = intent.getDataString();
        String scanned = dataString;
        if (dataString == null || v4.e_2.v(dataString)) scanned = null;
        // The extras are searched only when the data string produced nothing and the intent has
        // extras.
        if (scanned == null && (bundle = intent.getExtras()) != null) {
            // Custom keys first, then the known scanner keys.
            b4.b_2 keys = p6.b();
            ArrayList customKeys = new ArrayList();
            for (String key : list) {
                // Keys that e_2.v rejects are left out of the search.
                if (!v4.e_2.v(key)) customKeys.add(key);
            }
            keys.addAll(customKeys);
            keys.addAll(a4.l_2.b(extraKeys));
            ListIterator listIterator = p6.a(keys).listIterator(0);
            while (true) {
                ListIterator keyIterator = listIterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                String key = (String) keyIterator.next();
                if (bundle.containsKey(key)) {
                    // Bundle.getString returns null when the key holds a non-String value, which
                    // sends the search to the byte-array attempt.
                    String value = bundle.getString(key);
                    if (value == null || v4.e_2.v(value)) {
                        value = null;
                    }
                    if (value == null) {
                        byte[] byteArray = bundle.getByteArray(key);
                        if (byteArray != null) {
                            // For example, with no custom keys and extras {"barcode": the bytes of
                            // "123"}: "scannerdata" and "barcode_string" are absent, and "barcode"
                            // has no string. Its bytes decode to "123", which becomes the code.
                            String decoded = new String(byteArray, v4.a_2.a);
                            value = v4.e_2.v(decoded) ? null : decoded;
                            if (value == null) {
                                // A present key whose string and bytes both fail does not stop the
                                // search. The next key is tried.
                                continue;
                            }
                        } else {
                            continue;
                        }
                    }
                    scanned = value;
                    break;
                }
            }
        }
        String action = intent.getAction();
        BaseBundle extras = intent.getExtras();
        String extrasSummary;
        // With no extras, or an empty set of extras, the event's summary is null.
        if (extras == null || extras.isEmpty()) {
            extrasSummary = null;
        } else {
            Set<String> extraNames = extras.keySet();
            extrasSummary = v4.e_2.L(300, a4.m_2.u((Iterable) extraNames, "; ", null, null, new ScanUiLambda(1, extras), 30));
        }
        ScanRawEvent scanRawEvent = new ScanRawEvent(
                "BROADCAST",
                action,
                extrasSummary,
                (scanned == null || v4.e_2.v(scanned)) ? null : scanned,
                16
        );

        // Recording happens even when no code was found, so empty broadcasts still appear in the
        // sink.
        scanning.ScanEventSink.instance.record(scanRawEvent);
        if (scanned != null && !v4.e_2.v(scanned)) {
            this.sink.h(scanned);
        }
    }
}
