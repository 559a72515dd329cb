/*
 * Handles the printer setup screen's callbacks, each instance serving the one case picked by
 * caseId. For a setting, it writes the incoming value to the app-wide settings in AppGlobals, then
 * replaces the view model's mutableState with a copy of the current PrinterUiState in which one
 * field is refilled. Case 0 stands apart: it receives a permission-result map, writes no setting,
 * stores whether all results were granted plus a status message, and then asks the view model to
 * refresh Bluetooth devices. Every branch ends by returning Unit.INSTANCE.
 */
package app.printer.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.core2.AppGlobals;
import app.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.prefs.PreferenceWriter;
import app.scan4.PrinterSetupViewModel;
import app.scan4.PrinterUiState;
import app.text.StringsKt;

public final class PrinterPreferenceHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the permission map, 1 to 17 for specific settings, and
     * any other value, negatives included, falls to the line indent branch.
     */
    public final int caseId;
    /**
     * Every branch reads this holder's mutableState and replaces it; only case 0 also calls
     * refreshBluetoothDevices on it.
     */
    public final PrinterSetupViewModel stateHolder;

    public PrinterPreferenceHandler(PrinterSetupViewModel printerSetupViewModel, int i) {
        this.caseId = i;
        this.stateHolder = printerSetupViewModel;
    }

    /**
     * The argument's type depends on caseId: a Map for case 0, a String for case 6, and an Integer
     * or Boolean for the rest. A mismatched type fails with ClassCastException at the cast before
     * anything is written, and a null Integer or Boolean fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj) {
        PrinterSetupViewModel printerSetupViewModel;
        boolean allGranted;
        switch (this.caseId) {
            case 0:
                // Only the map's values are inspected; the permission names in its keys play no
                // part in the result.
                Map permissions = (Map) obj;
                Iterable iterable = (Iterable) permissions.values();
                Iterable grantResults = iterable;
                // Granted only when every permission result is true
                if (!(grantResults instanceof Collection) || !((Collection) grantResults).isEmpty()) {
                    // The loop stops at the first false. For example, values true, false, true
                    // yield false after two reads, and a null value fails at booleanValue.
                    Iterator it = grantResults.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            allGranted = true;
                            break;
                        } else if (!((Boolean) it.next()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                } else {
                    // Reached only when the results form an empty collection, which counts as all
                    // granted.
                    allGranted = true;
                }
                PrinterSetupViewModel printerSetupViewModel2 = this.stateHolder;
                StateFlow stateFlow = printerSetupViewModel2.mutableState;
                // Besides the granted flag, this copy sets the status text to one of two fixed
                // messages: the first when granted and the second for missing Bluetooth
                // permission, so the outcome is reported either way.
                stateFlow.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow.getValue(), false, false, allGranted, null, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, false, false, false, false, allGranted ? "蓝牙权限已授权" : "缺少蓝牙权限，无法连接打印机", 0L, -1073741829));
                // This runs only after the state update, so the refresh starts with the new
                // permission flag already stored in mutableState.
                printerSetupViewModel2.refreshBluetoothDevices();
                break;
            case 1:
                Unit unit = Unit.INSTANCE;
                int option = ((Integer) obj).intValue();
                // The state takes the backend read back through getPrinterBackend rather than the
                // raw option, so the screen shows what the settings hold.
                AppGlobals.settings.setPrinterBackend(option);
                printerSetupViewModel = this.stateHolder;
                StateFlow stateFlow2 = printerSetupViewModel.mutableState;
                stateFlow2.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow2.getValue(), false, false, false, null, null, null, 0, 0, 0, 0, false, false, 0, AppGlobals.settings.getPrinterBackend(), 0, 0, 0, false, false, false, null, null, null, null, 0, false, false, false, false, null, 0L, -8193));
                // Returning here and breaking to the end both yield Unit.INSTANCE, so the two exit
                // styles used across the cases behave alike.
                return unit;
            case 2:
                int position = ((Integer) obj).intValue();
                // The bounds 48 and 110 are passed with the position and the printer_width_mm key.
                // The state then takes getPrinterWidthMm() rather than position, so the screen
                // shows whatever value the writer stored.
                PreferenceWriter.putClampedInt(position, 48, 110, AppGlobals.settings.prefs.edit(), "printer_width_mm");
                printerSetupViewModel = this.stateHolder;
                StateFlow stateFlow3 = printerSetupViewModel.mutableState;
                // The width goes in the seventh slot after the state. The final argument, -65, has
                // every bit set except 64 (bit 6), matching that slot's index. Each other case
                // passes its own final constant alongside its own field.
                stateFlow3.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow3.getValue(), false, false, false, null, null, null, AppGlobals.settings.getPrinterWidthMm(), 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, false, false, false, false, null, 0L, -65));
                break;
            case 3:
                int feedLines = ((Integer) obj).intValue();
                // Same pattern with bounds 0 and 12 under printer_feed_lines; the state field is
                // refilled from getPrinterFeedLines().
                PreferenceWriter.putClampedInt(feedLines, 0, 12, AppGlobals.settings.prefs.edit(), "printer_feed_lines");
                printerSetupViewModel = this.stateHolder;
                StateFlow stateFlow4 = printerSetupViewModel.mutableState;
                stateFlow4.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow4.getValue(), false, false, false, null, null, null, 0, 0, 0, 0, false, false, 0, 0, AppGlobals.settings.getPrinterFeedLines(), 0, 0, false, false, false, null, null, null, null, 0, false, false, false, false, null, 0L, -16385));
                break;
            case 4:
                int value = ((Integer) obj).intValue();
                // Bounds 0 and 999 under printer_max_codes, read back with getPrinterMaxCodes().
                PreferenceWriter.putClampedInt(value, 0, 999, AppGlobals.settings.prefs.edit(), "printer_max_codes");
                printerSetupViewModel = this.stateHolder;
                StateFlow stateFlow5 = printerSetupViewModel.mutableState;
                stateFlow5.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow5.getValue(), false, false, false, null, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, AppGlobals.settings.getPrinterMaxCodes(), 0, false, false, false, null, null, null, null, 0, false, false, false, false, null, 0L, -32769));
                break;
            case 5:
                Unit unit2 = Unit.INSTANCE;
                boolean value2 = ((Boolean) obj).booleanValue();
                // This is written through PreferenceWriter.putBoolean under printer_auto_print.
                // Unlike most cases, the state field takes value2 itself rather than a value read
                // back from settings.
                PreferenceWriter.putBoolean(AppGlobals.settings.prefs, "printer_auto_print", value2);
                printerSetupViewModel = this.stateHolder;
                StateFlow stateFlow6 = printerSetupViewModel.mutableState;
                stateFlow6.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow6.getValue(), false, false, false, null, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, false, false, value2, false, null, 0L, -268435457));
                return unit2;
            case 6:
                Unit unit3 = Unit.INSTANCE;
                String preambleHex = (String) obj;
                // The hex text is trimmed before it is stored, so an entry such as " AB CD " is
                // saved as "AB CD". The state is then refilled from getPrinterPreambleHex().
                AppGlobals.settings.prefs.edit().putString("printer_preamble_hex", StringsKt.trim(preambleHex).toString()).apply();
                printerSetupViewModel = this.stateHolder;
                StateFlow stateFlow7 = printerSetupViewModel.mutableState;
                stateFlow7.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow7.getValue(), false, false, false, null, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, false, false, null, null, null, AppGlobals.settings.getPrinterPreambleHex(), 0, false, false, false, false, null, 0L, -16777217));
                return unit3;
            case 7:
                int value3 = ((Integer) obj).intValue();
                // Bounds 0 and 640 under printer_bitmap_width, read back with
                // getPrinterBitmapWidth().
                PreferenceWriter.putClampedInt(value3, 0, 640, AppGlobals.settings.prefs.edit(), "printer_bitmap_width");
                printerSetupViewModel = this.stateHolder;
                StateFlow stateFlow8 = printerSetupViewModel.mutableState;
                stateFlow8.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow8.getValue(), false, false, false, null, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, 0, AppGlobals.settings.getPrinterBitmapWidth(), false, false, false, null, null, null, null, 0, false, false, false, false, null, 0L, -65537));
                break;
            case 8:
                int value4 = ((Integer) obj).intValue();
                // Bounds 1 and 3 under printer_clearness, read back with getPrinterClearness().
                PreferenceWriter.putClampedInt(value4, 1, 3, AppGlobals.settings.prefs.edit(), "printer_clearness");
                printerSetupViewModel = this.stateHolder;
                StateFlow stateFlow9 = printerSetupViewModel.mutableState;
                stateFlow9.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow9.getValue(), false, false, false, null, null, null, 0, 0, 0, AppGlobals.settings.getPrinterClearness(), false, false, 0, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, false, false, false, false, null, 0L, -513));
                break;
            case 9:
                int value5 = ((Integer) obj).intValue();
                // Bounds 0 and 9999 under printer_code_page, read back with getPrinterCodePage().
                PreferenceWriter.putClampedInt(value5, 0, 9999, AppGlobals.settings.prefs.edit(), "printer_code_page");
                printerSetupViewModel = this.stateHolder;
                StateFlow stateFlow10 = printerSetupViewModel.mutableState;
                stateFlow10.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow10.getValue(), false, false, false, null, null, null, 0, AppGlobals.settings.getPrinterCodePage(), 0, 0, false, false, 0, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, false, false, false, false, null, 0L, -129));
                break;
            case 10:
                Unit unit4 = Unit.INSTANCE;
                boolean enabled2 = ((Boolean) obj).booleanValue();
                // This uses a dedicated setter on settings instead of PreferenceWriter, then reads
                // the flag back through isPrinterCutPaper().
                AppGlobals.settings.setPrinterCutPaper(enabled2);
                printerSetupViewModel = this.stateHolder;
                StateFlow stateFlow19 = printerSetupViewModel.mutableState;
                stateFlow19.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow19.getValue(), false, false, false, null, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, AppGlobals.settings.isPrinterCutPaper(), false, null, null, null, null, 0, false, false, false, false, null, 0L, -262145));
                return unit4;
            case 11:
                Unit unit5 = Unit.INSTANCE;
                boolean value6 = ((Boolean) obj).booleanValue();
                // Cases 11 to 16 all follow the same pattern: call a setter on settings, then read
                // the value back. They differ only in which field of the copy receives the value.
                AppGlobals.settings.setPrinterQrOnReceipt(value6);
                printerSetupViewModel = this.stateHolder;
                StateFlow stateFlow11 = printerSetupViewModel.mutableState;
                stateFlow11.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow11.getValue(), false, false, false, null, null, null, 0, 0, 0, 0, AppGlobals.settings.isPrinterQrOnReceipt(), false, 0, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, false, false, false, false, null, 0L, -1025));
                return unit5;
            case 12:
                Unit unit6 = Unit.INSTANCE;
                boolean value7 = ((Boolean) obj).booleanValue();
                AppGlobals.settings.setPrinterTableAlign(value7);
                printerSetupViewModel = this.stateHolder;
                StateFlow stateFlow12 = printerSetupViewModel.mutableState;
                stateFlow12.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow12.getValue(), false, false, false, null, null, null, 0, 0, 0, 0, false, AppGlobals.settings.isPrinterTableAlign(), 0, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, false, false, false, false, null, 0L, -2049));
                return unit6;
            case 13:
                int value8 = ((Integer) obj).intValue();
                // The command set is handed to setPrinterCommandSet with no bounds passed here,
                // unlike the PreferenceWriter cases.
                AppGlobals.settings.setPrinterCommandSet(value8);
                printerSetupViewModel = this.stateHolder;
                StateFlow stateFlow13 = printerSetupViewModel.mutableState;
                stateFlow13.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow13.getValue(), false, false, false, null, null, null, 0, 0, AppGlobals.settings.getPrinterCommandSet(), 0, false, false, 0, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, false, false, false, false, null, 0L, -257));
                break;
            case 14:
                Unit unit7 = Unit.INSTANCE;
                boolean value9 = ((Boolean) obj).booleanValue();
                AppGlobals.settings.setPrinterLeanCommands(value9);
                printerSetupViewModel = this.stateHolder;
                StateFlow stateFlow14 = printerSetupViewModel.mutableState;
                stateFlow14.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow14.getValue(), false, false, false, null, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, AppGlobals.settings.isPrinterLeanCommands(), false, false, null, null, null, null, 0, false, false, false, false, null, 0L, -131073));
                return unit7;
            case 15:
                Unit unit8 = Unit.INSTANCE;
                boolean value10 = ((Boolean) obj).booleanValue();
                AppGlobals.settings.setPrinterUltraLean(value10);
                printerSetupViewModel = this.stateHolder;
                StateFlow stateFlow15 = printerSetupViewModel.mutableState;
                stateFlow15.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow15.getValue(), false, false, false, null, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, false, AppGlobals.settings.isPrinterUltraLean(), null, null, null, null, 0, false, false, false, false, null, 0L, -524289));
                return unit8;
            case 16:
                Unit unit9 = Unit.INSTANCE;
                boolean value11 = ((Boolean) obj).booleanValue();
                AppGlobals.settings.setPrinterZeroControl(value11);
                printerSetupViewModel = this.stateHolder;
                StateFlow stateFlow16 = printerSetupViewModel.mutableState;
                stateFlow16.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow16.getValue(), false, false, false, null, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, false, AppGlobals.settings.isPrinterZeroControl(), false, false, null, 0L, -134217729));
                return unit9;
            case 17:
                Unit unit10 = Unit.INSTANCE;
                boolean value12 = ((Boolean) obj).booleanValue();
                // Like case 5, this writes through PreferenceWriter.putBoolean, but here the state
                // is refilled from isPrinterSafePunct() rather than from the raw flag.
                PreferenceWriter.putBoolean(AppGlobals.settings.prefs, "printer_safe_punct", value12);
                printerSetupViewModel = this.stateHolder;
                StateFlow stateFlow17 = printerSetupViewModel.mutableState;
                stateFlow17.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow17.getValue(), false, false, false, null, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, AppGlobals.settings.isPrinterSafePunct(), false, false, false, null, 0L, -67108865));
                return unit10;
            default:
                // The indent goes to setPrinterLineIndent with no bounds passed here and is read
                // back with getPrinterLineIndent().
                int indent = ((Integer) obj).intValue();
                AppGlobals.settings.setPrinterLineIndent(indent);
                printerSetupViewModel = this.stateHolder;
                StateFlow stateFlow18 = printerSetupViewModel.mutableState;
                stateFlow18.updateState(null, PrinterUiState.copy((PrinterUiState) stateFlow18.getValue(), false, false, false, null, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, false, false, null, null, null, null, AppGlobals.settings.getPrinterLineIndent(), false, false, false, false, null, 0L, -33554433));
                break;
        }
        // Cases that break reach this line, so every branch returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
