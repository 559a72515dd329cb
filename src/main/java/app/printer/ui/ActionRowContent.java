/*
 * Supplies the content of two button rows and one dropdown menu as a single three-argument
 * callback, with kind picking the branch: an import row with pick-file and clear buttons, a
 * printer setup row with refresh and Bluetooth permission buttons, or a menu listing warehouse
 * options. The three Object fields change meaning by kind and are cast inside each branch, so a
 * constructor call must pass them in the order that branch expects. Each branch tests the change
 * bits and the composer's skipping state, then builds its click callbacks through rememberedValue
 * and updateRememberedValue. A callback is replaced only when the view model, launcher or option
 * it captures changes.
 */
package app.printer.ui;

import android.os.Build;

import com.fennono.pda.data.model.WarehouseOption;

import java.util.List;

import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.ComposerKey;
import app.frame.MutableState;
import app.frame.StateHolder;
import app.pda.screen.ClickActionsT;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;
import app.scan3.OptionLabelContent;
import app.scan4.ImportUiState;
import app.scan4.ImportViewModel;
import app.scan4.PrinterSetupViewModel;
import app.scan4.PrinterUiState;
import collections.persistent.ComposableLambda;
import collections.persistent.ComposableLambdaFactory;
import kotlin.Unit;
import functions.ButtonRowFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.MenuScope;
import layout.RowScope;
import menu.MenuItems;
import modifier.Modifier;
import results.ResultLauncher;
import strings.StringUtils;

/**
 * Receives the row or menu scope, the composer and the change bits, and returns Unit in every
 * branch.
 */
public final class ActionRowContent implements ButtonRowFunction {
    /**
     * Selects the branch in invoke: 0 is the import row, 1 is the printer row, and any other value
     * is the warehouse menu.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 hold a ResultLauncher here, for file picking or for the permission request.
     * The menu kind holds the List of WarehouseOption to show.
     */
    public final Object launcher;
    /**
     * Holds a StateHolder of ImportUiState for kind 0 and of PrinterUiState for kind 1. For the
     * menu it is the Function2 that the click callbacks call.
     */
    public final Object state;
    /**
     * Holds the ImportViewModel for kind 0 and the PrinterSetupViewModel for kind 1. For the menu
     * it is the MutableState captured by every item's click callback.
     */
    public final Object warehouseChoices;

    /**
     * Parameters come in a different order from the field declarations: launcher, then the value
     * stored as warehouseChoices, then state, then kind.
     */
    public ActionRowContent(Object launcher, Object warehouseChoices, Object state, int i) {
        this.kind = i;
        this.launcher = launcher;
        this.warehouseChoices = warehouseChoices;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                RowScope ButtonRow = (RowScope) p0;
                Composer composer = (Composer) p1;
                // Skip check worked through: bits 16 with an unchanged row scope become 18, so the
                // body is skipped while composer.skipping() is true. A changed scope gives 20, and
                // 20 & 19 is 16, so the row is recomposed.
                int intValue = ((Number) p2).intValue();
                ImportViewModel viewModel = (ImportViewModel) this.warehouseChoices;
                ResultLauncher fileLauncher = (ResultLauncher) this.launcher;
                Intrinsics.checkNotNullParameter(ButtonRow, "$this$ButtonRow");
                // the row scope's change bits are filled in when the caller left them open
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(ButtonRow) ? 4 : 2) : intValue) & 19) != 18 || !composer.skipping()) {
                    // The replace group brackets only the remembered pick-file callback, and
                    // endGroup closes it before the button is emitted.
                    composer.startReplaceGroup(265541346);
                    // A different launcher instance invalidates the stored callback; otherwise
                    // recompositions reuse the same Function0 object.
                    boolean launcherChanged = composer.changedInstance(fileLauncher);
                    Object next = composer.rememberedValue();
                    ComposerEmpty empty = ComposerKey.empty;
                    if (launcherChanged || next == empty) {
                        // Kind 0 of PermissionLauncherAction launches with the any-type filter, so
                        // the picker offers every file type.
                        next = new PermissionLauncherAction(fileLauncher, 0);
                        composer.updateRememberedValue(next);
                    }
                    Function0 pickFile = (Function0) next;
                    composer.endGroup(false);
                    // Each button takes weight 1 with fill, so a lone button spans the row and two
                    // buttons share it equally.
                    WidgetsKt.textButton("选择文件", pickFile, ButtonRow.weight(1.0f, true), false, composer, 6, 24);
                    // The clear button appears only once a file is selected. Its remembered
                    // callback sits in its own group, which comes and goes with the button.
                    if (((ImportUiState) ((StateHolder) this.state).getValue()).selectedFile != null) {
                        composer.startReplaceGroup(265552053);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object next2 = composer.rememberedValue();
                        if (viewModelChanged || next2 == empty) {
                            next2 = new ImportActionCallback(viewModel, 6);
                            composer.updateRememberedValue(next2);
                        }
                        Function0 clear = (Function0) next2;
                        composer.endGroup(false);
                        WidgetsKt.textButton("清空", clear, ButtonRow.weight(1.0f, true), false, composer, 6, 24);
                    }
                } else {
                    // Nothing in the row changed and the composer allows skipping, so the previous
                    // output is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope RowScope2 = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                ResultLauncher permissionLauncher = (ResultLauncher) this.launcher;
                PrinterSetupViewModel viewModel = (PrinterSetupViewModel) this.warehouseChoices;
                Intrinsics.checkNotNullParameter(RowScope2, "$this$ButtonRow");
                // Same skip rule as the import row, applied to this row scope.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(RowScope2) ? 4 : 2) : intValue) & 19) != 18 || !composer.skipping()) {
                    composer.startReplaceGroup(820772686);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object next3 = composer.rememberedValue();
                    ComposerEmpty empty = ComposerKey.empty;
                    if (viewModelChanged || next3 == empty) {
                        // SettingsAction is rebuilt only when the view model instance changes.
                        next3 = new SettingsAction(viewModel, 0);
                        composer.updateRememberedValue(next3);
                    }
                    Function0 refresh = (Function0) next3;
                    composer.endGroup(false);
                    WidgetsKt.textButton("刷新状态", refresh, RowScope2.weight(1.0f, true), false, composer, 6, 24);
                    // The permission button shows only while permission is not granted and the
                    // device runs API level 31 or higher, where BLUETOOTH_CONNECT is a runtime
                    // permission. Otherwise the refresh button fills the row alone.
                    if (!((PrinterUiState) ((StateHolder) this.state).getValue()).permissionGranted && Build.VERSION.SDK_INT >= 31) {
                        Modifier weight = RowScope2.weight(1.0f, true);
                        composer.startReplaceGroup(820785164);
                        boolean launcherChanged = composer.changedInstance(permissionLauncher);
                        Object next4 = composer.rememberedValue();
                        if (launcherChanged || next4 == empty) {
                            // Any non-zero kind of PermissionLauncherAction requests
                            // BLUETOOTH_CONNECT through this launcher.
                            next4 = new PermissionLauncherAction(permissionLauncher, 1);
                            composer.updateRememberedValue(next4);
                        }
                        Function0 requestPermission = (Function0) next4;
                        composer.endGroup(false);
                        WidgetsKt.actionButton("去授权蓝牙", requestPermission, weight, false, StatusTone.INFO, 0, composer, 24582, 104);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Menu branch: when the list is empty, a single placeholder item is shown and the
                // loop below adds nothing.
                MenuScope DropdownMenu = (MenuScope) p0;
                Composer menuComposer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                MutableState expanded = (MutableState) this.warehouseChoices;
                List<? extends WarehouseOption> list = (List) this.launcher;
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // The menu uses its own rule: the body is skipped only when the bits masked with
                // 17 equal 16 and the composer is skipping. The scope's own change bits are not
                // filled in here.
                if ((intValue & 17) != 16 || !menuComposer.skipping()) {
                    menuComposer.startReplaceGroup(512997477);
                    boolean isEmpty = list.isEmpty();
                    ComposerEmpty empty = ComposerKey.empty;
                    if (isEmpty) {
                        ComposableLambda composableLambda = ComposableSingletons3.lambda8;
                        menuComposer.startReplaceGroup(513004906);
                        Object next5 = menuComposer.rememberedValue();
                        // This callback is compared with nothing, so it is created on first
                        // composition and kept even if a different MutableState is passed later.
                        if (next5 == empty) {
                            next5 = new PrefFlagSetter((app.frame.V_2) expanded, 21);
                            menuComposer.updateRememberedValue(next5);
                        }
                        Function0 onEmptyClick = (Function0) next5;
                        menuComposer.endGroup(false);
                        MenuItems.item(composableLambda, onEmptyClick, null, false, null, null, menuComposer, 54);
                    }
                    // Closes the group opened before the empty check, so the option items sit
                    // outside it.
                    menuComposer.endGroup(false);
                    Function2 onSelect = (Function2) this.state;
                    // Each option adds one item, and its label and callback depend only on that
                    // option and onSelect.
                    for (WarehouseOption warehouseOption : list) {
                        // Label example: warehouse A with store B and the default flag gives "A（B）
                        // · 默认". A null or blank store name adds nothing, so the same warehouse
                        // then gives "A · 默认".
                        StringBuilder sb = new StringBuilder();
                        sb.append(warehouseOption.getWarehouseName());
                        String storeName = warehouseOption.getStoreName();
                        if (storeName != null) {
                            // A blank store name is turned into null, so a whitespace-only name
                            // gets no parentheses.
                            String str = StringUtils.isBlank(storeName) ? null : storeName;
                            if (str != null) {
                                sb.append("（" + str + "）");
                            }
                        }
                        if (warehouseOption.isDefault()) {
                            sb.append(" · 默认");
                        }
                        String sb2 = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                        // The built text is wrapped in a composable lambda under a fixed key, with
                        // OptionLabelContent kind 11 drawing it.
                        ComposableLambda composableLambdaInstance = ComposableLambdaFactory.create(-2086489502, new OptionLabelContent(11, sb2), menuComposer);
                        menuComposer.startReplaceGroup(588226578);
                        // The single | makes both changed() calls run every time. Each call moves
                        // through a composer slot, so skipping one would shift the slots that
                        // follow.
                        boolean changed = menuComposer.changed(onSelect) | menuComposer.changed(warehouseOption);
                        Object next6 = menuComposer.rememberedValue();
                        if (changed || next6 == empty) {
                            // Mode 15 reads the menu flag, the select callback, then the option.
                            next6 = new ClickActionsT(expanded, onSelect, warehouseOption, 15);
                            menuComposer.updateRememberedValue(next6);
                        }
                        Function0 onClick = (Function0) next6;
                        menuComposer.endGroup(false);
                        MenuItems.item(composableLambdaInstance, onClick, null, false, null, null, menuComposer, 6);
                    }
                } else {
                    menuComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for the printer row: sets kind 1 and takes the view model, launcher and state as
     * typed parameters.
     */
    public ActionRowContent(PrinterSetupViewModel viewModel, ResultLauncher launcher, StateHolder state) {
        this.kind = 1;
        this.warehouseChoices = viewModel;
        this.launcher = launcher;
        this.state = state;
    }
}
