/*
 * Runs one printer settings action on a PrinterSetupViewModel, chosen by the number given at
 * construction. The actions are: refresh Bluetooth devices, save the current UI state into the app
 * settings and shared preferences, print a test, apply the recommended profile detected from the
 * saved printer name, or print items for a fixed letter list. Saving and applying both read the
 * view model's state flow, write the settings, and then replace the state with a copy carrying a
 * summary message. Both also need AppGlobals.settings to be set first, or they throw an
 * uninitialized property exception.
 */
package app.printer.ui;

import app.core.ErrorLogger;
import app.core.ListBuilders;

import app.core2.AppGlobals;
import app.core2.AppSettings;
import app.core2.FeedbackController;

import app.printer.PrinterRecommendation;

import app.scan4.PrinterSetupViewModel;
import app.scan4.PrinterUiState;

import app.scanorder.ui.PrinterDetector;
import app.scanorder.ui.PrinterUtils;

import app.util.RememberHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.text.TextFormatter;

import app.strings.StringUtils;

import kotlin.Unit;

import app.collections.CollectionThrows;

import app.flow.MutableStateFlow;

import android.content.SharedPreferences;

import java.util.List;

/**
 * Actions of the printer settings screen; {@link #number} selects which one runs.
 */
public final class SettingsAction implements Function0 {
    /**
     * The actions are: 0 refreshes devices, 1 saves, 2 and 3 both print a test, 4 applies the
     * recommended profile, and 5 to 7 print letter lists. Any other value falls to the default,
     * which prints the list for 'B'.
     */
    public final int number;
    public final PrinterSetupViewModel viewModel;

    public SettingsAction(PrinterSetupViewModel viewModel, int number) {
        this.number = number;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.number) {
            case 0:
                this.viewModel.refreshBluetoothDevices();
                break;
            case 1: {
                // One snapshot of the UI state supplies every value written below and becomes the
                // base of the new state.
                MutableStateFlow mutableState = this.viewModel.mutableState;
                PrinterUiState s = (PrinterUiState) mutableState.getValue();
                AppSettings app = AppGlobals.settings;
                if (app == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                SharedPreferences sp = app.prefs;
                int backend = s.backend;
                boolean auto = s.autoPrint;
                int maxCodes = s.maxCodes;
                int feed = s.feedLines;
                int width = s.widthMm;
                app.setPrinterBackend(backend);
                // Each numeric value goes through putClampedInt with its own lower and upper
                // bound. These are width 48–110, feed 0–12, max codes 0–999, code page 0–9999,
                // clearness 1–3 and bitmap width 0–640. Each call opens its own editor.
                RememberHelper.putClampedInt(width, 48, 110, sp.edit(), "printer_width_mm");
                RememberHelper.putClampedInt(feed, 0, 12, sp.edit(), "printer_feed_lines");
                RememberHelper.putClampedInt(maxCodes, 0, 999, sp.edit(), "printer_max_codes");
                RememberHelper.putBoolean(sp, "printer_auto_print", auto);
                RememberHelper.putClampedInt(s.codePage, 0, 9999, sp.edit(), "printer_code_page");
                app.setPrinterCommandSet(s.commandSet);
                RememberHelper.putClampedInt(s.clearness, 1, 3, sp.edit(), "printer_clearness");
                RememberHelper.putClampedInt(s.bitmapWidth, 0, 640, sp.edit(), "printer_bitmap_width");
                app.setPrinterCutPaper(s.cutPaper);
                app.setPrinterQrOnReceipt(s.qrOnReceipt);
                app.setPrinterTableAlign(s.tableAlign);
                app.setPrinterLeanCommands(s.leanCommands);
                app.setPrinterUltraLean(s.ultraLean);
                app.setPrinterZeroControl(s.zeroControl);
                RememberHelper.putBoolean(sp, "printer_safe_punct", s.safePunctuation);
                app.setPrinterLineIndent(s.lineIndent);
                // The preamble text is normalized before storing. apply() writes the preferences
                // asynchronously, without waiting for disk.
                String preamble = StringUtils.normalize(s.preambleHex).toString();
                sp.edit().putString("printer_preamble_hex", preamble).apply();
                long now = System.currentTimeMillis();
                String profile = PrinterSetupViewModel.describePrinterSettings(app);
                String backendName = PrinterUtils.backendName(s.backend);
                // A max code count of 0 is shown as unlimited ("不限"). A value of 50 shows as "50
                // 条".
                String maxStr = maxCodes == 0 ? "不限" : maxCodes + " 条";
                String autoStr = auto ? "开" : "关";
                // The summary uses the local values read from the state, not the bounded values
                // passed to storage. So an out-of-range width appears in the message as entered.
                StringBuilder summary = new StringBuilder("设置已保存：");
                summary.append(backendName);
                summary.append(" · ");
                summary.append(width);
                summary.append("mm · 走纸 ");
                RememberHelper.appendSummary(summary, feed, " 行 · 码数 ", maxStr, " · 自动打印 ");
                // The state is replaced with a copy that carries the new settings description, the
                // summary text and the save time taken just above.
                mutableState.update(null,
                        PrinterUiState.copy$default(s, false, false, false, null, null, null, 0, 0, 0, 0, false, false,
                        0, 0, 0, 0, 0, false, false, false, null, null, profile, null, 0, false, false, false, false,
                        summary.append(autoStr).toString(), now, 1065353215));
                // Feedback runs inside try. Any Throwable, including feedback not being
                // initialized, is only logged, and the settings stay saved.
                try {
                    FeedbackController fb = AppGlobals.feedback;
                    if (fb == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("feedback");
                        throw null;
                    }
                    fb.vibrateSingle();
                    FeedbackController fb2 = AppGlobals.feedback;
                    if (fb2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("feedback");
                        throw null;
                    }
                    fb2.speak("设置已保存");
                } catch (Throwable t) {
                    ErrorLogger.log(t);
                }
                return Unit.INSTANCE;
            }
            case 2:
                this.viewModel.printTest();
                break;
            case 3:
                this.viewModel.printTest();
                break;
            case 4: {
                AppSettings app2 = AppGlobals.settings;
                if (app2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String displayName = app2.getPrinterName();
                // The recommendation is detected from the printer name saved in settings, not from
                // the current UI state.
                PrinterRecommendation rec = PrinterDetector.detectProfile(displayName);
                boolean zc = rec.zeroControl;
                AppSettings app3 = AppGlobals.settings;
                if (app3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                app3.setPrinterBackend(rec.backend);
                app3.setPrinterCommandSet(rec.commandSet);
                app3.setPrinterLeanCommands(rec.leanCommands);
                app3.setPrinterUltraLean(rec.ultraLean);
                app3.setPrinterTableAlign(rec.tableAlign);
                app3.setPrinterQrOnReceipt(rec.qrOnReceipt);
                app3.setPrinterCutPaper(rec.cutPaper);
                app3.setPrinterZeroControl(zc);
                // When the profile enables zero control, the line indent is forced to 0. Otherwise
                // the indent already stored is kept.
                app3.setPrinterLineIndent(zc ? 0 : app3.getPrinterLineIndent());
                PrinterSetupViewModel vm = this.viewModel;
                MutableStateFlow mf = vm.mutableState;
                PrinterUiState s = (PrinterUiState) mf.getValue();
                int b2 = rec.backend;
                int cs = rec.commandSet;
                boolean lean = rec.leanCommands;
                boolean ultraLean = rec.ultraLean;
                boolean tableAlign = rec.tableAlign;
                boolean qr = rec.qrOnReceipt;
                boolean cut = rec.cutPaper;
                boolean zeroCtrl = rec.zeroControl;
                String brand = rec.brand;
                String note = rec.note;
                // The message names the detected brand and its note, telling the user which
                // recommended profile was applied.
                String summary = TextFormatter.format("已应用「", brand, "」推荐配置：", note);
                // The new state carries the recommended backend, command set, flags, brand and
                // note, so the screen shows what was just written to settings.
                mf.update(null,
                        PrinterUiState.copy$default(s, false, false, false, null, null, null, 0, 0, cs, 0, qr, tableAlign,
                        0, b2, 0, 0, 0, lean, cut, ultraLean, brand, note, null, null, 0, false, zeroCtrl, false, false,
                        summary, 0L, -1212034305));
                break;
            }
            case 5: {
                PrinterSetupViewModel vm3 = this.viewModel;
                // Prints three letters in the order A, C, B within one call.
                List letters = CollectionThrows.listOf(new Character[]{
                    (char)('A'), (char)('C'), (char)('B')
                });
                vm3.printItems(letters);
                break;
            }
            case 6: {
                PrinterSetupViewModel vm3 = this.viewModel;
                // Prints a single-letter list for 'A'. Cases 7 and the default do the same for 'C'
                // and 'B'.
                List letters2 = ListBuilders.forLetter((char)('A'));
                vm3.printItems(letters2);
                break;
            }
            case 7: {
                PrinterSetupViewModel vm3 = this.viewModel;
                List letters3 = ListBuilders.forLetter((char)('C'));
                vm3.printItems(letters3);
                break;
            }
            default: {
                PrinterSetupViewModel vm3 = this.viewModel;
                List letters4 = ListBuilders.forLetter((char)('B'));
                vm3.printItems(letters4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
