/*
 * Supplies small pieces of screen content as one two-argument composable callback, where mode
 * selects the piece and payload supplies its data. Modes 0, 2, 3, 5, 7 and the default draw a text
 * or tone button, mode 1 an update-dialog title, mode 4 an order title, and mode 6 the rows
 * describing a scan result. Each branch casts payload to the type that branch needs, so
 * constructor mode and payload type must agree. The button branches build their click callback
 * from a view model and keep it in the composer's remembered slot.
 */
package app.pda.screen;

import com.fennono.pda.data.model.BizConstants;
import com.fennono.pda.data.model.LatestRelease;
import com.fennono.pda.data.model.ScanAlert;
import com.fennono.pda.data.model.ScanOrderDetail;
import com.fennono.pda.data.model.ScanResult;
import com.fennono.pda.data.model.StockChange;

import app.frame.Composer;
import app.frame.ComposerEmpty;

import app.scan4.InternalScanViewModel;
import app.scan4.ScanOrderViewModel;
import app.scan4.ScanOrdersViewModel;
import app.scan4.ServerSettingsViewModel;
import app.scan4.TransferScanViewModel;

import app.scanorder.ui.TextSizes;

import app.printer.ui.ComposableSingletons;
import app.printer.ui.ComposableSingletons2;
import app.printer.ui.ConfirmTransferAction;
import app.printer.ui.DeviceSettingsAction;
import app.printer.ui.ImportComposablesC;
import app.printer.ui.OrderDetailAction;
import app.printer.ui.PrinterStateAction;
import app.printer.ui.SyncRetryAction;

import material.ComposeText;
import material.MaterialButtons;

import font.TextWeight;

import format.TextFormatter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import textutil.StringUtils;

import listutil.CollectionUtils;

public final class ScreenContent implements Function2 {
    /**
     * Any value above 7 falls to the default branch, which expects a ServerSettingsViewModel.
     */
    public final int mode;
    public final Object payload;

    public ScreenContent(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2, together with a skipping composer, means nothing
                // changed, so the group is skipped. For example, flags 2 skip, while flags 0 or 3
                // draw the button again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Here payload itself is the click callback, and the button content is the
                    // close label from ScanLambdas.
                    MaterialButtons.textButton((Function0) this.payload, null, false, null, null, null, ScanLambdas.FIRST_LAMBDA, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                LatestRelease release = (LatestRelease) this.payload;
                if ((intValue & 3) != 2 || !composer2.isSkipping()) {
                    String title;
                    // A forced update replaces the version title with a fixed message. Otherwise
                    // the version name is appended, so a versionName of 2.1.0 gives 发现新版本 v2.1.0.
                    if (release.getForceUpdate()) {
                        title = "需要升级后才能继续使用";
                    } else {
                        title = TextFormatter.format("发现新版本 v", release.getVersionName());
                    }
                    ComposeText.text(title, null, 0L, TextSizes.sp(18), TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                InternalScanViewModel internalScanViewModel = (InternalScanViewModel) this.payload;
                if ((intValue2 & 3) != 2 || !composer3.isSkipping()) {
                    // The group wraps the remembered slot so the same ConfirmTransferAction
                    // instance is reused across recompositions. A new one is built only when the
                    // view model instance has changed, so the button never keeps a callback bound
                    // to an old view model.
                    composer3.startGroup(-1962074042);
                    boolean changed = composer3.changed(internalScanViewModel);
                    Object rememberedValue = composer3.rememberedValue();
                    // EMPTY means nothing is stored yet, as on first composition, so a callback
                    // must be created even when changed is false.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ConfirmTransferAction(internalScanViewModel, 1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // This must pair with the startGroup above; an unmatched group would shift
                    // every slot read after it.
                    composer3.endGroup(false);
                    MaterialButtons.textButton((Function0) rememberedValue, null, false, null, null, null, ImportComposablesC.summaryComposable, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                ScanOrdersViewModel scanOrdersViewModel = (ScanOrdersViewModel) this.payload;
                if ((intValue3 & 3) != 2 || !composer4.isSkipping()) {
                    // Same remember pattern as mode 2, but it builds a SyncRetryAction and feeds a
                    // tone button instead of a text button.
                    composer4.startGroup(785339461);
                    boolean changed2 = composer4.changed(scanOrdersViewModel);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new SyncRetryAction(scanOrdersViewModel, 0);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    composer4.endGroup(false);
                    WidgetsKt.toneButton("刷新", (Function0) rememberedValue2, null, false, null, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    String orderNo = ((ScanOrderDetail) this.payload).getOrderNo();
                    // A blank order number falls back to the fixed 单据明细 title, so the title line
                    // is never empty.
                    if (StringUtils.isBlank(orderNo)) {
                        orderNo = "单据明细";
                    }
                    ComposeText.text(orderNo, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                ScanOrderViewModel scanOrderViewModel = (ScanOrderViewModel) this.payload;
                if ((intValue4 & 3) != 2 || !composer6.isSkipping()) {
                    // Same remember pattern as mode 2, keyed on the ScanOrderViewModel and
                    // producing OrderDetailAction with argument 8.
                    composer6.startGroup(-18239450);
                    boolean changed3 = composer6.changed(scanOrderViewModel);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new OrderDetailAction(scanOrderViewModel, 8);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    composer6.endGroup(false);
                    MaterialButtons.textButton((Function0) rememberedValue3, null, false, null, null, null, ComposableSingletons.lambda4, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                ScanResult scanResult = (ScanResult) this.payload;
                if ((intValue5 & 3) != 2 || !composer7.isSkipping()) {
                    // The code id passes through StringUtils.take with a limit of 32 before it is
                    // shown as the 码值 row.
                    WidgetsKt.labeledRow(6, 28, "码值", StringUtils.take(32, scanResult.getCodeId()), composer7, null, null, false);
                    // Type and length are joined with full-width brackets, so type EAN13 with
                    // length 13 shows as EAN13（13）.
                    WidgetsKt.labeledRow(6, 28, "码型", scanResult.getCodeType() + "（" + scanResult.getCodeLength() + "）", composer7, null, null, false);
                    WidgetsKt.labeledRow(6, 28, "码面", BizConstants.INSTANCE.integrityLabel(scanResult.getCodeIntegrity()), composer7, null, null, false);
                    // Each optional row sits in its own group, so the slot layout stays consistent
                    // whether or not the duplicate row is emitted.
                    composer7.startGroup(-267978058);
                    if (scanResult.getDuplicated()) {
                        WidgetsKt.labeledRow(438, 24, "重复备案", "是", composer7, StatusTone.WARNING, null, false);
                    }
                    composer7.endGroup(false);
                    StockChange stockChange = scanResult.getStockChange();
                    composer7.startGroup(-267972126);
                    if (stockChange != null) {
                        // The before and after stock values are joined with an arrow, so before 10
                        // and after 9 shows as 10 → 9.
                        WidgetsKt.labeledRow(6, 28, "库存变化", stockChange.getBefore() + " → " + stockChange.getAfter(), composer7, null, null, false);
                    }
                    composer7.endGroup(false);
                    // The alert list passes through CollectionUtils.take with 3, and each
                    // remaining alert gets one warning-toned 告警 row.
                    for (ScanAlert scanAlert : (List<ScanAlert>) CollectionUtils.take(scanResult.getAlerts(), 3)) {
                        String title = scanAlert.getTitle();
                        if (StringUtils.isBlank(title)) {
                            // An alert with a blank title is labelled by its type instead.
                            title = scanAlert.getType();
                        }
                        WidgetsKt.labeledRow(390, 24, "告警", title, composer7, StatusTone.WARNING, null, false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                TransferScanViewModel transferScanViewModel = (TransferScanViewModel) this.payload;
                if ((intValue6 & 3) != 2 || !composer8.isSkipping()) {
                    // Same remember pattern, producing PrinterStateAction with argument 4 for the
                    // button drawn with ComposableSingletons2.refreshButton.
                    composer8.startGroup(934957251);
                    boolean changed4 = composer8.changed(transferScanViewModel);
                    Object rememberedValue4 = composer8.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new PrinterStateAction(transferScanViewModel, 4);
                        composer8.updateRememberedValue(rememberedValue4);
                    }
                    composer8.endGroup(false);
                    MaterialButtons.textButton((Function0) rememberedValue4, null, false, null, null, null, ComposableSingletons2.refreshButton, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                ServerSettingsViewModel serverSettingsViewModel = (ServerSettingsViewModel) this.payload;
                if ((intValue7 & 3) != 2 || !composer9.isSkipping()) {
                    // Default branch: same remember pattern as mode 3, building
                    // DeviceSettingsAction for the 刷新 tone button.
                    composer9.startGroup(-639389090);
                    boolean changed5 = composer9.changed(serverSettingsViewModel);
                    Object rememberedValue5 = composer9.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new DeviceSettingsAction(serverSettingsViewModel, 0);
                        composer9.updateRememberedValue(rememberedValue5);
                    }
                    composer9.endGroup(false);
                    WidgetsKt.toneButton("刷新", (Function0) rememberedValue5, null, false, null, composer9, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
