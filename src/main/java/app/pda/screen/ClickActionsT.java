/*
 * Holds up to three captured values and a mode, and runs one UI action when invoked, either as a
 * Kotlin Function0 or through a(), which forwards to invoke. The mode picks the branch: 0 to 16
 * each have their own case and every other value takes the default branch. The constructors differ
 * only in which slot each argument lands in, so the caller must use the slot layout that the
 * chosen mode reads back. Most actions clear a V_2 flag and then pass entered or selected values
 * to a callback or view model, and some hand new work to w4.y_2.o. Each path that completes
 * returns Unit.INSTANCE.
 */
package app.pda.screen;

import app.core2.AppGlobals;
import app.core2.SavedRecord;
import app.local.KindMemoryRow;
import app.local.LocalStocktake;
import app.printer.ui.CallbackRouter;
import app.printer.ui.FetchAllOrdersCoroutine;
import app.printer.ui.FetchOrderCoroutine;
import app.printer.ui.PrintStocktakeJob;
import app.scan2.ScanDeduplicator;
import app.scan4.ImportUiState;
import app.scan4.InternalScanViewModel;
import app.scan4.LogoutLambda;
import app.scan4.RecentPartnerLoader;
import app.scan4.ScanOrderCreateUiState;
import app.scan4.ScanOrderScanUiState;
import app.scan4.ScanViewModel;
import app.scan4.ScanViewModel2;
import app.scan4.ServerSettingsViewModel;
import app.scan4.StocktakeUiState;
import app.scan4.StocktakeViewModel;
import app.scan4.TransferScanViewModel;
import app.scan4.UpdateUiState;
import app.scanorder.ui.ScanOrderScreenKt;
import app.scanorder.ui.TransferScreens;
import app.sync.StocktakeRepository;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.fennono.pda.data.model.InternalTransferRow;
import com.fennono.pda.data.model.LatestRelease;
import com.fennono.pda.data.model.ScanOrderDetail;
import com.fennono.pda.data.model.TransferOrderRow;
import com.fennono.pda.data.model.WarehouseOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.frame.M0_2;
import app.frame.V_2;

// Click handlers; mode selects which action runs on invoke.
public final class ClickActionsT implements Function0, m4.a_2 {
    /**
     * Picks the branch in invoke; the two typed constructors fix it at 0 and 1, and the others
     * take it from the caller.
     */
    public final int mode;
    /**
     * first, second and third are untyped slots that each mode casts to the types it expects, so a
     * mode paired with the wrong layout can fail with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores each argument in the slot of the same name; Java picks among these overloads by the
     * static argument types, so which slot a value lands in depends on how the caller's variables
     * are declared.
     */
    public ClickActionsT(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The first argument goes to second, the second to third and the V_2 to first.
     */
    public ClickActionsT(Object second, Object third, V_2 state, int mode) {
        this.mode = mode;
        this.second = second;
        this.third = third;
        this.first = state;
    }

    /**
     * The first argument goes to third, the first V_2 to first and the second V_2 to second.
     */
    public ClickActionsT(Object third, V_2 state, V_2 otherState, int mode) {
        this.mode = mode;
        this.third = third;
        this.first = state;
        this.second = otherState;
    }

    /**
     * Mode 0 layout: input text in first, open flag in second, submit callback in third.
     */
    public ClickActionsT(V_2 inputText, Function1 onSubmit, V_2 open) {
        this.mode = 0;
        this.first = inputText;
        this.third = onSubmit;
        this.second = open;
    }

    /**
     * Mode 1 layout: open flag in first, chosen value in second, selection callback in third.
     */
    public ClickActionsT(Function1 onSelect, String value, V_2 open) {
        this.mode = 1;
        this.third = onSelect;
        this.second = value;
        this.first = open;
    }
    /** The body under R8's name, for callers that hold it as m4.a_2. */
    @Override
    public final Object a() {
        // Delegates to invoke, so both interfaces run the same mode switch.
        return invoke();
    }


    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                M0_2 inputText = (V_2) first;
                Function1 onSubmit = (Function1) third;
                V_2 open = (V_2) second;
                // The result of v4.e_2.N on the current text is what gets submitted, and only when
                // it has at least one character.
                String trimmed = v4.e_2.N((String) inputText.getValue()).toString();
                if (trimmed.length() > 0) {
                    onSubmit.invoke(trimmed);
                }
                // The open flag is cleared whether or not anything was submitted, so an empty
                // entry just closes it.
                open.setValue(Boolean.FALSE);
                break;

            case 1:
                Function1 onSelect = (Function1) third;
                String value = (String) second;
                V_2 open2 = (V_2) first;
                List labels = WidgetsKt.unitLabels;
                // The open flag is cleared before onSelect runs with the chosen value.
                open2.setValue(Boolean.FALSE);
                onSelect.invoke(value);
                break;

            case 2:
                UpdateUiState updateState = (UpdateUiState) first;
                LatestRelease release = (LatestRelease) second;
                Function0 onUpdateClick = (Function0) third;
                // The update callback fires only when no download is running and the release is
                // not a forced update; otherwise the click does nothing.
                if (!updateState.downloading && !release.getForceUpdate()) {
                    onUpdateClick.invoke();
                }
                return Unit.INSTANCE;

            case 3:
                Context context = (Context) first;
                SavedRecord saved = (SavedRecord) second;
                ImportUiState uiState2 = (ImportUiState) ((M0_2) third).getValue();
                // fileFormat must not be null because equals is called on it; any value other than
                // "csv" gets the spreadsheet MIME type.
                String versionName2 = uiState2.fileFormat.equals("csv") ? "text/csv" : "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                // Only a shareable saved record is opened, with an ACTION_VIEW intent carrying its
                // uri and the chosen MIME type.
                if (saved.shareable) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(saved.uri, versionName2);
                    intent.addFlags(1).addFlags(268435456);
                    try {
                        context.startActivity(intent);
                    } catch (Throwable failure) {
                        Z2.i6.a(failure);
                    }
                }
                return Unit.INSTANCE;

            case 4:
                V_2 selectedId = (V_2) first;
                InternalTransferRow row = (InternalTransferRow) second;
                InternalScanViewModel vm = (InternalScanViewModel) third;
                long id = row.getId();
                // Marks the row as selected, then asks the view model to load line detail for the
                // same id.
                selectedId.setValue(id);
                vm.loadLineDetail(id);
                break;

            case 5:
                V_2 open3 = (V_2) first;
                Activity activity = (Activity) second;
                Context context2 = (Context) third;
                // The open flag is cleared first; with no Activity available a toast is shown
                // instead of finishing.
                open3.setValue(Boolean.FALSE);
                if (activity != null) {
                    activity.finish();
                } else {
                    Toast.makeText(context2, "\u5f53\u524d\u73af\u5883\u4e0d\u652f\u6301\u76f4\u63a5\u9000\u51fa\uff0c\u8bf7\u7528\u7cfb\u7edf\u8fd4\u56de\u952e", 1).show();
                }
                return Unit.INSTANCE;

            case 6:
                M0_2 nameState = (V_2) first;
                M0_2 contactState = (V_2) second;
                ScanViewModel vm2 = (ScanViewModel) third;
                // Both field values are read before the view model is reset, so the later steps
                // use the values as they were at click time.
                String name = (String) nameState.getValue();
                String contact = (String) contactState.getValue();
                String value2 = v4.e_2.N(name).toString();
                vm2.restartScanning();
                vm2.resetDraft();
                z4.G_2 uiState3 = z4.G_2.of(vm2.stateHolder);
                // The first copy sets the name value and a true flag; the trailing mask arguments
                // decide which positions the copy takes from the arguments.
                uiState3.j(null, ScanOrderCreateUiState.copy((ScanOrderCreateUiState) uiState3.getValue(), null, value2, null, null, null, null, null, null, null, null, null, null, null, null, true, false, false, null, null, false, null, 0, false, false, null, null, false, false, null, null, 0, 0, null, null, null, false, null, null, false, null, null, null, null, false, false, false, false, false, null, null, null, false, null, null, false, 0, -16391, 536870911));
                w4.f0_2 loadJob = w4.f0_2.of(vm2.loadJob);
                // Any earlier loadJob gets e(null) before the new RecentPartnerLoader job replaces
                // it, so loadJob only ever holds the latest one.
                if (loadJob != null) {
                    loadJob.e(null);
                }
                vm2.loadJob = w4.y_2.o(androidx.lifecycle.M_2.g(vm2), null, new RecentPartnerLoader(vm2, value2, null), 3);
                String value3 = v4.e_2.N(contact).toString();
                vm2.restartScanning();
                // This second copy starts from the state just written, so it keeps the name change
                // and adds the contact value in its own position.
                uiState3.j(null, ScanOrderCreateUiState.copy((ScanOrderCreateUiState) uiState3.getValue(), null, null, null, value3, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, null, 0, false, false, null, null, false, false, null, null, 0, 0, null, null, null, false, null, null, false, null, null, null, null, false, false, false, false, false, null, null, null, false, null, null, false, 0, -9, 536870911));
                // The last step sends a CallbackRouter(24) action through applyAction.
                vm2.applyAction(new CallbackRouter(24));
                break;

            case 7:
                Context context3 = (Context) second;
                ScanViewModel2 vm3 = (ScanViewModel2) third;
                // Copies the share link held in the current scan state to the clipboard, then
                // calls copyOrderLink on the view model.
                ScanOrderScreenKt.clipboardCopy(context3, ((ScanOrderScanUiState) ((V_2) first).getValue()).shareLink);
                vm3.copyOrderLink();
                break;

            case 8:
                Context context4 = (Context) first;
                String link = (String) second;
                ScanViewModel2 vm4 = (ScanViewModel2) third;
                // Same as mode 7, but the link is passed in directly instead of read from state.
                ScanOrderScreenKt.clipboardCopy(context4, link);
                vm4.copyOrderLink();
                break;

            case 9:
                ScanOrderDetail detail = (ScanOrderDetail) third;
                V_2 result = (V_2) first;
                V_2 selectedWarehouseName = (V_2) second;
                // Publishes the chosen detail and resets the selected warehouse name to an empty
                // string.
                result.setValue(detail);
                selectedWarehouseName.setValue("");
                break;

            case 10:
                TransferScanViewModel vm5 = (TransferScanViewModel) second;
                TransferOrderRow row2 = (TransferOrderRow) third;
                V_2 menuExpanded = (V_2) first;
                int id2 = row2.getId();
                // Resets ScanDeduplicator's last scan text and time while holding the lock on its
                // instance, before the order detail loads.
                synchronized (ScanDeduplicator.instance) {
                    ScanDeduplicator.lastScanText = "";
                    ScanDeduplicator.lastScanTimeMs = 0L;
                }
                vm5.loadOrderDetail(id2);
                TransferScreens.setStateValue(menuExpanded, false);
                break;

            case 11:
                TransferScanViewModel vm6 = (TransferScanViewModel) third;
                M0_2 inputText2 = (V_2) first;
                V_2 clearInputFocusSignal = (V_2) second;
                // The text is read before the focus signal is cleared, then passed to
                // onCodeScanned unchanged, even when empty.
                String text = (String) inputText2.getValue();
                clearInputFocusSignal.setValue(Boolean.FALSE);
                vm6.onCodeScanned(text);
                break;

            case 12:
                B4.d_2 index = (B4.d_2) second;
                KindMemoryRow kind = (KindMemoryRow) third;
                V_2 scale = (V_2) first;
                // Passes a new FetchOrderCoroutine built from kind, index and scale to w4.y_2.o,
                // with index as the first argument.
                w4.y_2.o(index, null, new FetchOrderCoroutine(kind, index, scale, null), 3);
                break;

            case 13:
                V_2 title2 = (V_2) first;
                V_2 text2 = (V_2) second;
                B4.d_2 searchText = (B4.d_2) third;
                title2.setValue(Boolean.FALSE);
                // The flag is already cleared when a FetchAllOrdersCoroutine over searchText and
                // text2 is handed to w4.y_2.o.
                w4.y_2.o(searchText, null, new FetchAllOrdersCoroutine(searchText, text2, null), 3);
                break;

            case 14:
                V_2 title3 = (V_2) first;
                ServerSettingsViewModel vm7 = (ServerSettingsViewModel) second;
                Function0 select = (Function0) third;
                title3.setValue(Boolean.FALSE);
                // The logout runs as a LogoutLambda on the view model through w4.y_2.o; select is
                // called as soon as that call returns.
                w4.y_2.o(androidx.lifecycle.M_2.g(vm7), null, (scope, continuation) -> new LogoutLambda(vm7).invoke((kotlin.coroutines.Continuation) continuation), 3);
                select.invoke();
                break;

            case 15:
                V_2 title4 = (V_2) first;
                Function2 select2 = (Function2) second;
                WarehouseOption action = (WarehouseOption) third;
                title4.setValue(Boolean.FALSE);
                // Passes the option's warehouse name and id, in that order, to the two-argument
                // callback.
                select2.invoke(action.getWarehouseName(), action.getId());
                break;

            case 16:
                final StocktakeViewModel vm8 = (StocktakeViewModel) first;
                B4.d_2 warehouse = (B4.d_2) second;
                Context sku2 = (Context) third;
                z4.G_2 uiState = vm8.uiState;
                // The print id comes from the local stocktake's serverId when localUuid names one;
                // a missing record or a null serverId gives 0.
                String uuid = ((StocktakeUiState) uiState.getValue()).localUuid;
                long rowId;
                if (uuid != null) {
                    StocktakeRepository versionName3 = AppGlobals.stocktakeRepository;
                    if (versionName3 == null) {
                        // With no repository set, this throws UninitializedPropertyAccessException
                        // naming stocktake, so the throw null below is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("stocktake");
                        throw null;
                    }
                    LocalStocktake sku = versionName3.findStocktakeByUuid(uuid);
                    Long serverId = sku != null ? sku.serverId : null;
                    if (serverId != null) {
                        rowId = serverId;
                    } else {
                        rowId = 0L;
                    }
                } else {
                    rowId = 0L;
                }
                long rowId2 = rowId;
                // Fall back to the id of the last submitted stocktake
                if (rowId2 <= 0) {
                    // A serverId of 0 or below also falls back here; for example serverId 0 with
                    // lastSubmittedId 42 prints stocktake 42, while serverId 7 prints 7.
                    rowId2 = ((StocktakeUiState) uiState.getValue()).lastSubmittedId;
                }
                long rowId3 = rowId2;
                // If neither source gives a positive id, only a toast is shown; otherwise a
                // PrintStocktakeJob for that id is handed to w4.y_2.o with warehouse.
                if (rowId3 <= 0) {
                    Toast.makeText(sku2, "请先「提交盘点」生成单据后再打印", 0).show();
                } else {
                    w4.y_2.o(warehouse, null, new PrintStocktakeJob(vm8, rowId3, sku2, null), 3);
                }
                return Unit.INSTANCE;

            default:
                // Any mode outside 0 to 16 lands here and passes both text values unchanged to the
                // two-argument submit callback.
                Function2 onSubmit2 = (Function2) third;
                M0_2 inputText3 = (V_2) first;
                M0_2 textState = (V_2) second;
                onSubmit2.invoke((String) inputText3.getValue(), (String) textState.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
