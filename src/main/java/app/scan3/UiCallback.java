/*
 * Bundles many unrelated one-argument UI callbacks into one class. Each kind reads the two
 * captured objects, first and second, and the argument as the types it expects. Kinds cover
 * lifecycle observers registered from a DisposableEffect, code and text input, link opening,
 * state-flow updates on view models, a view-model factory and the rows of a LazyColumn. The fields
 * carry no fixed type, so whoever creates an instance must pair each kind with matching objects,
 * or invoke fails with ClassCastException.
 */
package app.scan3;

import androidx.compose.foundation.lazy.LazyListScope;
import app.frame.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.printer.ui.CallbackRouter;
import app.printer.ui.ListenerBroadcastLambda;
import app.printer.ui.RecordItemContent;
import effects.DisposableHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lists.ListRowBuilder;
import observers.DisposableCallback;
import app.scanorder.ui.FlagHolder;
import status.SearchState;
import app.scan4.AntiFakeViewModel;
import app.scan4.RecordsUiState;
import app.scan4.ScanOrderViewModel;
import app.scan4.ScanOrdersUiState;
import app.scan4.ScanViewModel;
import app.scan4.ScanViewModel2;
import app.scan4.TraceListViewModel;
import app.scan4.UpdateViewModel;
import app.pda.screen.ScanCollector;

import java.util.List;

public final class UiCallback implements Function1, m4.c_2 {
    // selects which of the merged callbacks runs
    public final int kind;
    /**
     * Its type depends on kind. For example, it is a LifecycleOwner for kinds 0 and 5, a view
     * model for 2, 4, 8 and 9, and a List for the default kind.
     */
    public final Object first;
    public final Object second;

    public UiCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The body under R8's name, for callers that hold it as m4.c_2. */
    @Override
    public final Object h(Object obj) {
        // Runs the same switch as invoke, so both interfaces behave alike.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                UpdateViewModel updateViewModel = (UpdateViewModel) this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                DisposableCallback disposableCallback = new DisposableCallback(1, updateViewModel);
                // The same observer instance is passed to the returned handle together with the
                // owner, so both refer to this one registration.
                lifecycleOwner.getLifecycle().addObserver(disposableCallback);
                return new DisposableHandle(lifecycleOwner, 10, disposableCallback);
            case 1:
                B4.d_2 parkScope = (B4.d_2) this.first;
                NavigationCallback parkRouter = (NavigationCallback) this.second;
                SearchState searchState = (SearchState) obj;
                Intrinsics.checkNotNullParameter(searchState, "st");
                // The flag is written on every call, enabled or not, so it always holds the latest
                // state. The collector is launched only when enabled, and launched again on each
                // enabled call.
                FlagHolder.enabled = searchState.isEnabled();
                if (searchState.isEnabled()) {
                    w4.y_2.o(parkScope, null, new ScanCollector(parkRouter, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                AntiFakeViewModel viewModel = (AntiFakeViewModel) this.first;
                MutableState code$delegate = (MutableState) this.second;
                String scanned = (String) obj;
                Intrinsics.checkNotNullParameter(scanned, "it");
                viewModel.onScanInput(scanned);
                // Set false only after onScanInput returns, so if that call throws, the state is
                // left unchanged.
                code$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                f1.f_2 controller = (f1.f_2) this.first;
                UriHandler store = (UriHandler) this.second;
                int intValue = ((Integer) obj).intValue();
                // The tapped int goes in as both the second and third arguments. The "policy"
                // lookup is tried first, and "terms" only when that one yields nothing.
                f1.d_2 policyResult = (f1.d_2) CollectionsKt.firstOrNull(controller.c(intValue, intValue, "policy"));
                if (policyResult != null) {
                    // A failure in openUri is caught and wrapped by createFailure, whose result is
                    // dropped, so a link that cannot open does nothing instead of crashing the
                    // tap.
                    try {
                        store.openUri((String) policyResult.a);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                } else {
                    f1.d_2 policyResult2 = (f1.d_2) CollectionsKt.firstOrNull(controller.c(intValue, intValue, "terms"));
                    if (policyResult2 != null) {
                        try {
                            store.openUri((String) policyResult2.a);
                        } catch (Throwable th2) {
                            ResultKt.createFailure(th2);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                TraceListViewModel viewModel2 = (TraceListViewModel) this.first;
                MutableState query$delegate = (MutableState) this.second;
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                query$delegate.setValue(v4.e_2.L(64, query));
                z4.G_2 mutableStateFlow = z4.G_2.of(viewModel2.getState());
                // The state flow receives the unmodified query argument, not the value just stored
                // into query$delegate.
                mutableStateFlow.j(null, RecordsUiState.copy$default((RecordsUiState) mutableStateFlow.getValue(), null, false, false, null, null, null, query, 0, false, null, false, null, 4031));
                return Unit.INSTANCE;
            case 5:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.first;
                ScanViewModel viewModel3 = (ScanViewModel) this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Same pattern as kind 0, with 2 and 11 in place of 1 and 10 and a ScanViewModel
                // passed to the observer.
                DisposableCallback disposableCallback2 = new DisposableCallback(2, viewModel3);
                lifecycleOwner2.getLifecycle().addObserver(disposableCallback2);
                return new DisposableHandle(lifecycleOwner2, 11, disposableCallback2);
            case 6:
                Function1 parseCode = (Function1) this.first;
                MutableState code$delegate2 = (MutableState) this.second;
                String picked = (String) obj;
                Intrinsics.checkNotNullParameter(picked, "picked");
                String parsed = (String) parseCode.invoke(picked);
                // A null from parseCode leaves the field unchanged.
                if (parsed != null) {
                    code$delegate2.setValue(parsed);
                }
                return Unit.INSTANCE;
            case 7:
                String firstArgument = (String) this.first;
                String secondArgument = (String) this.second;
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                // Builds the view model from the two captured strings; the CreationExtras receiver
                // is only null-checked.
                return new ScanViewModel2(firstArgument, secondArgument);
            case 8:
                ScanViewModel2 viewModel4 = (ScanViewModel2) this.first;
                MutableState raw$delegate = (MutableState) this.second;
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "raw");
                if (v4.e_2.n(value, '\n') || v4.e_2.n(value, '\r')) {
                    // a line break ends the input: submit the first line and clear the field
                    String trimmed = v4.e_2.N((String) CollectionsKt.first(v4.e_2.E(value, new char[]{'\n', '\r'}))).toString();
                    // The field is cleared even when the computed first line is empty, so in that
                    // case it empties without submitting anything.
                    raw$delegate.setValue("");
                    if (trimmed.length() > 0) {
                        viewModel4.submitCode(trimmed);
                    }
                } else {
                    // Without a line break the text is stored as typed and nothing is submitted.
                    raw$delegate.setValue(value);
                }
                return Unit.INSTANCE;
            case 9:
                ScanOrderViewModel viewModel5 = (ScanOrderViewModel) this.first;
                MutableState mode$delegate = (MutableState) this.second;
                String mode = (String) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                // Both the local mode state and the view model's state flow get the new mode, so
                // the screen and the view model stay in step.
                mode$delegate.setValue(mode);
                z4.G_2 mutableStateFlow2 = viewModel5.state;
                mutableStateFlow2.j(null, ScanOrdersUiState.copy$default((ScanOrdersUiState) mutableStateFlow2.getValue(), false, null, 0, 0, 0, null, mode, null, false, false, false, null, null, null, 16319));
                return Unit.INSTANCE;
            default:
                List list = (List) this.first;
                Function1 onItemClick = (Function1) this.second;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                CallbackRouter callbackRouter = new CallbackRouter(19);
                int size = list.size();
                // All three item lambdas capture the same list whose size was read just before.
                // Changing that list afterwards would leave the count and the lambdas out of step.
                ListRowBuilder listRowBuilder = new ListRowBuilder(callbackRouter, list, 13);
                ListenerBroadcastLambda contentType = new ListenerBroadcastLambda(list, 2);
                RecordItemContent itemContent = new RecordItemContent(list, onItemClick, 1);
                // Row content comes from RecordItemContent, which holds onItemClick, so row taps
                // reach that caller-supplied function.
                lazyListScope.items(size, listRowBuilder, contentType, new u0.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
        }
    }
}
