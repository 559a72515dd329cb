/*
 * Routes one no-argument callback to one of many screen actions. The constructor stores an integer
 * kind and two captured objects, and invoke switches on kind, casts the two objects to the types
 * that branch expects, and runs the action. Most branches do one of three things: copy a view
 * model's current UI state with a few fields changed and write it back, launch a task in the view
 * model's scope, or forward the captured argument to a captured function. One branch saves the
 * chosen printer to shared preferences, and another opens a stocktake export link through an
 * intent. Every branch returns Unit.INSTANCE, so the callback's result carries no data.
 */
package app.scan3;

import X0.g_2;
import X0.l0_2;

import Z2.i6;

import kotlin.Unit;
import Z3.k_2;

import a4.v;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.core2.AppGlobals;
import app.core2.AppSettings;
import app.core2.FeedbackController;

import app.local.LocalScanOrder;
import app.local.QueueItem;

import app.printer.PrinterDevice;
import app.printer.PrinterRecommendation;

import app.scan4.AntiFakeUiState;
import app.scan4.AntiFakeViewModel;
import app.scan4.AuthViewModel;
import app.scan4.ClearLocalQueue;
import app.scan4.ClearPendingJob;
import app.scan4.CodeChainLoader;
import app.scan4.DeleteLocalDataContinuation;
import app.scan4.InternalScanUiState;
import app.scan4.InternalScanViewModel;
import app.scan4.LoadScanOrder;
import app.scan4.LoginUiState;
import app.scan4.OpenScanOrder;
import app.scan4.OrderListViewModel;
import app.scan4.PrinterSetupViewModel;
import app.scan4.PrinterUiState;
import app.scan4.ScanOrdersViewModel;
import app.scan4.RecordsUiState;
import app.scan4.ScanOrderCreateUiState;
import app.scan4.ScanOrderScanUiState;
import app.scan4.ScanOrderViewModel;
import app.scan4.ScanOrdersUiState;
import app.scan4.ScanUiState;
import app.scan4.ScanViewModel;
import app.scan4.ScanViewModel2;
import app.scan4.ShopItemActionTask;
import app.scan4.StocktakeViewModel;
import app.scan4.TraceListViewModel;
import app.scan4.TransferScanViewModel;

import app.scanorder.ui.ListLoader;
import app.scanorder.ui.PrinterDetector;

import app.sync.StateUpdate;
import app.sync.StocktakeRepository;

import B4.d_2;

import com.fennono.pda.data.model.PartnerHint;
import com.fennono.pda.data.model.ScanOrderBrief;
import com.fennono.pda.data.model.ShopItem;
import com.fennono.pda.data.model.StocktakeBrief;
import com.fennono.pda.data.model.StocktakeDetail;
import com.fennono.pda.data.model.TraceRecordRow;
import com.fennono.pda.data.model.TransferOrderDetail;
import com.fennono.pda.data.model.TransferOrderItemRow;
import com.fennono.pda.data.model.WarehouseOption;

import f1.f_2;

import java.util.Locale;

import app.frame.M0_2;
import app.frame.V_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q.TextFormatter;

import v4.e_2;

import w4.y_2;

import z4.G_2;

/**
 * Shared implementation of several no-argument UI callbacks; {@code kind} selects the action
 * and {@code receiver} / {@code argument} hold the captured values.
 */
public final class ActionDispatcher implements Function0, m4.a_2 {
    /**
     * Chooses the branch in invoke: values 0 through 24 each have their own case, and any other
     * value, including negatives, runs the default branch that submits a text input.
     */
    public final int kind;
    /**
     * Cast differently in each branch, so pairing a kind with a receiver of the wrong type fails
     * with ClassCastException when invoke runs, not when the object is constructed.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Parameters come in the order receiver, kind, argument, which differs from the field order;
     * swapping obj and obj2 would only show up later as a cast failure in invoke.
     */
    public ActionDispatcher(Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.receiver = obj;
        this.argument = obj2;
    }

    /** invoke under R8's name, for the screens that hold this as m4.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                l0_2 target = (l0_2) this.receiver;
                String text = (String) this.argument;
                // Wraps the captured string in an f_2 and hands it to the target through g_2.a;
                // the receiver is declared as l0_2 but must also be a g_2 for the cast below to
                // succeed.
                f_2 annotatedText = new f_2(text, null, 6);
                ((g_2) target).a(annotatedText);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) this.receiver).invoke(this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                AntiFakeViewModel antiFakeViewModel = (AntiFakeViewModel) this.receiver;
                V_2 visible = (V_2) this.argument;
                G_2 antiFakeState = antiFakeViewModel.state;
                // Builds a fresh AntiFakeUiState that keeps only the current history, and writes
                // it before the captured visibility holder is set to false.
                antiFakeState.j(null, new AntiFakeUiState(((AntiFakeUiState) antiFakeState.getValue()).history, 15));
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                V_2 pending = (V_2) this.receiver;
                InternalScanViewModel internalScanViewModel = (InternalScanViewModel) this.argument;
                // Clears the pending holder first, then writes the copied state and calls refresh,
                // so refresh runs after both changes have been made.
                pending.setValue(null);
                G_2 internalState = internalScanViewModel.state;
                internalState.j(null, InternalScanUiState.copy$default((InternalScanUiState) internalState.getValue(), false, false, null, null, v.I, null, null, false, false, 719));
                internalScanViewModel.refresh();
                return Unit.INSTANCE;
            }
            case 4: {
                OrderListViewModel orderListViewModel = (OrderListViewModel) this.receiver;
                String orderUuid = ((LocalScanOrder) this.argument).clientUuid;
                // Only the order's clientUuid is captured into the deletion task; invoke returns
                // right after handing the task to y_2.o and does not wait for any result.
                y_2.o(ViewModelKt.getViewModelScope(orderListViewModel), null, new DeleteLocalDataContinuation(orderListViewModel, orderUuid, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                ShopItem shopItem = (ShopItem) this.argument;
                G_2 loginState = G_2.of(authViewModel.uiState);
                // The login state is written, with true as its first copy argument, before
                // ShopItemActionTask is even created, so this state write always comes first.
                loginState.j(null, LoginUiState.copy((LoginUiState) loginState.getValue(), true, null, null, false, null, false, false, 0, null, false, 1020));
                y_2.o(ViewModelKt.getViewModelScope(authViewModel), null, new ShopItemActionTask(authViewModel, shopItem, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                PrinterSetupViewModel printerSetupViewModel = (PrinterSetupViewModel) this.receiver;
                PrinterDevice device = (PrinterDevice) this.argument;
                String mac = device.mac;
                G_2 printerState = printerSetupViewModel.mutableState;
                String name = device.name;
                AppSettings settings = AppGlobals.prefs;
                SharedPreferences.Editor editor = settings.prefs.edit();
                // The stored MAC goes through e_2.N and is upper-cased with Locale.ROOT, so the
                // saved form does not depend on the device locale; the UI state below still
                // receives the raw mac.
                String normalizedMac = e_2.N(mac).toString().toUpperCase(Locale.ROOT);
                editor.putString("printer_mac", normalizedMac).apply();
                AppSettings settings2 = AppGlobals.prefs;
                // The name is passed through e_2.N and then e_2.L with 60 before saving; each
                // editor is committed with apply, which writes to disk asynchronously.
                settings2.prefs.edit().putString("printer_name", e_2.L(60, e_2.N(name).toString())).apply();
                // Profile detection uses the raw device name, not the form that was just saved.
                PrinterRecommendation recommendation = PrinterDetector.detectProfile(name);
                // The first update sets the recommended brand and note and a status message built
                // from the display name and the brand.
                printerState.j(null, PrinterUiState.copy$default((PrinterUiState) printerState.getValue(), false, false, false, null, mac, name, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, false, false, recommendation.brand, recommendation.note, null, null, 0, false, false, false, false, TextFormatter.concat4("\u5df2\u9009\u62e9 ", device.getDisplayName(), "\uff0c\u8bc6\u522b\u4e3a\uff1a", recommendation.brand), 0L, -1076887601));
                AppGlobals.printer.close();
                AppGlobals.printer.close();
                // The second update repeats the mac and name but passes null where the first
                // update passed the brand and note, with a message built only from the display
                // name.
                printerState.j(null, PrinterUiState.copy$default((PrinterUiState) printerState.getValue(), false, false, false, null, mac, name, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, false, false, false, false, TextFormatter.concat("\u5df2\u9009\u62e9 ", device.getDisplayName()), 0L, -1073741873));
                return Unit.INSTANCE;
            }
            case 7: {
                ScanOrdersViewModel queueViewModel = (ScanOrdersViewModel) this.receiver;
                String itemId = ((QueueItem) this.argument).clientUuid;
                // Only the queue item's clientUuid goes into ClearPendingJob.
                y_2.o(ViewModelKt.getViewModelScope(queueViewModel), null, new ClearPendingJob(queueViewModel, itemId, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                ScanOrdersViewModel queueViewModel2 = (ScanOrdersViewModel) this.receiver;
                ((V_2) this.argument).setValue(Boolean.FALSE);
                y_2.o(ViewModelKt.getViewModelScope(queueViewModel2), null, new ClearLocalQueue(queueViewModel2, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                TraceListViewModel traceListViewModel = (TraceListViewModel) this.receiver;
                String codeId = ((TraceRecordRow) this.argument).getCodeId();
                // A row for which e_2.v returns true on its code id does nothing: there is no
                // state change and no loader.
                if (!e_2.v(codeId)) {
                    G_2 recordsState = G_2.of(traceListViewModel.getState());
                    recordsState.j(null, RecordsUiState.copy$default((RecordsUiState) recordsState.getValue(), null, false, false, null, null, null, null, 0, false, null, true, null, 511));
                    // The records state is copied with a true flag first, and only then is
                    // CodeChainLoader launched for this code id.
                    y_2.o(ViewModelKt.getViewModelScope(traceListViewModel), null, new CodeChainLoader(traceListViewModel, codeId, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                TraceListViewModel traceListViewModel2 = (TraceListViewModel) this.receiver;
                ((V_2) this.argument).setValue("");
                G_2 recordsState2 = G_2.of(traceListViewModel2.getState());
                // Three text fields of the records state are set to empty strings, matching the
                // captured holder that was just set to "", and refresh then reloads.
                recordsState2.j(null, RecordsUiState.copy$default((RecordsUiState) recordsState2.getValue(), null, false, false, null, "", "", "", 0, false, null, false, null, 3983));
                traceListViewModel2.refresh();
                return Unit.INSTANCE;
            }
            case 11: {
                ScanViewModel scanViewModel = (ScanViewModel) this.receiver;
                String value = (String) this.argument;
                // Forwards the string as a StateUpdate tagged 11, so the view model's own action
                // handling applies it.
                scanViewModel.applyAction(new StateUpdate(11, value));
                return Unit.INSTANCE;
            }
            case 12: {
                ScanViewModel scanViewModel2 = (ScanViewModel) this.receiver;
                PartnerHint partnerHint = (PartnerHint) this.argument;
                scanViewModel2.resetDraft();
                G_2 createState = G_2.of(scanViewModel2.stateHolder);
                // current is read after resetDraft, so the partner fields below are applied on top
                // of the reset draft.
                ScanOrderCreateUiState current = (ScanOrderCreateUiState) createState.getValue();
                String partnerName = partnerHint.getPartnerName();
                Integer partnerShopId = partnerHint.getPartnerShopId();
                String contactName = partnerHint.getContactName();
                // The hint's contact name is used only when it is non-null and e_2.v returns false
                // for it; otherwise the existing partnerContact is kept, so a hint with a null
                // contact leaves the post-reset contact in place.
                createState.j(null, ScanOrderCreateUiState.copy$default(current, null, partnerName, partnerShopId, contactName != null && !e_2.v(contactName) ? partnerHint.getContactName() : ((ScanOrderCreateUiState) createState.getValue()).partnerContact, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, null, 0, false, false, null, null, false, false, null, null, 0, 0, null, null, null, false, null, null, false, null, null, null, null, false, false, false, false, false, null, null, null, false, null, null, false, 0, -16399, 536870911));
                return Unit.INSTANCE;
            }
            case 13: {
                ScanViewModel scanViewModel3 = (ScanViewModel) this.receiver;
                String clientUuid = ((LocalScanOrder) this.argument).clientUuid;
                // Opens the local order by its clientUuid in a task on the view model scope.
                y_2.o(ViewModelKt.getViewModelScope(scanViewModel3), null, new OpenScanOrder(scanViewModel3, clientUuid, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                ScanViewModel2 scanViewModel4 = (ScanViewModel2) this.receiver;
                String value2 = (String) this.argument;
                G_2 scanState = scanViewModel4.uiState;
                ScanOrderScanUiState scanValue = (ScanOrderScanUiState) scanState.getValue();
                // Unlike the other state writes in this class, this branch calls h on the state
                // with the copied value, not j.
                scanState.h(ScanOrderScanUiState.copy(scanValue, null, null, null, false, value2, null, null, 0, 0, 0, 0, null, false, false, null, null, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, -33, 7));
                return Unit.INSTANCE;
            }
            case 15: {
                ScanOrderViewModel scanOrderViewModel = (ScanOrderViewModel) this.receiver;
                int orderId = ((ScanOrderBrief) this.argument).getId();
                // The counter is incremented before use, so the first tap passes 1 and each later
                // tap passes a larger number; LoadScanOrder receives the number for its own
                // request.
                int loadCount = ++scanOrderViewModel.loadCount;
                G_2 ordersState = scanOrderViewModel.state;
                // The orders state is copied with one flag set to true before the load task is
                // launched.
                ordersState.j(null, ScanOrdersUiState.copy$default((ScanOrdersUiState) ordersState.getValue(), false, null, 0, 0, 0, null, null, null, true, false, false, null, null, null, 1791));
                y_2.o(ViewModelKt.getViewModelScope(scanOrderViewModel), null, new LoadScanOrder(scanOrderViewModel, orderId, loadCount, null), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                ((TransferScanViewModel) this.receiver).loadOrderDetail(((TransferOrderDetail) this.argument).getId());
                return Unit.INSTANCE;
            }
            case 17: {
                TransferScanViewModel transferScanViewModel = (TransferScanViewModel) this.receiver;
                int itemRowId = ((TransferOrderItemRow) this.argument).getId();
                G_2 transferState = G_2.of(transferScanViewModel.getState());
                // Only the selected row id is given in the ScanUiState copy; the other fields come
                // from the copy defaults.
                transferState.j(null, ScanUiState.copy$default((ScanUiState) transferState.getValue(), false, false, null, null, itemRowId, null, false, null, null, null, null, 0, false, false, null, false, null, 262111));
                return Unit.INSTANCE;
            }
            case 18: {
                TransferScanViewModel transferScanViewModel2 = (TransferScanViewModel) this.receiver;
                String integrity = (String) this.argument;
                G_2 transferState2 = G_2.of(transferScanViewModel2.getState());
                // Stores the captured string in the integrity field of ScanUiState; every other
                // field comes from the copy defaults.
                transferState2.j(null, ScanUiState.copy$default((ScanUiState) transferState2.getValue(), false, false, null, null, null, integrity, false, null, null, null, null, 0, false, false, null, false, null, 262079));
                return Unit.INSTANCE;
            }
            case 19: {
                // Passes both captured values straight to ListLoader.load.
                ListLoader.load((d_2) this.receiver, (V_2) this.argument);
                return Unit.INSTANCE;
            }
            case 20: {
                ((Function1) this.receiver).invoke(((StocktakeBrief) this.argument).getId());
                return Unit.INSTANCE;
            }
            case 21: {
                ((StocktakeViewModel) this.receiver).openDetail(((StocktakeDetail) this.argument).getId());
                return Unit.INSTANCE;
            }
            case 22: {
                StocktakeDetail detail = (StocktakeDetail) this.receiver;
                Context context = (Context) this.argument;
                Unit unit = Unit.INSTANCE;
                long detailId = detail.getId();
                AppSettings settings3 = AppGlobals.prefs;
                // The export URL combines the detail id with the server base URL read from
                // preferences at tap time, so a changed server setting applies from the next tap.
                String exportUrl = StocktakeRepository.exportUrl(detailId, settings3.getServerBaseUrl());
                // Open the export link in an external viewer; report failure to the user.
                Object result;
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the context
                    // is not an Activity; any Throwable from startActivity, such as
                    // ActivityNotFoundException when no app can view the URL, is caught below.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(exportUrl)).addFlags(268435456));
                    result = unit;
                } catch (Throwable e) {
                    // The caught throwable is wrapped with i6.a, so success and failure both end
                    // up in the one result variable.
                    result = i6.a(e);
                }
                // When k_2.a returns non-null for the result, the user gets a double vibration and
                // a toast with duration 0, which is Toast.LENGTH_SHORT.
                if (k_2.a(result) != null) {
                    FeedbackController feedback = AppGlobals.feedback;
                    feedback.vibrateDouble();
                    Toast.makeText(context,
                            "\u6253\u4e0d\u5f00\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u6216\u6539\u7528\u7535\u8111\u767b\u5f55\u540e\u53f0\u5bfc\u51fa",
                            0).show();
                }
                return unit;
            }
            case 23: {
                Function2 onSelected = (Function2) this.receiver;
                WarehouseOption warehouseOption = (WarehouseOption) this.argument;
                // Passes the warehouse name first and its id second to the selection callback.
                onSelected.invoke(warehouseOption.getWarehouseName(), warehouseOption.getId());
                return Unit.INSTANCE;
            }
            case 24: {
                ((Function2) this.receiver).invoke((String) this.argument, null);
                return Unit.INSTANCE;
            }
            default: {
                Function2 onSubmit = (Function2) this.receiver;
                // The holder is cast to V_2 and held as M0_2; its getValue must return a String
                // for the casts below.
                M0_2 input = (V_2) this.argument;
                // Nothing is submitted when e_2.v returns true for the input; otherwise the value
                // passed through e_2.N is sent, with null as the second argument.
                if (!e_2.v((String) input.getValue())) {
                    onSubmit.invoke(e_2.N((String) input.getValue()).toString(), null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the stocktake export action: kind is fixed at 22, with the detail as receiver and the
     * context as argument, matching the casts in case 22.
     */
    public ActionDispatcher(StocktakeViewModel stocktakeViewModel, StocktakeDetail detail, Context context) {
        this.kind = 22;
        this.receiver = detail;
        this.argument = context;
    }
}
