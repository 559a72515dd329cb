/*
 * Packs seven one-argument lambdas into one class, chosen by kind, each casting the captured value
 * to the type its branch needs. The branches build an X0.S_2 from the input state and format one
 * Bundle entry as text. Others pass a scanned code to a trace unless v4.e_2.v rejects it, or run
 * an optional callback. The rest lay out grouped local scan records, create an ImportViewModel
 * from the application context, or add a flat list to a lazy column.
 */
package app.scan2;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.local.LocalScanItem;

import app.pda.screen.UploadRecordList;

import app.printer.ui.CallbackRouter;
import app.printer.ui.ItemListContent;
import app.printer.ui.ListenerBroadcastLambda;

import app.scan4.ImportViewModel;

import X.LazyListScope;

import A.ComposeNodeApplier;

import q.TextFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import app.ui.actions.ScanTrace;

/** 一组单参 lambda，按 kind 区分各自的逻辑。 */
public final class ScanUiLambda implements Function1 {
    public final int kind;
    public final Object captured; // 各分支捕获的外部值（按 kind 转型使用）

    public ScanUiLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ScanInputState state = (ScanInputState) captured;
                // The argument is ignored; only the captured state is passed on.
                return new X0.S_2(8, state);
            }
            case 1: {
                Bundle bundle = (Bundle) captured;
                String key = (String) obj;
                // A null value is passed on as the text null. A byte array is passed only as its
                // length between bytes[ and ], through TextFormatter.b, so its contents never
                // appear; other values use toString.
                Object value = bundle.get(key);
                return ComposeNodeApplier.k(key, "=",
                        value == null ? "null" :
                                (value instanceof byte[] ? TextFormatter.b("bytes[", ((byte[]) value).length, "]") : value.toString()));
            }
            case 2: {
                ScanTrace trace = (ScanTrace) captured;
                M3.e_2 scannedCode = (M3.e_2) obj;
                String text = scannedCode.a;
                // trace.h is called only when v4.e_2.v returns false for the code text.
                if (!v4.e_2.v(text)) {
                    String text2 = scannedCode.a;
                    trace.h(text2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 lookup = (Function0) captured;
                // A null callback is allowed and makes this a no-op.
                if (lookup != null) {
                    lookup.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LinkedHashMap<String, List<LocalScanItem>> grouped = (LinkedHashMap<String, List<LocalScanItem>>) captured;
                LazyListScope lazyColumn = (LazyListScope) obj;
                // Routes come out in the map's insertion order. Each route adds a header item
                // keyed from group_ and the route number, then its code rows.
                for (Map.Entry<String, List<LocalScanItem>> group : grouped.entrySet()) {
                    String routeNo = group.getKey();
                    List<LocalScanItem> routeItems = group.getValue();
                    String key = TextFormatter.c("group_", routeNo);
                    UploadRecordList listener = new UploadRecordList(routeNo, routeItems);
                    LazyListScope.a(lazyColumn, key, new u0.a_2(-1020205354, listener, true));
                    LinkedHashMap<String, List<LocalScanItem>> groupedByCode = new LinkedHashMap<>();
                    Iterator<LocalScanItem> iterator = routeItems.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        LocalScanItem localScanItem = (LocalScanItem) next;
                        String codeRaw = localScanItem.codeId;
                        // The row key is codeId, or codeRaw when v4.e_2.v accepts codeId. The
                        // LinkedHashMap keeps first-seen order, so items with codes A, B, A give
                        // row A with two items, then row B with one.
                        if (v4.e_2.v(codeRaw)) {
                            codeRaw = localScanItem.codeRaw;
                        }
                        List<LocalScanItem> bucket = groupedByCode.get(codeRaw);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            groupedByCode.put(codeRaw, bucket);
                        }
                        bucket.add(localScanItem);
                    }
                    for (Map.Entry<String, List<LocalScanItem>> codeGroup : groupedByCode.entrySet()) {
                        String scanCode = codeGroup.getKey();
                        List<LocalScanItem> codeItems = codeGroup.getValue();
                        // Row keys combine route and code, so the same code under two routes still
                        // gets two distinct keys.
                        String key2 = TextFormatter.d("row_", routeNo, "_", scanCode);
                        UploadRecordList callback = new UploadRecordList(codeItems, scanCode);
                        LazyListScope.a(lazyColumn, key2, new u0.a_2(1579699761, callback, true));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Context applicationContext = (Context) captured;
                // The view model receives the application context derived from the captured one,
                // not the captured context itself.
                Context context = applicationContext.getApplicationContext();
                return new ImportViewModel(context);
            }
            default: {
                // Same list pattern as the stocktake list, but rows come from ItemListContent with
                // kind 1 and need no view model or selection state.
                List know = (List) captured;
                LazyListScope lazyColumn2 = (LazyListScope) obj;
                CallbackRouter contentType = new CallbackRouter(20);
                int itemCount = know.size();
                c0.L0_2 key2 = new c0.L0_2(contentType, know, 14);
                ListenerBroadcastLambda contentType2 = new ListenerBroadcastLambda(know, 3);
                ItemListContent onSelect = new ItemListContent(know, 1);
                lazyColumn2.b(itemCount, key2, contentType2, new u0.a_2(-632812321, onSelect, true));
                return Unit.INSTANCE;
            }
        }
    }
}
