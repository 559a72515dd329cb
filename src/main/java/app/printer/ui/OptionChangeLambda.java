/*
 * Collects many small one-argument callbacks in one class, with kind picking the body. They
 * include formatters that turn a value into display text, key extractors for list items, scan
 * input handlers, focus handlers, effect setup, a view model factory and transforms of
 * ScanOrderCreateUiState. Scan handlers pass the code with its source, keyboard or camera, to the
 * shared ScanDeduplicator, and some first record a raw event in ScanEventSink. The effect and
 * focus cases write static fields on FlagHolder, so their state is shared with every reader of
 * those flags.
 */
package app.printer.ui;

import app.frame.DisposableScope;
import app.local.LocalCatalogItem;
import app.local.LocalStocktakeItem;
import app.scan2.ScanDeduplicator;
import scanning.ScanEventSink;
import app.scan2.ScanRawEvent;
import app.scan2.SyncMode;
import app.scan4.ScanOrderCreateUiState;
import app.scan4.ScanViewModel;
import parsing.ServerEnvironmentParser;
import core.KeyPair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.InitializerScope;
import lists.EmptyList;
import shared.CommandSetFormatter;
import app.scanorder.ui.FlagHolder;

/**
 * Implements both Function1 and m4.c_2, so one instance can be handed to callers of either type.
 */
public final class OptionChangeLambda implements Function1, m4.c_2 {
    /**
     * Selects the branch in invoke, and any value above 28 falls to the default state transform.
     */
    public final int kind;

    public OptionChangeLambda(int i) {
        this.kind = i;
    }
    /** The body under R8's name, for callers that hold it as m4.c_2. */
    @Override
    public final Object h(Object p0) {
        return invoke(p0);
    }


    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Kind 0 formats an Integer with CommandSetFormatter.
                return CommandSetFormatter.format((Integer) p0);
            case 1:
                // Example: 4 becomes "4 空格". The Integer is unboxed first, so it must not be null.
                return ((Integer) p0).intValue() + " 空格";
            case 2:
                Intrinsics.checkNotNullParameter((InitializerScope) p0, "$this$initializer");
                // Returns a new ScanViewModel on each call; the initializer scope is checked but
                // not otherwise used.
                return new ScanViewModel();
            case 3:
                Intrinsics.checkNotNullParameter((DisposableScope) p0, "$this$DisposableEffect");
                // Cases 3, 11 and 14 set FlagHolder.active and return a FlagResetAction as the
                // effect's result. Only the FlagResetAction kind (1, 2 or 3) differs between them.
                FlagHolder.active = true;
                return new FlagResetAction(1);
            case 4: {
                String code = (String) p0;
                Intrinsics.checkNotNullParameter(code, "code");
                // Keyboard codes for this kind go straight to deduplication with no raw event
                // record, unlike cases 12 and 15.
                ScanDeduplicator.instance.onScanResult(code, "KEYBOARD");
                return Unit.INSTANCE;
            }
            case 5: {
                D0.u_2 search = (D0.u_2) p0;
                Intrinsics.checkNotNullParameter(search, "it");
                // Cases 5 through 8 and 10 are identical: a focused field keeps scanner keys out of
                // the scan buffer (FlagHolder.inputBlocked).
                FlagHolder.inputBlocked = search.a();
                return Unit.INSTANCE;
            }
            case 6: {
                D0.u_2 search2 = (D0.u_2) p0;
                Intrinsics.checkNotNullParameter(search2, "it");
                FlagHolder.inputBlocked = search2.a();
                return Unit.INSTANCE;
            }
            case 7: {
                D0.u_2 search3 = (D0.u_2) p0;
                Intrinsics.checkNotNullParameter(search3, "it");
                FlagHolder.inputBlocked = search3.a();
                return Unit.INSTANCE;
            }
            case 8: {
                D0.u_2 search4 = (D0.u_2) p0;
                Intrinsics.checkNotNullParameter(search4, "it");
                FlagHolder.inputBlocked = search4.a();
                return Unit.INSTANCE;
            }
            case 9: {
                KeyPair keyPair = (KeyPair) p0;
                Intrinsics.checkNotNullParameter(keyPair, "it");
                // Example: a pair of 3 and 5 gives "3：5" with a full-width colon. A null component
                // prints as "null" through string concatenation.
                Object first = keyPair.first;
                Object second = keyPair.second;
                return first + "：" + second;
            }
            case 10: {
                D0.u_2 search5 = (D0.u_2) p0;
                Intrinsics.checkNotNullParameter(search5, "it");
                FlagHolder.inputBlocked = search5.a();
                return Unit.INSTANCE;
            }
            case 11:
                Intrinsics.checkNotNullParameter((DisposableScope) p0, "$this$DisposableEffect");
                FlagHolder.active = true;
                return new FlagResetAction(2);
            case 12: {
                String code2 = (String) p0;
                Intrinsics.checkNotNullParameter(code2, "code");
                // Cases 12 and 15 are identical. The raw event is recorded first, so the sink sees
                // the code before the deduplicator handles it.
                ScanEventSink.INSTANCE.record(new ScanRawEvent("KEYBOARD", null, null, code2, 22));
                ScanDeduplicator.instance.onScanResult(code2, "KEYBOARD");
                return Unit.INSTANCE;
            }
            case 13: {
                String raw = (String) p0;
                Intrinsics.checkNotNullParameter(raw, "code");
                // Cases 13, 16 and 21 are identical camera handlers.
                ScanDeduplicator.instance.onScanResult(raw, "CAMERA");
                return Unit.INSTANCE;
            }
            case 14:
                Intrinsics.checkNotNullParameter((DisposableScope) p0, "$this$DisposableEffect");
                FlagHolder.active = true;
                return new FlagResetAction(3);
            case 15: {
                String code3 = (String) p0;
                Intrinsics.checkNotNullParameter(code3, "code");
                ScanEventSink.INSTANCE.record(new ScanRawEvent("KEYBOARD", null, null, code3, 22));
                ScanDeduplicator.instance.onScanResult(code3, "KEYBOARD");
                return Unit.INSTANCE;
            }
            case 16: {
                String raw2 = (String) p0;
                Intrinsics.checkNotNullParameter(raw2, "code");
                ScanDeduplicator.instance.onScanResult(raw2, "CAMERA");
                return Unit.INSTANCE;
            }
            case 17: {
                SyncMode it = (SyncMode) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // The text for a SyncMode comes from ServerEnvironmentParser.describe.
                return ServerEnvironmentParser.describe(it);
            }
            case 18:
                // Only the null check runs; the string is otherwise ignored.
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return Unit.INSTANCE;
            case 19: {
                LocalCatalogItem it2 = (LocalCatalogItem) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Key extractor for catalog items, returning the SKU id.
                return it2.skuId;
            }
            case 20: {
                LocalStocktakeItem it3 = (LocalStocktakeItem) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Cases 20 and 22 both key stocktake items by rowId.
                return it3.rowId;
            }
            case 21: {
                String raw3 = (String) p0;
                Intrinsics.checkNotNullParameter(raw3, "code");
                ScanDeduplicator.instance.onScanResult(raw3, "CAMERA");
                return Unit.INSTANCE;
            }
            case 22: {
                LocalStocktakeItem it4 = (LocalStocktakeItem) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.rowId;
            }
            case 23: {
                ScanOrderCreateUiState setState = (ScanOrderCreateUiState) p0;
                Intrinsics.checkNotNullParameter(setState, "it");
                // Cases 23 to 29 each return a copy of the given state, and only a few arguments
                // and the trailing int differ between them. Cases 23 and 24 pass the same trailing
                // value and differ in one boolean, true here and false in 24, so they give that
                // position opposite values.
                return ScanOrderCreateUiState.copy(setState, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, null, null, false, null, 0, false, false, null, null, false,
                        false, null, null, 0, 0, null, null, null, false, null, null, false, null, null, null, null,
                        false, false, false, true, false, null, null, null, false, null, null, false, 0, -1,
                        536739839);
            }
            case 24: {
                ScanOrderCreateUiState setState2 = (ScanOrderCreateUiState) p0;
                Intrinsics.checkNotNullParameter(setState2, "it");
                return ScanOrderCreateUiState.copy(setState2, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, null, null, false, null, 0, false, false, null, null, false,
                        false, null, null, 0, 0, null, null, null, false, null, null, false, null, null, null, null,
                        false, false, false, false, false, null, null, null, false, null, null, false, 0, -1,
                        536739839);
            }
            case 25: {
                ScanOrderCreateUiState setState3 = (ScanOrderCreateUiState) p0;
                Intrinsics.checkNotNullParameter(setState3, "it");
                // Like 24, except that the next boolean position is true, with its own trailing
                // value.
                return ScanOrderCreateUiState.copy(setState3, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, null, null, false, null, 0, false, false, null, null, false,
                        false, null, null, 0, 0, null, null, null, false, null, null, false, null, null, null, null,
                        false, false, false, false, true, null, null, null, false, null, null, false, 0, -1,
                        536608767);
            }
            case 26: {
                ScanOrderCreateUiState setState4 = (ScanOrderCreateUiState) p0;
                Intrinsics.checkNotNullParameter(setState4, "it");
                // Every argument matches case 24, and only the trailing value differs.
                return ScanOrderCreateUiState.copy(setState4, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, null, null, false, null, 0, false, false, null, null, false,
                        false, null, null, 0, 0, null, null, null, false, null, null, false, null, null, null, null,
                        false, false, false, false, false, null, null, null, false, null, null, false, 0, -1,
                        536870895);
            }
            case 27: {
                ScanOrderCreateUiState setState5 = (ScanOrderCreateUiState) p0;
                Intrinsics.checkNotNullParameter(setState5, "it");
                // Passes EmptyList in one list position of the copy, with its own trailing value.
                return ScanOrderCreateUiState.copy(setState5, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, null, null, false, null, 0, false, false, null, null, false,
                        false, null, null, 0, 0, null, null, null, false, null, EmptyList.INSTANCE, false, null, null, null,
                        null, false, false, false, false, false, null, null, null, false, null, null, false, 0, -1,
                        536870719);
            }
            case 28: {
                ScanOrderCreateUiState setState6 = (ScanOrderCreateUiState) p0;
                Intrinsics.checkNotNullParameter(setState6, "it");
                // Same arguments and trailing value as case 24.
                return ScanOrderCreateUiState.copy(setState6, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, null, null, false, null, 0, false, false, null, null, false,
                        false, null, null, 0, 0, null, null, null, false, null, null, false, null, null, null, null,
                        false, false, false, false, false, null, null, null, false, null, null, false, 0, -1,
                        536739839);
            }
            default: {
                ScanOrderCreateUiState setState7 = (ScanOrderCreateUiState) p0;
                Intrinsics.checkNotNullParameter(setState7, "it");
                // Passes an empty string in one text position of the copy, with its own trailing
                // value.
                return ScanOrderCreateUiState.copy(setState7, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, null, null, false, null, 0, false, false, null, null, false,
                        false, null, null, 0, 0, null, null, null, false, null, null, false, null, "", null, null,
                        false, false, false, false, false, null, null, null, false, null, null, false, 0, -1,
                        536869631);
            }
        }
    }
}
