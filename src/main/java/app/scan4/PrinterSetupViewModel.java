/*
 * Loads the printer settings into an observable PrinterUiState and keeps the UI informed of
 * Bluetooth support, enablement, permission and bonded devices. The first time it runs, it also
 * applies a profile detected from the saved printer name. The constructor runs that one-time
 * profile step, publishes the loaded settings, then calls refreshBluetoothDevices, which copies
 * whatever state is current. printItems and printTest share one guard: with a blank MAC they
 * publish a prompt and stop; otherwise they publish a state change and launch a coroutine in the
 * view-model scope that receives the state snapshot read before that change.
 */
package app.scan4;

import app.core.ErrorLogger;
import app.core2.AppGlobals;
import app.core2.AppSettings;
import app.printer.BluetoothPrinter;
import app.printer.PrinterDevice;
import app.printer.PrinterRecommendation;
import app.scanorder.ui.PrinterDetector;
import app.scanorder.ui.PrinterUtils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.CollectionUtils2;
import collections.EmptyList;
import collections.EmptySet;

import coroutines.CoroutineLauncher;

import flow.StateFlowFactory;
import flow.StateFlowImpl;
import flow.StateFlowWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import result.ResultUtils;

import text.StringUtils;

public final class PrinterSetupViewModel extends ViewModel {
    /**
     * Seed value that exists only until the constructor finishes; the constructor reads it back
     * and replaces its settings fields with values from AppSettings, so nothing should rely on
     * these initial numbers and strings.
     */
    public final StateFlowImpl mutableState = StateFlowFactory.create(new PrinterUiState(true, false, true,
            EmptyList.INSTANCE, "", "", 72, 936, 1, 2, false, false, 0, 0, 8, 10, 0, true, false, false, "", "", "",
            "", 2, true, false, true, false, null, 0L));
    /**
     * Observers hold this wrapper around mutableState, so each updateState call on mutableState is
     * what they see.
     */
    public final StateFlowWrapper uiState = new StateFlowWrapper(mutableState);

    public PrinterSetupViewModel() {
        // AppGlobals.prefs must be initialised before this view model is created; otherwise
        // construction throws before any state is published.
        AppSettings appSettings = AppGlobals.prefs;
        if (appSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        SharedPreferences sharedPreferences = appSettings.prefs;
        // Applies the profile recommended for the selected printer once
        if (!sharedPreferences.getBoolean("printer_setup_done", false)) {
            // Any exception is logged and swallowed, and printer_setup_done then stays false, so
            // the profile is applied again on the next construction; setters that ran before the
            // failure keep the values they wrote.
            try {
                PrinterRecommendation printRecommendation = PrinterDetector.detectProfile(appSettings.getPrinterName());
                boolean recommendedZeroControl = printRecommendation.zeroControl;
                appSettings.setPrinterBackend(printRecommendation.backend);
                appSettings.setPrinterCommandSet(printRecommendation.commandSet);
                appSettings.setPrinterLeanCommands(printRecommendation.leanCommands);
                appSettings.setPrinterUltraLean(printRecommendation.ultraLean);
                appSettings.setPrinterTableAlign(printRecommendation.tableAlign);
                appSettings.setPrinterQrOnReceipt(printRecommendation.qrOnReceipt);
                appSettings.setPrinterCutPaper(printRecommendation.cutPaper);
                appSettings.setPrinterZeroControl(recommendedZeroControl);
                // A profile with zeroControl forces the line indent to 0; otherwise the indent
                // already saved is written back unchanged.
                appSettings.setPrinterLineIndent(recommendedZeroControl ? 0 : appSettings.getPrinterLineIndent());
                // The flag is set only after every setter above has succeeded, which is what makes
                // this block run at most once per successful pass.
                sharedPreferences.edit().putBoolean("printer_setup_done", true).apply();
            } catch (Throwable th) {
                ErrorLogger.createFailure(th);
            }
        }
        StateFlowImpl state = mutableState;
        PrinterUiState currentState = (PrinterUiState) state.getValue();
        String printerMac = appSettings.getPrinterMac();
        String printerName = appSettings.getPrinterName();
        int printerWidthMm = appSettings.getPrinterWidthMm();
        int printerCodePage = appSettings.getPrinterCodePage();
        int printerCommandSet = appSettings.getPrinterCommandSet();
        // Auto-print and print mode are read straight from SharedPreferences keys rather than
        // through AppSettings getters.
        boolean autoPrint = sharedPreferences.getBoolean("printer_auto_print", false);
        boolean qrOnReceipt = appSettings.isPrinterQrOnReceipt();
        boolean tableAlign = appSettings.isPrinterTableAlign();
        int printMode = sharedPreferences.getInt("printer_print_mode", 0);
        int printerBackend = appSettings.getPrinterBackend();
        int printerFeedLines = appSettings.getPrinterFeedLines();
        int printerMaxCodes = appSettings.getPrinterMaxCodes();
        int printerBitmapWidth = appSettings.getPrinterBitmapWidth();
        boolean leanCommands = appSettings.isPrinterLeanCommands();
        boolean cutPaper = appSettings.isPrinterCutPaper();
        boolean ultraLean = appSettings.isPrinterUltraLean();
        String printerPreambleHex = appSettings.getPrinterPreambleHex();
        int printerLineIndent = appSettings.getPrinterLineIndent();
        boolean safePunct = appSettings.isPrinterSafePunct();
        boolean zeroControl = appSettings.isPrinterZeroControl();
        // Brand and note come from two separate detectProfile calls on the same saved name, and
        // the summary line comes from describePrinterSettings, so all three reflect the settings
        // the one-time step may just have written.
        PrinterUiState loaded = PrinterUiState.copy$default(currentState, false, false, false, null, printerMac, printerName,
                printerWidthMm, printerCodePage, printerCommandSet, 0, qrOnReceipt, tableAlign, printMode,
                printerBackend, printerFeedLines, printerMaxCodes, printerBitmapWidth, leanCommands, cutPaper,
                ultraLean, PrinterDetector.detectProfile(appSettings.getPrinterName()).brand,
                PrinterDetector.detectProfile(appSettings.getPrinterName()).note,
                describePrinterSettings(appSettings), printerPreambleHex, printerLineIndent, safePunct, zeroControl,
                autoPrint, false, null, 0L, -532676081);
        // Publishing before refreshBluetoothDevices matters: that method copies the current value,
        // so calling it earlier would build its result on the seed state instead of the loaded
        // settings.
        state.updateState(null, loaded);
        refreshBluetoothDevices();
    }

    /**
     * Builds the one-line settings summary shown to the user, with Chinese labels and 开/关 for
     * on/off flags; a max-code count of 0 prints as 不限 (no limit), while 20 prints as 20. The
     * auto-print flag is read from the raw preference key, the same key the constructor reads.
     */
    public static String describePrinterSettings(AppSettings appSettings) {
        StringBuilder sb = new StringBuilder("v119-feedfix 后端=");
        sb.append(PrinterUtils.backendName(appSettings.getPrinterBackend()));
        sb.append("  纸宽=");
        sb.append(appSettings.getPrinterWidthMm());
        sb.append("mm  走纸=");
        sb.append(appSettings.getPrinterFeedLines());
        sb.append("行  码数=");
        sb.append(appSettings.getPrinterMaxCodes() == 0 ? "不限" : String.valueOf(appSettings.getPrinterMaxCodes()));
        sb.append("  自动打印=");
        sb.append(appSettings.prefs.getBoolean("printer_auto_print", false) ? "开" : "关");
        sb.append("  精简=");
        sb.append(appSettings.isPrinterLeanCommands() ? "开" : "关");
        sb.append("  零指令=");
        sb.append(appSettings.isPrinterZeroControl() ? "开" : "关");
        sb.append("  分列=");
        sb.append(appSettings.isPrinterTableAlign() ? "开" : "关");
        sb.append("  标点降级=");
        sb.append(appSettings.isPrinterSafePunct() ? "开" : "关");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Prints the given list through the printer whose MAC is in the current state. currentState is
     * read once, and the coroutine works from that snapshot, not from the state published just
     * before launch, so later setting changes do not reach a job already started.
     */
    public final void printItems(List list) {
        StateFlowImpl state = mutableState;
        PrinterUiState currentState = (PrinterUiState) state.getValue();
        // A blank MAC (empty or only whitespace) means no printer is chosen; the user is asked to
        // pick a paired printer and no coroutine is launched.
        if (StringUtils.isBlank(currentState.mac)) {
            PrinterUiState printNow = PrinterUiState.copy$default((PrinterUiState) state.getValue(), false, false, false, null,
                    null, null, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, false, false, null, null, null, null, 0,
                    false, false, false, false, "请先选择一台已配对的打印机", 0L, -1073741825);
            state.updateState(null, printNow);
            return;
        }
        // Published before launching, so the UI sees the change before the coroutine runs;
        // printSamples also receives this view model and can publish further updates through it.
        PrinterUiState printNow2 = PrinterUiState.copy$default((PrinterUiState) state.getValue(), false, false, false, null,
                null, null, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, false, false, null, null, null, null, 0,
                false, false, false, true, null, 0L, -536870913);
        state.updateState(null, printNow2);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null,
                (scope, continuation) -> PrintSamplesContinuationKt.printSamples(list, currentState, this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Follows the same guard and launch sequence as printItems but runs testPrint with no item
     * list; here the prompt state is copied from currentState, the same object read at the top.
     */
    public final void printTest() {
        StateFlowImpl state = mutableState;
        PrinterUiState currentState = (PrinterUiState) state.getValue();
        if (StringUtils.isBlank(currentState.mac)) {
            PrinterUiState printNow = PrinterUiState.copy$default(currentState, false, false, false, null, null, null, 0, 0, 0,
                    0, false, false, 0, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, false, false,
                    false, false, "请先选择一台已配对的打印机", 0L, -1073741825);
            state.updateState(null, printNow);
            return;
        }
        PrinterUiState printNow2 = PrinterUiState.copy$default(currentState, false, false, false, null, null, null, 0, 0, 0, 0,
                false, false, 0, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, false, false, false, true,
                null, 0L, -536870913);
        state.updateState(null, printNow2);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null,
                (scope, continuation) -> TestPrintContinuationKt.testPrint(currentState, this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Recomputes the Bluetooth fields and publishes them in one update. For example, an adapter
     * that is present but switched off gives supported true and enabled false; without connect
     * permission the device list stays empty whatever the adapter reports.
     */
    public final void refreshBluetoothDevices() {
        // Throws if AppGlobals.printer has not been set, before any state is read.
        BluetoothPrinter printer = AppGlobals.printer;
        if (printer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("printer");
            throw null;
        }
        StateFlowImpl state = mutableState;
        PrinterUiState currentState = (PrinterUiState) state.getValue();
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        boolean supported = false;
        boolean enabled = true;
        if (defaultAdapter != null) {
            supported = true;
        }
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            enabled = false;
        }
        // Both flags come from the same permission check, and the check runs once more right
        // before bonded devices are read.
        boolean hasPermission = printer.hasConnectPermission();
        boolean canListDevices = printer.hasConnectPermission();
        List list = EmptyList.INSTANCE;
        Object devices = list;
        if (canListDevices) {
            BluetoothAdapter bondedAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bondedAdapter != null && printer.hasConnectPermission()) {
                Object outcome;
                try {
                    Set<BluetoothDevice> bondedDevices = bondedAdapter.getBondedDevices();
                    // A null bonded set is treated as empty, giving an empty list rather than a
                    // failure.
                    Iterable iterable = (Iterable) (bondedDevices == null ? EmptySet.INSTANCE : bondedDevices);
                    int size = CollectionUtils2.collectionSizeOrDefault(iterable);
                    ArrayList found = new ArrayList(size);
                    outcome = found;
                    for (BluetoothDevice device : (Iterable<BluetoothDevice>) iterable) {
                        String name = device.getName();
                        // Devices with no name are listed with an empty name, while the address
                        // must be non-null.
                        if (name == null) {
                            name = "";
                        }
                        String address = device.getAddress();
                        Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
                        found.add(new PrinterDevice(name, address));
                    }
                } catch (Throwable e) {
                    // Any exception while listing becomes a failure value instead of propagating
                    // out of the refresh.
                    outcome = ErrorLogger.createFailure(e);
                }
                // A failed lookup keeps the empty list
                if (ResultUtils.exceptionOrNull(outcome) == null) {
                    devices = outcome;
                }
                list = (List) devices;
            }
        }
        // Built from currentState, which was read before the Bluetooth queries, and published as a
        // single update so the UI never sees a partial refresh.
        PrinterUiState refreshed = PrinterUiState.copy$default(currentState, supported, enabled, hasPermission, list, null,
                null, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, false,
                false, false, false, null, 0L, -16);
        state.updateState(null, refreshed);
    }
}
