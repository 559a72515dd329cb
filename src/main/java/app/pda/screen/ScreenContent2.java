/*
 * Renders one of 27 Compose UI fragments from a single class. The int kind chosen at construction
 * selects a branch of e(composerObj, changedObj). The three captured Object fields carry that
 * fragment's inputs, and each branch casts them back to the view models, state holders, callbacks
 * or data rows its kind needs. Kinds 0 to 6, 9 and 10, plus every value outside 0 to 25, are
 * handled inline in e(); the others go to private render methods. Every branch tests the changed
 * flags and composer.C() before drawing and returns kotlin.Unit.INSTANCE. Kind 6 builds a kind 5
 * instance for its order section on each pass.
 */
package app.pda.screen;

import kotlin.jvm.internal.Intrinsics;
import W.b0_2;
import W.c0_2;
import W.e0_2;

import android.app.Activity;
import android.content.Context;

import c0.Z_2;

import com.fennono.pda.data.model.InternalTransferRow;
import com.fennono.pda.data.model.LatestRelease;
import com.fennono.pda.data.model.PartnerHint;
import com.fennono.pda.data.model.ScanOrderType;
import com.fennono.pda.data.model.StocktakeDetail;
import com.fennono.pda.data.model.TransferOrderItemRow;

import components.CameraScanView;
import app.scanorder.ui.InternalTransferUi;
import app.scanorder.ui.LoadingDialog;
import components.PermissionRow;
import components.Ranges;
import app.scanorder.ui.ScanOrderComponents;
import app.scanorder.ui.ScanOrderScreens;
import app.scanorder.ui.TextSizes;
import components.TransferItemCard;

import composeutil.ComposeNodeApplier;

import app.core2.AppGlobals;
import app.core2.AppSettings;
import app.core2.DateUtils;
import app.core2.DeviceUtils;

import app.scan3.ActionDispatcher;
import handlers.LabeledContent;
import app.scan3.ScreenActionRunner;
import app.scan3.UiCallback;

import app.core.ListBuilders;
import helpers.ScrollModifiers;

import j0.E1_2;
import j0.Y0;
import j0.p0_2;
import j0.z0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.local.LocalScanOrder;

import app.frame.M0_2;
import app.frame.N0_2;
import app.frame.V_2;
import app.frame.f0_2;

import parts.AntiFakeSingletons;
import app.printer.ui.CallbackRouter;
import app.printer.ui.CodeChainActionLambdas;
import parts.CommonRemarks;
import app.printer.ui.ComposableSingletons2;
import app.printer.ui.ComposableSingletons4;
import parts.DirectionChipLabels;
import app.printer.ui.DraftListContent;
import app.printer.ui.TextFieldUpdater;
import app.printer.ui.ImportActionCallback;
import app.printer.ui.OptionChangeLambda;
import app.printer.ui.ResetAction;
import app.printer.ui.OrderDetailAction;
import parts.RecordListSingletons;
import parts.ScanButtonContent;
import app.printer.ui.MenuAction;
import parts.ScreenContent2Lambdas;
import app.printer.ui.AuthButtonRow;
import app.printer.ui.SettingsChangeHandler;
import parts.SimpleCallbacks;
import app.printer.ui.StocktakeAction;
import app.printer.ui.StocktakeFadeStyles;
import app.printer.ui.InputDialogComposables;
import app.printer.ui.TextChangeHandler;
import parts.ToggleStateAction;
import app.printer.ui.ScanPrinterAction;
import app.printer.ui.ViewModelActionAction;

import rememberutil.RememberHelper;

import app.scan2.ScanDeduplicator;
import app.scan2.ScanFocusAction;
import app.scan2.SyncMode;
import app.scan2.TextUpdateLambda;

import textutil.TextFormatter;

import theme.AppColors;

import app.scan4.AntiFakeUiState;
import app.scan4.AntiFakeViewModel;
import viewmodel.ImportUiState;
import app.scan4.ImportViewModel;
import app.scan4.LocalOrderDetailUiState;
import app.scan4.ScanOrdersUiState;
import app.scan4.ScanOrderViewModel;
import app.scan4.PrinterSetupViewModel;
import app.scan4.PrinterUiState;
import app.scan4.ScanOrderCreateUiState;
import app.scan4.ServerSettingsViewModel;
import app.scan4.SettingsUiState;
import app.scan4.StocktakeUiState;
import app.scan4.StocktakeViewModel;
import app.scan4.RecordsUiState;
import app.scan4.TraceListViewModel;
import app.scan4.ScanUiState;
import app.scan4.TransferScanViewModel;
import app.scan4.UpdateUiState;
import app.scan4.UpdateViewModel;
import app.scan4.ScanViewModel;
import app.scan4.AuthRepository;

/**
 * Implements m4.e_2 by overriding e(Object, Object). All four fields are public and final and are
 * set once by a constructor, so an instance always renders the same kind over the same references.
 * A fragment whose inputs change needs a new instance, as case 6 does when it builds a kind 5
 * instance on every pass.
 */
public final class ScreenContent2 implements m4.e_2 {
    /**
     * Branch selector read at the top of e(). Values 0 to 25 each have a case. Any other value,
     * negative ones included, reaches the default branch, which treats the captured fields as the
     * stocktake reject inputs.
     */
    public final int kind;
    /**
     * Third fragment input. The constructors do not fill it from a fixed argument position. The
     * (first, second, third, kind) constructor stores its third argument here, the (first, third,
     * callback, kind) constructor stores its second argument here, and the kind 1 constructor
     * stores the release.
     */
    public final Object capturedThird;
    /**
     * First fragment input, cast by each branch to the type its kind expects: LocalScanOrder for
     * kinds 5, 7 and 15, an UpdateUiState value for kinds 0 and 1, and a state holder for kind 6.
     */
    public final Object capturedFirst;
    /**
     * Second fragment input. It is the only slot that a constructor types as m4.a_2, in the kind
     * 1, kind 6 and (first, third, callback, kind) constructors. Branches such as kinds 0, 4 and 6
     * hand it on as a click callback.
     */
    public final Object capturedSecond;

    /**
     * Builds the kind 1 fragment. release goes to capturedThird and state to capturedFirst because
     * case 1 reads them back from those slots. onDismiss goes to capturedSecond and becomes the
     * button's callback.
     */
    public ScreenContent2(LatestRelease release, UpdateUiState state, m4.a_2 onDismiss) {
        kind = 1;
        capturedThird = release;
        capturedFirst = state;
        capturedSecond = onDismiss;
    }

    /**
     * Kind 7: card for one local scan order. capturedFirst is the LocalScanOrder, capturedSecond
     * the callback for opening it and capturedThird the callback for deleting the local copy. It
     * draws a clickable card with a title and subtitle, then a row of three summary cells, then a
     * row with the upload status and a delete button. All of these read the order captured at
     * construction.
     */
    private final Object renderScanItemCard(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        LocalScanOrder order = (LocalScanOrder) capturedFirst;
        // When the low two bits of changed equal 2 and composer.C() returns true, only
        // composer.Q() runs and nothing is emitted. For example, changed = 6 gives 6 & 3 = 2,
        // while changed = 0 or 1 always renders. Every branch in this class makes this same test
        // before drawing.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String title = order.orderNo;
            // When v4.e_2.v(title) is true, the title is replaced by a fixed placeholder.
            // order.orderNo itself is left unchanged; only the local title differs.
            if (v4.e_2.v(title)) {
                title = "\u5f85\u751f\u6210\u5355\u53f7\uff08\u672a\u4e0a\u4f20\uff09";
            }
            // The subtitle joins the partner label from ScanOrderType, partnerName and productName
            // with fixed separators, then may add a warehouse part. With warehouse null the result
            // has the partner and product parts only. With a warehouse for which v4.e_2.v is
            // false, a third part is appended at the end.
            StringBuilder sb = new StringBuilder();
            sb.append(ScanOrderType.INSTANCE.partnerLabel(order.orderType));
            sb.append("\uff1a");
            sb.append(order.partnerName);
            sb.append(" \uff5c \u54c1\u540d\uff1a");
            sb.append(order.productName);
            String warehouse = order.warehouse;
            if (warehouse != null) {
                // A warehouse for which v4.e_2.v is true is set to null, so it and a real null
                // both leave the warehouse part out.
                if (v4.e_2.v(warehouse)) {
                    warehouse = null;
                }
                if (warehouse != null) {
                    sb.append(" \uff5c \u4ed3\u5e93\uff1a");
                    sb.append(warehouse);
                }
            }
            String subtitle = sb.toString();
            // capturedSecond is handed unchanged to the card as its click callback. It is not
            // wrapped or stored in the composer, so the caller of this fragment decides what
            // opening does.
            m4.a_2 onOpen = (m4.a_2) capturedSecond;
            y0.n_2 modifierCompanion = y0.n_2.a;
            // The card's modifier is c_2.d over the empty modifier with 1.0F. This is the same
            // call that fillMaxWidth holds on the next line, but the two are built separately: one
            // for the card and one for the summary row.
            WidgetsKt.clickableCard(title, subtitle, onOpen,
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null, null, composer, 3072, 48);
            y0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            W.L_2 arrangement = W.i_2.a;
            float itemSpacing = 8;
            // itemSpacing 8 is used for both rows below, through two separate W.f_2 instances.
            W.f_2 spacedBy = new W.f_2(itemSpacing);
            y0.h centerVertically = y0.b_2.R;
            // The row's node is set up in a fixed order. First comes the measure policy from
            // b0_2.b, then composer.P into key, composer.m() into localMap and y0.a_2.c into
            // rowModifier, all before composer.Z(). Every row and column in this class repeats
            // this sequence in the same order.
            c0_2 rowMeasurePolicy = b0_2.b(spacedBy, centerVertically, composer, 6);
            int key = composer.P;
            f0_2 localMap = composer.m();
            y0.q_2 rowModifier = y0.a_2.c(composer, fillMaxWidth);
            W0.i_2 constructor = W0.j_2.b;
            composer.Z();
            // composer.O_3 picks the call that follows composer.Z(): composer.l(constructor) when
            // true, composer.i0() otherwise. The same flag also forces the compound key update
            // below.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            // Each m0.d_2.S call pairs one value with one W0.j_2 setter: f for the measure policy,
            // e for localMap and d for the modifier. They run in this order on every pass; only
            // the g setter for the key is conditional.
            m0.d_2.S(rowMeasurePolicy, composer, setMeasurePolicy);
            W0.h setLocalMap = W0.j_2.e;
            m0.d_2.S(localMap, composer, setLocalMap);
            W0.h setCompoundKey = W0.j_2.g;
            // updateCompoundKey runs when composer.O_3 is true or when the object returned by
            // composer.L() differs from key. Intrinsics.areEqual compares with equals, so a
            // separately boxed Integer holding the same int counts as equal and does not trigger
            // the update.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key)) {
                ComposeNodeApplier.updateCompoundKey(key, composer, key, setCompoundKey);
            }
            W0.h setModifier = W0.j_2.d;
            m0.d_2.S(rowModifier, composer, setModifier);
            // The quantities are doubles shown through an int cast, which drops the fraction
            // toward zero: 12.9 shows as 12 and -0.5 as 0. By Java's narrowing rules, a value
            // beyond Integer.MAX_VALUE shows as 2147483647 and NaN shows as 0.
            double totalQty = order.totalQty;
            double abnormalQty = order.abnormalQty;
            String totalQtyStr = String.valueOf((int) totalQty);
            e0_2 rowScope = e0_2.a;
            // Each cell gets rowScope.a(1.0F, true) as its modifier, so all three cells receive
            // the same weight argument.
            ScanOrderScreens.showOrderSummaryRow("\u5df2\u626b", totalQtyStr, rowScope.a(1.0F, true), false, composer, 6, 8);
            ScanOrderScreens.showOrderSummaryRow("\u552f\u4e00", String.valueOf((int) order.uniqueQty), rowScope.a(1.0F, true), false,
                    composer, 6, 8);
            String abnormalQtyStr = String.valueOf((int) abnormalQty);
            // isAbnormal tests the double itself, not the int that is shown. For example,
            // abnormalQty 0.4 displays as 0 yet makes isAbnormal true, so the cell is flagged
            // while it reads zero.
            boolean isAbnormal = abnormalQty > 0.0;
            ScanOrderScreens.showOrderSummaryRow("\u5f02\u5e38", abnormalQtyStr, rowScope.a(1.0F, true), isAbnormal, composer, 6, 0);
            // This composer.p(true) pairs with the summary row's composer.Z(). The action row that
            // follows is emitted as a sibling, not a child.
            composer.p(true);
            W.f_2 spacedBy2 = new W.f_2(itemSpacing);
            // onDelete comes from capturedThird, not capturedSecond, which holds the open
            // callback.
            m4.a_2 onDelete = (m4.a_2) capturedThird;
            c0_2 actionRowMeasurePolicy = b0_2.b(spacedBy2, centerVertically, composer, 6);
            int key2 = composer.P;
            f0_2 localMap2 = composer.m();
            // The action row's modifier is built from modifierCompanion, not fillMaxWidth as the
            // summary row's is.
            y0.q_2 actionRowModifier = y0.a_2.c(composer, modifierCompanion);
            composer.Z();
            // The constructor value read once from W0.j_2.b above is reused for this second row.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            m0.d_2.S(actionRowMeasurePolicy, composer, setMeasurePolicy);
            m0.d_2.S(localMap2, composer, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key2)) {
                ComposeNodeApplier.updateCompoundKey(key2, composer, key2, setCompoundKey);
            }
            m0.d_2.S(actionRowModifier, composer, setModifier);
            boolean synced = order.synced;
            // synced picks both the text and the tone: true gives the uploaded text with
            // StatusTone.SUCCESS, false gives the pending text with StatusTone.WARNING.
            String statusText = synced ? "\u5df2\u4e0a\u4f20" : "\u5f85\u4e0a\u4f20";
            WidgetsKt.toneText(0, 12, statusText, composer, synced ? StatusTone.SUCCESS : StatusTone.WARNING, null);
            // The delete button receives onDelete directly; this fragment draws no confirmation
            // step.
            WidgetsKt.textButton("\u5220\u9664\u672c\u673a", onDelete, null, false, composer, 6, 28);
            // This composer.p(true) pairs with the action row's composer.Z(); the method then
            // returns kotlin.Unit.INSTANCE like every branch.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 8: server address panel. capturedFirst is a V_2 holding a Boolean edit-mode flag,
     * capturedThird a V_2 holding the edited String and capturedSecond the callback for the
     * advanced settings button. Edit mode shows a text field with three buttons. View mode shows
     * the stored server base URL with edit and advanced buttons.
     */
    private final Object renderSettingsPanel(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        y0.h centerVertically = y0.b_2.R;
        V_2 editingState = (V_2) capturedThird;
        V_2 panelState = (V_2) capturedFirst;
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The cast to Boolean is unboxed into a primitive boolean, so a panelState holding
            // null would throw a NullPointerException here.
            boolean isEditing = (Boolean) panelState.getValue();
            y0.n_2 modifierCompanion = y0.n_2.a;
            app.frame.P_2 empty = m0.l_2.a;
            // The two branches use different composer.V keys, 1836285779 and 1837781219. Each ends
            // with its row's composer.p(true) followed by a composer.p(false) for its own key.
            if (isEditing) {
                composer.V(1836285779);
                String editing = (String) editingState.getValue();
                c0.c0_2 keyboardOptions = new c0.c0_2(5, 7, 115);
                y0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                composer.V(2137447521);
                // Every callback in this method is rebuilt only when composer.L() returns empty,
                // with no input check. Each one therefore keeps the V_2 objects it was first built
                // with, even if a later instance of this fragment captures other holders.
                Object rememberedValue = composer.L();
                if (rememberedValue == empty) {
                    // onValueChange is TextUpdateLambda(editingState, 12). It receives
                    // editingState only, not panelState.
                    rememberedValue = new TextUpdateLambda(editingState, 12);
                    composer.f0(rememberedValue);
                }
                m4.c_2 onValueChange = (m4.c_2) rememberedValue;
                composer.p(false);
                // p0_2.a is given the current editing string on every pass, so the text drawn
                // follows editingState, with ComposableSingletons4.lambda12 and keyboardOptions
                // among its arguments.
                p0_2.a(editing, onValueChange, fillMaxWidth, false, null, ComposableSingletons4.lambda12, null, null, null,
                        false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                W.L_2 arrangement = W.i_2.a;
                c0_2 rowMeasurePolicy = b0_2.b(new W.f_2(8), centerVertically, composer, 6);
                int key = composer.P;
                f0_2 localMap = composer.m();
                y0.q_2 rowModifier = y0.a_2.c(composer, modifierCompanion);
                W0.i_2 constructor = W0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                m0.d_2.S(rowMeasurePolicy, composer, W0.j_2.f);
                m0.d_2.S(localMap, composer, W0.j_2.e);
                W0.h setCompoundKey = W0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key)) {
                    ComposeNodeApplier.updateCompoundKey(key, composer, key, setCompoundKey);
                }
                m0.d_2.S(rowModifier, composer, W0.j_2.d);
                composer.V(1500964622);
                Object rememberedValue2 = composer.L();
                if (rememberedValue2 == empty) {
                    // onSave, ResetAction(editingState, panelState, 0), is the one callback here
                    // that receives both the text holder and the mode holder.
                    rememberedValue2 = new ResetAction(editingState, panelState, 0);
                    composer.f0(rememberedValue2);
                }
                m4.a_2 onSave = (m4.a_2) rememberedValue2;
                composer.p(false);
                WidgetsKt.textButton("\u4fdd\u5b58", onSave, null, false, composer, 54, 28);
                composer.V(1500978757);
                Object rememberedValue3 = composer.L();
                if (rememberedValue3 == empty) {
                    // onRestore receives only editingState and onCollapse only panelState, through
                    // ToggleAction with tags 18 and 19.
                    rememberedValue3 = new ToggleAction(editingState, 18);
                    composer.f0(rememberedValue3);
                }
                m4.a_2 onRestore = (m4.a_2) rememberedValue3;
                composer.p(false);
                WidgetsKt.textButton("\u6062\u590d\u9ed8\u8ba4", onRestore, null, false, composer, 54, 28);
                composer.V(1500990338);
                Object rememberedValue4 = composer.L();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ToggleAction(panelState, 19);
                    composer.f0(rememberedValue4);
                }
                m4.a_2 onCollapse = (m4.a_2) rememberedValue4;
                composer.p(false);
                WidgetsKt.toneButton("\u6536\u8d77", onCollapse, null, false, null, composer, 54);
                // composer.p(true) pairs with the button row's composer.Z(), and the following
                // composer.p(false) pairs with composer.V(1836285779).
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1837781219);
                // View mode reads the global AppGlobals.settings, not any captured value. What it
                // shows therefore follows the settings object present at render time.
                AppSettings appSettings = AppGlobals.settings;
                // AppGlobals.settings must be set before view mode renders. When it is null,
                // Intrinsics.throwUninitializedPropertyAccessException("prefs") is called and then "throw null" raises a NullPointerException,
                // so this path never continues with a null settings object.
                if (appSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The URL comes from appSettings.getServerBaseUrl() on each pass and is drawn with
                // TextSizes.sp(15). The edited text in editingState is not shown in this mode.
                E1_2.b(appSettings.getServerBaseUrl(), null, 0L, TextSizes.sp(15), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131062);
                W.L_2 arrangement = W.i_2.a;
                W.f_2 spacedBy = new W.f_2(8);
                // onAdvanced is passed straight through from capturedSecond without a composer.L()
                // check, since the caller supplies it.
                m4.a_2 onAdvanced = (m4.a_2) capturedSecond;
                c0_2 rowMeasurePolicy = b0_2.b(spacedBy, centerVertically, composer, 6);
                int key = composer.P;
                f0_2 localMap = composer.m();
                y0.q_2 rowModifier = y0.a_2.c(composer, modifierCompanion);
                W0.i_2 constructor = W0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                m0.d_2.S(rowMeasurePolicy, composer, W0.j_2.f);
                m0.d_2.S(localMap, composer, W0.j_2.e);
                W0.h setCompoundKey = W0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key)) {
                    ComposeNodeApplier.updateCompoundKey(key, composer, key, setCompoundKey);
                }
                m0.d_2.S(rowModifier, composer, W0.j_2.d);
                composer.V(1500999745);
                Object rememberedValue = composer.L();
                if (rememberedValue == empty) {
                    // onEdit is ToggleAction(panelState, 20). Like the edit-mode callbacks, it is
                    // built only when composer.L() returns empty.
                    rememberedValue = new ToggleAction(panelState, 20);
                    composer.f0(rememberedValue);
                }
                m4.a_2 onEdit = (m4.a_2) rememberedValue;
                composer.p(false);
                WidgetsKt.textButton("\u4fee\u6539", onEdit, null, false, composer, 54, 28);
                WidgetsKt.textButton("\u9ad8\u7ea7\u8bbe\u7f6e", onAdvanced, null, false, composer, 6, 28);
                composer.p(true);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 11: printer and Bluetooth status card. capturedFirst is the M0_2 holding
     * PrinterUiState, capturedSecond the PrinterSetupViewModel and capturedThird a
     * results.ResultLauncher. The last two are only handed to the nested action row.
     */
    private final Object renderBluetoothStatus(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        M0_2 state = (M0_2) capturedFirst;
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The Bluetooth text is chosen in precedence order: supported false wins, then enabled
            // is checked. So supported false with enabled true still shows the unsupported text.
            String bluetoothText = !((PrinterUiState) state.getValue()).supported
                    ? "\u4e0d\u652f\u6301\uff08\u8bbe\u5907\u65e0\u84dd\u7259\uff09"
                    : ((PrinterUiState) state.getValue()).enabled ? "\u5df2\u5f00\u542f"
                    : "\u672a\u5f00\u542f\uff0c\u8bf7\u5728\u7cfb\u7edf\u4e0b\u62c9\u680f\u6253\u5f00\u84dd\u7259";
            boolean supported = ((PrinterUiState) state.getValue()).supported;
            StatusTone success = StatusTone.SUCCESS;
            StatusTone danger = StatusTone.DANGER;
            // The tone follows the same order as the text: DANGER when unsupported, SUCCESS when
            // enabled and WARNING otherwise, so the text and tone always come from the same case.
            WidgetsKt.labeledRow(6, 24, "\u672c\u673a\u84dd\u7259", bluetoothText, composer,
                    !supported ? danger : ((PrinterUiState) state.getValue()).enabled ? success
                    : StatusTone.WARNING, null, false);
            // The permission row has two states: permissionGranted true gives the granted text
            // with SUCCESS, false gives the other text with DANGER.
            WidgetsKt.labeledRow(6, 24, "\u84dd\u7259\u6743\u9650",
                    ((PrinterUiState) state.getValue()).permissionGranted ? "\u5df2\u6388\u6743" : "\u672a\u6388\u6743",
                    composer, ((PrinterUiState) state.getValue()).permissionGranted ? success : danger, null, false);
            // The printer label falls back twice. It starts with name; when v4.e_2.v(name) is true
            // it uses mac; when v4.e_2.v(mac) is also true it uses a fixed placeholder. For
            // example, name with v true and a mac with v false shows the mac.
            String printer = ((PrinterUiState) state.getValue()).name;
            if (v4.e_2.v(printer)) {
                printer = ((PrinterUiState) state.getValue()).mac;
                if (v4.e_2.v(printer)) {
                    printer = "\u672a\u9009\u62e9";
                }
            }
            // The last labeledRow argument is true exactly when the mac fallback is the value
            // shown, that is, v4.e_2.v(name) true and v4.e_2.v(mac) false. It is false both for a
            // named printer and for the placeholder.
            WidgetsKt.labeledRow(6, 12, "\u5f53\u524d\u6253\u5370\u673a", printer, composer, null, null,
                    v4.e_2.v(((PrinterUiState) state.getValue()).name)
                            && !v4.e_2.v(((PrinterUiState) state.getValue()).mac));
            // The card content is an ActionRowContent wrapped by u0.f_2.b under key 804483331.
            // state is cast to app.frame.StateHolder for it, so the object in capturedFirst has to
            // be both an M0_2 and a StateHolder, or the cast throws ClassCastException.
            WidgetsKt.card(null, u0.f_2.b(804483331,
                    new app.printer.ui.ActionRowContent((PrinterSetupViewModel) capturedSecond, (results.ResultLauncher) capturedThird, (app.frame.StateHolder) state), composer),
                    composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 12: first-run consent screen. capturedFirst is an X0.e0_2 handed to the link click
     * handler, capturedSecond the accept callback and capturedThird the quit callback. It draws a
     * title and introduction, a scrolling block of notes, an agreement text with two tagged spans,
     * then the accept and quit buttons.
     */
    private final Object renderPrivacyNotice(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            y0.q_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 24, 28);
            X0.e0_2 uriHandler = (X0.e0_2) capturedFirst;
            m4.a_2 onAccept = (m4.a_2) capturedSecond;
            m4.a_2 onQuit = (m4.a_2) capturedThird;
            W.c_2 top = W.i_2.c;
            y0.g_2 start = y0.b_2.U;
            // The outer column uses W.i_2.c with y0.b_2.U and a final 0. Its modifier, built from
            // c_2.b through b_2.h with 24 and 28, is passed through y0.a_2.c after composer.P and
            // composer.m(), as every node in this class is.
            W.s_2 columnMeasurePolicy = W.q_2.a(top, start, composer, 0);
            int hash = composer.P;
            f0_2 localMap = composer.m();
            y0.q_2 materialized = y0.a_2.c(composer, modifier);
            W0.i_2 constructor = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            m0.d_2.S(columnMeasurePolicy, composer, setMeasurePolicy);
            W0.h setLocalMap = W0.j_2.e;
            m0.d_2.S(localMap, composer, setLocalMap);
            W0.h setCompoundKey = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash)) {
                ComposeNodeApplier.updateCompoundKey(hash, composer, hash, setCompoundKey);
            }
            W0.h setModifier = W0.j_2.d;
            m0.d_2.S(materialized, composer, setModifier);
            // titleStyle is field f of z0_2.h(composer) and is drawn with k1.k_2.M as semiBold.
            // The same semiBold value is reused for the two headings inside the notes and for both
            // span styles below.
            f1.H_2 titleStyle = z0_2.h(composer).f;
            k1.k_2 semiBold = k1.k_2.M;
            E1_2.b("\u6b22\u8fce\u4f7f\u7528\u793a\u4f8b\u5e94\u7528", null, 0L, 0L, semiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            y0.n_2 modifierCompanion = y0.n_2.a;
            // W.b_2.a with c_2.f(modifierCompanion, n) sits between blocks, with n of 10, 18, 4,
            // 8, itemSpacing and 14. The gaps of the outer column come from these calls rather
            // than from its W.i_2.c arrangement.
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
            f1.H_2 textStyle = z0_2.h(composer).k;
            E1_2.b("\u4e3a\u4fdd\u969c\u4f60\u7684\u77e5\u60c5\u6743\u4e0e\u9009\u62e9\u6743\uff0c\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u4ee5\u4e0b\u6761\u6b3e\u3002\u70b9\u51fb\u300c\u540c\u610f\u5e76\u7ee7\u7eed\u300d\u540e\uff0c\u6211\u4eec\u624d\u4f1a\u5f00\u59cb\u8054\u7f51\u3001\u540c\u6b65\u6570\u636e\u3002",
                    null, 0L, 0L, null, null, 0L, null, TextSizes.sp(22), 0, false, 0, 0, textStyle, composer, 6, 6, 64510);
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 18));
            // The notes column gets W.t_2.a with 1.0F over a full-width modifier, plus
            // ScrollModifiers.scrollVertically with a state from ScrollModifiers.rememberState.
            // Only the notes sit inside the scrolled part; the title, agreement text and buttons
            // are outside it.
            y0.q_2 scrollModifier = ScrollModifiers.scrollVertically(
                    W.t_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 1.0F),
                    ScrollModifiers.rememberState(composer));
            float itemSpacing = 12;
            // The notes column spaces its children by itemSpacing 12 through W.f_2. The same 12 is
            // reused for the gap that follows the column.
            W.s_2 listMeasurePolicy = W.q_2.a(new W.f_2(itemSpacing), start, composer, 6);
            int key = composer.P;
            f0_2 localMap2 = composer.m();
            y0.q_2 listModifier = y0.a_2.c(composer, scrollModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            m0.d_2.S(listMeasurePolicy, composer, setMeasurePolicy);
            m0.d_2.S(localMap2, composer, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key)) {
                ComposeNodeApplier.updateCompoundKey(key, composer, key, setCompoundKey);
            }
            m0.d_2.S(listModifier, composer, setModifier);
            E1_2.b("\u672c\u5e94\u7528\u4f1a\u4f7f\u7528\u7684\u6743\u9650\u53ca\u7528\u9014", null, 0L, 0L, semiBold,
                    null, 0L, null, 0L, 0, false, 0, 0, z0_2.h(composer).i, composer, 196614, 0, 65502);
            // Three PermissionRow.show entries follow, each made of a title string and a
            // description string with the same trailing 54.
            PermissionRow.show("\u76f8\u673a",
                    "\u626b\u63cf\u5546\u54c1\u6761\u7801\u4e0e\u6eaf\u6e90\u7801\uff1b\u8bc6\u8bfb\u5382\u5bb6\u52a0\u5bc6\u7801\u4e0b\u65b9\u7684\u6570\u5b57\u7801\u3002\u4ec5\u5728\u626b\u7801\u65f6\u8c03\u7528\u3002",
                    composer, 54);
            PermissionRow.show("\u84dd\u7259",
                    "\u8fde\u63a5\u84dd\u7259\u70ed\u654f\u6253\u5370\u673a\u6253\u5370\u9500\u552e\u5355\u636e\u3002\u4e0d\u7528\u4e8e\u83b7\u53d6\u4f4d\u7f6e\u4fe1\u606f\u3002",
                    composer, 54);
            PermissionRow.show("\u7f51\u7edc",
                    "\u4e0e\u4f60\u7684\u5546\u6237\u540e\u53f0\u540c\u6b65\u5546\u54c1\u3001\u5355\u636e\u3001\u5e93\u5b58\u6570\u636e\uff0c\u5e76\u4e0a\u4f20\u5d29\u6e83\u65e5\u5fd7\u7528\u4e8e\u4fee\u590d\u95ee\u9898\u3002",
                    composer, 54);
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
            f1.H_2 textStyle2 = z0_2.h(composer).l;
            E1_2.b("\u6211\u4eec\u4e0d\u4f1a\u6536\u96c6\u4f60\u7684\u901a\u8baf\u5f55\u3001\u77ed\u4fe1\u3001\u901a\u8bdd\u8bb0\u5f55\u4e0e\u4f4d\u7f6e\u4fe1\u606f\uff1b\u626b\u7801\u4e0e\u5355\u636e\u6570\u636e\u4ec5\u7528\u4e8e\u4f60\u6240\u5c5e\u5546\u6237\u7684\u7ecf\u8425\u573a\u666f\u3002",
                    null, 0L, 0L, null, null, 0L, null, TextSizes.sp(20), 0, false, 0, 0, textStyle2, composer, 6, 6, 64510);
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
            E1_2.b("\u6211\u4eec\u4f1a\u5728\u4ee5\u4e0b\u8303\u56f4\u6536\u96c6\u4e0e\u4f7f\u7528\u4fe1\u606f\uff1a",
                    null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, z0_2.h(composer).i, composer, 196614, 0,
                    65502);
            f1.H_2 textStyle3 = z0_2.h(composer).l;
            E1_2.b("\u00b7 \u8d26\u53f7\u4e0e\u767b\u5f55\u4fe1\u606f\uff08\u8d26\u53f7\u3001\u5bc6\u7801\u3001\u95e8\u5e97\u4e0e\u5458\u5de5\u8eab\u4efd\uff09\uff0c\u7528\u4e8e\u8eab\u4efd\u6821\u9a8c\uff1b\n\u00b7 \u4f60\u626b\u7801\u4e0e\u5f55\u5165\u7684\u7ecf\u8425\u6570\u636e\uff08\u5546\u54c1\u3001\u6eaf\u6e90\u7801\u3001\u5ba2\u6237\u3001\u5355\u636e\u3001\u4ef7\u683c\uff09\uff0c\u7528\u4e8e\u751f\u6210\u5355\u636e\u4e0e\u540c\u6b65\u540e\u53f0\uff1b\n\u00b7 \u8bbe\u5907\u578b\u53f7\u3001\u7cfb\u7edf\u7248\u672c\u4e0e\u5d29\u6e83\u65e5\u5fd7\uff0c\u7528\u4e8e\u5b9a\u4f4d\u4e0e\u4fee\u590d\u6545\u969c\uff1b\n\u00b7 \u4ee5\u4e0a\u4fe1\u606f\u5b58\u50a8\u4e8e\u5883\u5185\u670d\u52a1\u5668\uff0c\u4f20\u8f93\u5168\u7a0b HTTPS \u52a0\u5bc6\u3002",
                    null, 0L, 0L, null, null, 0L, null, TextSizes.sp(20), 0, false, 0, 0, textStyle3, composer, 6, 6, 64510);
            // This composer.p(true) pairs with the notes column. The agreement text and the
            // buttons that follow belong to the outer column.
            composer.p(true);
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, itemSpacing));
            composer.V(450399703);
            // The agreement text is built on an f1.c_2 builder. Plain text is appended to its
            // StringBuilder rb.I. Each span is set up with rb.e(tag, url) and rb.f(style), filled
            // by an append, then followed by rb.d and rb.c before the next plain text.
            f1.c_2 rb = new f1.c_2();
            StringBuilder sb = rb.I.append("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f");
            // The first span is set up with tag policy. The second span, set up the same way, uses
            // tag terms.
            rb.e("policy", "https://privacy.example/policy.html");
            int policyStyle = rb.f(new f1.A_2(z0_2.g(composer).a, 0L, semiBold, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            StringBuilder sb1;
            // The try/finally makes rb.d(policyStyle) run even if the append throws, so the index
            // returned by rb.f is always handed back once.
            try {
                sb1 = sb.append("\u300a\u9690\u79c1\u653f\u7b56\u300b");
            } finally {
                rb.d(policyStyle);
            }
            // rb.c() sits after the finally, so it runs only when the append succeeded; an
            // exception from the append skips it.
            rb.c();
            // sb, sb1 and sb2 are all the same rb.I, because StringBuilder.append returns the
            // builder itself. All plain and span text therefore ends up in one buffer, in order.
            StringBuilder sb2 = sb1.append("\u548c");
            rb.e("terms", "https://privacy.example/terms.html");
            int termsStyle = rb.f(new f1.A_2(z0_2.g(composer).a, 0L, semiBold, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            try {
                sb2.append("\u300a\u7528\u6237\u534f\u8bae\u300b");
            } finally {
                rb.d(termsStyle);
            }
            rb.c();
            // rb.g() produces agreement once both spans are in place. It is built anew on every
            // pass and then fed to composer.f in the check below.
            f1.f_2 agreement = rb.g();
            composer.p(false);
            // merged is f1.H_2.a over typography field l, colour q from z0_2.g and
            // TextSizes.sp(20); the remaining arguments are passed as given.
            f1.H_2 merged = f1.H_2.a(z0_2.h(composer).l, z0_2.g(composer).q, 0L, null, null, 0L, TextSizes.sp(20), null,
                    16646142);
            composer.V(450427482);
            // onClick is rebuilt when composer.f(agreement) or composer.h(uriHandler) returns
            // true, or when composer.L() returns m0.l_2.a. The non-short-circuit | makes both
            // checks run even when the first is already true.
            boolean isInvalid = composer.f(agreement) | composer.h(uriHandler);
            Object rememberedValue = composer.L();
            if (isInvalid || rememberedValue == m0.l_2.a) {
                // UiCallback receives agreement and uriHandler with tag 3, so the click handler
                // works on the same span object that is drawn.
                rememberedValue = new UiCallback(agreement, 3, uriHandler);
                composer.f0(rememberedValue);
            }
            m4.c_2 onClick = (m4.c_2) rememberedValue;
            composer.p(false);
            // Z_2.c draws agreement with merged and onClick; it is the only text on this screen
            // that is given a click callback.
            Z_2.c(agreement, null, merged, false, 0, 0, null, onClick, composer, 0);
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 14));
            // The accept button fills the width, shows StocktakeFadeStyles.FADE_IN and receives
            // onAccept directly. It has no dependency on whether either span was clicked.
            z0_2.b(onAccept, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null, null,
                    null, null, StocktakeFadeStyles.FADE_IN, composer, 805306416, 508);
            y0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // The quit button sits alone in a full-width row whose arrangement is W.i_2.d, so its
            // horizontal placement comes from that arrangement.
            c0_2 rowMeasurePolicy = b0_2.b(W.i_2.d, y0.b_2.R, composer, 6);
            int key2 = composer.P;
            f0_2 localMap3 = composer.m();
            y0.q_2 rowModifier = y0.a_2.c(composer, fillMaxWidth);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            m0.d_2.S(rowMeasurePolicy, composer, setMeasurePolicy);
            m0.d_2.S(localMap3, composer, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key2)) {
                ComposeNodeApplier.updateCompoundKey(key2, composer, key2, setCompoundKey);
            }
            m0.d_2.S(rowModifier, composer, setModifier);
            z0_2.f(onQuit, null, false, null, null, null, StocktakeFadeStyles.FADE_OUT, composer, 805306368, 510);
            composer.p(true);
            // These two composer.p(true) calls pair with the quit row and then the outer column,
            // in reverse order of their composer.Z().
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Filters and search row for the trace code list (kind 13). capturedFirst is the
     * TraceListViewModel, capturedSecond the RecordsUiState holder and capturedThird the keyword
     * V_2.
     */
    private final Object renderFilterChips(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        M0_2 state = (M0_2) capturedSecond;
        // keyword is declared as M0_2 but cast to V_2, so capturedThird has to be a V_2. It is
        // read for the search text and also handed to the keyword and reset callbacks.
        M0_2 keyword = (V_2) capturedThird;
        y0.h centerVertically = y0.b_2.R;
        TraceListViewModel viewModel = (TraceListViewModel) capturedFirst;
        // The draw test is written inverted. Rendering happens when (changed & 3) != 2 or
        // composer.C() is false, which is exactly the complement of the skip case used elsewhere.
        if ((changed & 3) != 2 || !composer.C()) {
            W.L_2 arrangement = W.i_2.a;
            float itemSpacing = 8;
            c0_2 rowMeasurePolicy = b0_2.b(new W.f_2(itemSpacing), centerVertically, composer, 6);
            int key = composer.P;
            f0_2 localMap = composer.m();
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 rowModifier = y0.a_2.c(composer, modifierCompanion);
            W0.i_2 constructor = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            m0.d_2.S(rowMeasurePolicy, composer, W0.j_2.f);
            m0.d_2.S(localMap, composer, W0.j_2.e);
            W0.h setCompoundKey = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key)) {
                ComposeNodeApplier.updateCompoundKey(key, composer, key, setCompoundKey);
            }
            m0.d_2.S(rowModifier, composer, W0.j_2.d);
            composer.V(-1942800941);
            // The scan type options are Z3.h pairs read through fields I (value) and J (label).
            // value is compared with RecordsUiState.scanType and given to the selection callback;
            // label is only drawn.
            Iterator iterator = a4.n_2.g(new Z3.h[]{new Z3.h("", "\u5168\u90e8"), new Z3.h("OUTBOUND", "\u51fa\u5e93"),
                    new Z3.h("INBOUND", "\u5165\u5e93")}).iterator();
            // empty is assigned on each loop pass before the break, so it holds m0.l_2.a even if
            // the option list were empty. The second loop and the callbacks after it depend on
            // that assignment.
            app.frame.P_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = m0.l_2.a;
                if (!hasNext) {
                    break;
                }
                Z3.h option = (Z3.h) iterator.next();
                String value = (String) option.I;
                String label = (String) option.J;
                // selected uses String.equals on scanType. Exactly one chip is selected when
                // scanType equals one of the three values, and none when it holds any other
                // string. A null scanType would throw NullPointerException.
                boolean selected = ((RecordsUiState) state.getValue()).scanType.equals(value);
                composer.V(-2146457892);
                // The selection callback is rebuilt when viewModel or value changes. The same
                // composer.V key, -2146457892, is used for every option in turn.
                boolean isInvalid = composer.h(viewModel) | composer.f(value);
                Object rememberedValue = composer.L();
                if (isInvalid || rememberedValue == empty) {
                    // TextFieldUpdater tag 0 is used here for scan type, and tag 1 below for code
                    // integrity; both receive the option's value.
                    rememberedValue = new TextFieldUpdater(viewModel, value, 0);
                    composer.f0(rememberedValue);
                }
                m4.a_2 onSelect = (m4.a_2) rememberedValue;
                composer.p(false);
                // j0.H_2.a draws each chip with selected, onSelect and a LabeledContent label
                // wrapped by u0.f_2.b. LabeledContent tags 3 and 4 separate the two chip rows.
                j0.H_2.a(selected, onSelect, u0.f_2.b(-266206407, new LabeledContent(3, label), composer), null, false,
                        null, null, null, null, composer, 384, 4088);
            }
            // composer.p(false) pairs with composer.V(-1942800941) before the loop, and
            // composer.p(true) pairs with the first chip row.
            composer.p(false);
            composer.p(true);
            W.L_2 arrangement2 = W.i_2.a;
            c0_2 rowMeasurePolicy2 = b0_2.b(new W.f_2(itemSpacing), centerVertically, composer, 6);
            int key2 = composer.P;
            f0_2 localMap2 = composer.m();
            y0.q_2 rowModifier2 = y0.a_2.c(composer, modifierCompanion);
            W0.i_2 constructor2 = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor2);
            } else {
                composer.i0();
            }
            m0.d_2.S(rowMeasurePolicy2, composer, W0.j_2.f);
            m0.d_2.S(localMap2, composer, W0.j_2.e);
            W0.h setCompoundKey2 = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key2)) {
                ComposeNodeApplier.updateCompoundKey(key2, composer, key2, setCompoundKey2);
            }
            m0.d_2.S(rowModifier2, composer, W0.j_2.d);
            composer.V(-1942777223);
            // The code integrity options follow the same pattern as scan type, but are matched
            // against RecordsUiState.codeIntegrity with equals.
            for (Z3.h option : (List<Z3.h>) a4.n_2.g(new Z3.h[]{new Z3.h("", "\u5168\u90e8\u7801\u9762"),
                    new Z3.h("NORMAL", "\u6b63\u5e38"), new Z3.h("DAMAGED", "\u7834\u635f"),
                    new Z3.h("SCRATCHED", "\u522e\u7801")})) {
                String value = (String) option.I;
                String label = (String) option.J;
                boolean selected = ((RecordsUiState) state.getValue()).codeIntegrity.equals(value);
                composer.V(-2146434019);
                boolean isInvalid = composer.h(viewModel) | composer.f(value);
                Object rememberedValue = composer.L();
                if (isInvalid || rememberedValue == empty) {
                    rememberedValue = new TextFieldUpdater(viewModel, value, 1);
                    composer.f0(rememberedValue);
                }
                m4.a_2 onSelect = (m4.a_2) rememberedValue;
                composer.p(false);
                j0.H_2.a(selected, onSelect, u0.f_2.b(-13251792, new LabeledContent(4, label), composer), null, false,
                        null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            composer.p(true);
            // keyword's text is read on every pass, so the search field shows whatever the V_2
            // holds now.
            String keywordValue = (String) keyword.getValue();
            c0.c0_2 keyboardOptions = new c0.c0_2(0, 3, 119);
            y0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.V(-1951094016);
            // onKeywordChange is rebuilt only when viewModel changes. keyword is not checked, so
            // the callback keeps the V_2 it was first built with.
            boolean vmChanged = composer.h(viewModel);
            Object rememberedValue = composer.L();
            if (vmChanged || rememberedValue == empty) {
                rememberedValue = new UiCallback(viewModel, 4, keyword);
                composer.f0(rememberedValue);
            }
            m4.c_2 onKeywordChange = (m4.c_2) rememberedValue;
            composer.p(false);
            WidgetsKt.searchField(keywordValue, onKeywordChange, "\u7801\u503c / \u5546\u54c1\u5173\u952e\u5b57",
                    fillMaxWidth, false, keyboardOptions, composer, 200064, 16);
            W.L_2 arrangement3 = W.i_2.a;
            c0_2 rowMeasurePolicy3 = b0_2.b(new W.f_2(itemSpacing), centerVertically, composer, 6);
            int key3 = composer.P;
            f0_2 localMap3 = composer.m();
            y0.q_2 rowModifier3 = y0.a_2.c(composer, modifierCompanion);
            W0.i_2 constructor3 = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor3);
            } else {
                composer.i0();
            }
            m0.d_2.S(rowMeasurePolicy3, composer, W0.j_2.f);
            m0.d_2.S(localMap3, composer, W0.j_2.e);
            W0.h setCompoundKey3 = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key3)) {
                ComposeNodeApplier.updateCompoundKey(key3, composer, key3, setCompoundKey3);
            }
            m0.d_2.S(rowModifier3, composer, W0.j_2.d);
            composer.V(-1942746733);
            boolean vmChanged2 = composer.h(viewModel);
            Object rememberedValue2 = composer.L();
            if (vmChanged2 || rememberedValue2 == empty) {
                // The search button's ScanPrinterAction(viewModel, 3) receives only the view
                // model, not the keyword holder.
                rememberedValue2 = new ScanPrinterAction(viewModel, 3);
                composer.f0(rememberedValue2);
            }
            m4.a_2 onSearch = (m4.a_2) rememberedValue2;
            composer.p(false);
            WidgetsKt.textButton("\u67e5\u8be2", onSearch, null, false, composer, 6, 28);
            composer.V(-1942744011);
            boolean vmChanged3 = composer.h(viewModel);
            Object rememberedValue3 = composer.L();
            if (vmChanged3 || rememberedValue3 == empty) {
                // The reset button's ActionDispatcher(viewModel, 10, keyword) is the only button
                // here that receives the keyword holder.
                rememberedValue3 = new ActionDispatcher(viewModel, 10, keyword);
                composer.f0(rememberedValue3);
            }
            m4.a_2 onReset = (m4.a_2) rememberedValue3;
            composer.p(false);
            WidgetsKt.textButton("\u91cd\u7f6e", onReset, null, false, composer, 6, 28);
            // This composer.p(true) pairs with the button row. The two chip rows, the search field
            // and the button row are emitted in that order into the caller's layout.
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Partner picker for a new scan order (kind 14). capturedFirst is the label for the partner
     * role, capturedSecond the ScanViewModel and capturedThird the
     * ScanOrderCreateUiState holder.
     */
    private final Object renderPartnerHints(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // label is the partner role text supplied by the caller. It appears in the button text
        // both when a partner is set and when none is.
        String label = (String) capturedFirst;
        ScanViewModel viewModel = (ScanViewModel) capturedSecond;
        M0_2 state = (V_2) capturedThird;
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // buttonText depends on v4.e_2.v(partnerName). When it is true,
            // ComposeNodeApplier.concatText builds a prompt around label. Otherwise the text is
            // label, a colon, partnerName and a trailing marker.
            String buttonText = v4.e_2.v(((ScanOrderCreateUiState) state.getValue()).partnerName)
                    ? ComposeNodeApplier.concatText("\u70b9\u51fb\u586b\u5199", label, " \u25b8")
                    : label + "\uff1a" + ((ScanOrderCreateUiState) state.getValue()).partnerName + " \u25b8";
            composer.V(-449620694);
            boolean vmChanged = composer.h(viewModel);
            Object rememberedValue = composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            if (vmChanged || rememberedValue == empty) {
                // onPickPartner is MenuAction(viewModel, 18), rebuilt only when viewModel changes;
                // the button it serves fills the width.
                rememberedValue = new MenuAction(viewModel, 18);
                composer.f0(rememberedValue);
            }
            m4.a_2 onPickPartner = (m4.a_2) rememberedValue;
            composer.p(false);
            y0.n_2 modifierCompanion = y0.n_2.a;
            WidgetsKt.textButton(buttonText, onPickPartner,
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, composer, 384, 24);
            composer.V(-449616183);
            // The contact line is drawn only when v4.e_2.v(partnerContact) is false. Its
            // composer.V(-449616183) is paired with composer.p(false) after the if, in both cases.
            if (!v4.e_2.v(((ScanOrderCreateUiState) state.getValue()).partnerContact)) {
                String contactText = "\u8054\u7cfb\u4eba/\u7535\u8bdd\uff1a"
                        .concat(((ScanOrderCreateUiState) state.getValue()).partnerContact);
                long fontSize = TextSizes.sp(12);
                // The contact colour is field s of the value returned by composer.k(j0.K_2.a),
                // drawn at TextSizes.sp(12).
                long color = ((j0.I_2) composer.k(j0.K_2.a)).s;
                E1_2.b(contactText, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), color, fontSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            // Hints are drawn only when showPartnerHints is true and partnerHints is not empty.
            // With the flag set and an empty list, nothing more is emitted.
            if (((ScanOrderCreateUiState) state.getValue()).showPartnerHints
                    && !((ScanOrderCreateUiState) state.getValue()).partnerHints.isEmpty()) {
                // The loop walks a4.m_2.C(partnerHints, 5), not partnerHints itself.
                for (PartnerHint hint : (List<PartnerHint>) a4.m_2.C(
                        ((ScanOrderCreateUiState) state.getValue()).partnerHints, 5)) {
                    String partnerName = hint.getPartnerName();
                    // details collects only the parts that are present: contactName and floorInfo
                    // when non-null with v4.e_2.v false, then the shop code with a prefix, then a
                    // tag for source HISTORY or LOCAL. For example, contactName set, floorInfo
                    // null, shopCode set and source HISTORY give three parts.
                    b4.b_2 details = ListBuilders.create();
                    String contactName = hint.getContactName();
                    if (contactName != null && !v4.e_2.v(contactName)) {
                        details.add(hint.getContactName());
                    }
                    String floorInfo = hint.getFloorInfo();
                    if (floorInfo != null && !v4.e_2.v(floorInfo)) {
                        details.add(hint.getFloorInfo());
                    }
                    String shopCode = hint.getShopCode();
                    if (shopCode != null && !v4.e_2.v(shopCode)) {
                        details.add("\u7f16\u53f7 " + hint.getShopCode());
                    }
                    // The two source checks are independent ifs using Intrinsics.areEqual. A null
                    // or any other source adds no tag, and at most one tag is added, since one
                    // string cannot equal both.
                    if (Intrinsics.areEqual(hint.getSource(), "HISTORY")) {
                        details.add("\u5e38\u7528");
                    }
                    if (Intrinsics.areEqual(hint.getSource(), "LOCAL")) {
                        details.add("\u672c\u673a");
                    }
                    // detailText is a4.m_2.u over the built list with a separator string. When no
                    // part was present, the list passed is empty.
                    String detailText = a4.m_2.u(ListBuilders.build(details), " \uff5c ", null, null, null, 62);
                    composer.V(1583342311);
                    // Each row's callback is ActionDispatcher(viewModel, 12, hint), rebuilt when
                    // viewModel or hint changes, so each row carries its own hint.
                    boolean isInvalid = composer.h(viewModel) | composer.f(hint);
                    Object rememberedHint = composer.L();
                    if (isInvalid || rememberedHint == empty) {
                        rememberedHint = new ActionDispatcher(viewModel, 12, hint);
                        composer.f0(rememberedHint);
                    }
                    m4.a_2 onSelect = (m4.a_2) rememberedHint;
                    composer.p(false);
                    ScanOrderComponents.partnerHintRow(0, partnerName, detailText, composer, onSelect);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 15: footer of the scan order screen. capturedFirst is the LocalScanOrder,
     * capturedSecond the ScanViewModel and capturedThird the V_2 holding ScanOrderCreateUiState.
     * It can draw an undo row, then the order number, the finish button, and a row with view and
     * print buttons.
     */
    private final Object renderScanResultActions(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        ScanViewModel viewModel = (ScanViewModel) capturedSecond;
        M0_2 state = (V_2) capturedThird;
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // suspectedCode is read once from the current state and used for both the null test
            // and the question text.
            String suspectedCode = ((ScanOrderCreateUiState) state.getValue()).lastRemovedCode;
            // The group is opened whether or not lastRemovedCode is set, and closed by the
            // composer.p(false) after the if, so the group structure is the same in both cases.
            composer.V(-449391224);
            y0.n_2 modifierCompanion = y0.n_2.a;
            e0_2 rowScope = e0_2.a;
            app.frame.P_2 empty = m0.l_2.a;
            // The undo row appears only while lastRemovedCode is non-null. The question text
            // takes the remaining width, and the restore button sits at the end.
            if (suspectedCode != null) {
                y0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                y0.h alignment = y0.b_2.S;
                c0_2 rowMeasurePolicy = b0_2.b(W.i_2.a, alignment, composer, 48);
                int key = composer.P;
                f0_2 localMap = composer.m();
                y0.q_2 rowModifier = y0.a_2.c(composer, fillMaxWidth);
                W0.i_2 constructor = W0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                m0.d_2.S(rowMeasurePolicy, composer, W0.j_2.f);
                m0.d_2.S(localMap, composer, W0.j_2.e);
                W0.h setCompoundKey = W0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key)) {
                    ComposeNodeApplier.updateCompoundKey(key, composer, key, setCompoundKey);
                }
                m0.d_2.S(rowModifier, composer, W0.j_2.d);
                // The question embeds suspectedCode itself, so the text names the exact removed
                // code that the button next to it concerns.
                String question = "\u521a\u5254\u9664\u7684 " + suspectedCode + " \u5176\u5b9e\u662f\u6eaf\u6e90\u7801\uff1f";
                long fontSize = TextSizes.sp(12);
                E1_2.b(question, rowScope.a(1.0F, true), 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131060);
                composer.V(-709537904);
                boolean vmChanged = composer.h(viewModel);
                Object rememberedValue = composer.L();
                if (vmChanged || rememberedValue == empty) {
                    // onRestore is MenuAction(viewModel, 21). It receives only the view model and
                    // no code, and is rebuilt when viewModel changes.
                    rememberedValue = new MenuAction(viewModel, 21);
                    composer.f0(rememberedValue);
                }
                m4.a_2 onRestore = (m4.a_2) rememberedValue;
                composer.p(false);
                WidgetsKt.toneButton("\u6539\u56de\u6765", onRestore, null, false, null, composer, 6);
                composer.p(true);
            }
            composer.p(false);
            // The order number comes from the LocalScanOrder captured at construction, while every
            // other value here reads the state holder. A number assigned later shows only in a new
            // instance built with the updated order.
            String orderNo = ((LocalScanOrder) capturedFirst).orderNo;
            // When v4.e_2.v(orderNo) is true, a fixed pending text is shown instead of the number.
            WidgetsKt.labeledRow(24582, 12, "\u5355\u53f7",
                    v4.e_2.v(orderNo) ? "\u5f85\u4e0a\u4f20\u540e\u751f\u6210" : orderNo, composer, null, null, true);
            // completing takes precedence over completed in the label. An order that is both shows
            // the uploading text.
            String finishText = ((ScanOrderCreateUiState) state.getValue()).completing ? "\u4e0a\u4f20\u4e2d\u2026"
                    : ((ScanOrderCreateUiState) state.getValue()).completed
                    ? "\u5df2\u5b8c\u6210\uff08\u5df2\u4fdd\u5b58/\u4e0a\u4f20\uff09"
                    : "\u5b8c\u6210\u51fa\u5355\uff0c\u4fdd\u5b58/\u4e0a\u4f20";
            // Finishing is possible only when the order is neither completing nor completed, so a
            // second finish cannot start while one is in flight or done.
            boolean finishEnabled = !((ScanOrderCreateUiState) state.getValue()).completing
                    && !((ScanOrderCreateUiState) state.getValue()).completed;
            y0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.V(-449350234);
            boolean vmChanged = composer.h(viewModel);
            Object rememberedValue = composer.L();
            if (vmChanged || rememberedValue == empty) {
                // onFinish is MenuAction(viewModel, 22). finishEnabled is passed as the button's
                // fourth argument.
                rememberedValue = new MenuAction(viewModel, 22);
                composer.f0(rememberedValue);
            }
            m4.a_2 onFinish = (m4.a_2) rememberedValue;
            composer.p(false);
            WidgetsKt.actionButton(finishText, onFinish, fillMaxWidth, finishEnabled, null, 0, composer, 384, 112);
            W.L_2 arrangement = W.i_2.a;
            // The view and print row spaces its buttons by 10, and each button gets
            // rowScope.a(1.0F, true), so both receive the same weight.
            W.f_2 spacedBy = new W.f_2(10);
            y0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            c0_2 rowMeasurePolicy = b0_2.b(spacedBy, y0.b_2.R, composer, 6);
            int key = composer.P;
            f0_2 localMap = composer.m();
            y0.q_2 rowModifier = y0.a_2.c(composer, fillMaxWidth2);
            W0.i_2 constructor = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            m0.d_2.S(rowMeasurePolicy, composer, W0.j_2.f);
            m0.d_2.S(localMap, composer, W0.j_2.e);
            W0.h setCompoundKey = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key)) {
                ComposeNodeApplier.updateCompoundKey(key, composer, key, setCompoundKey);
            }
            m0.d_2.S(rowModifier, composer, W0.j_2.d);
            // finished holds completed and is passed in the view button's fourth position, the
            // same position where the print button gets printEnabled.
            boolean finished = ((ScanOrderCreateUiState) state.getValue()).completed;
            y0.q_2 weighted = rowScope.a(1.0F, true);
            composer.V(1583604071);
            boolean vmChanged2 = composer.h(viewModel);
            Object rememberedValue2 = composer.L();
            if (vmChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new MenuAction(viewModel, 23);
                composer.f0(rememberedValue2);
            }
            m4.a_2 onViewOrder = (m4.a_2) rememberedValue2;
            composer.p(false);
            WidgetsKt.textButton("\u67e5\u770b\u5355\u636e", onViewOrder, weighted, finished, composer, 6, 16);
            // printText switches to the busy text while printing is true.
            String printText = ((ScanOrderCreateUiState) state.getValue()).printing ? "\u6253\u5370\u4e2d\u2026"
                    : "\u5355\u636e\u6253\u5370";
            // printEnabled needs completed true and printing false; completing plays no part.
            // Completed true with printing false gives true, completed true with printing true
            // gives false, and completed false gives false whatever printing is.
            boolean printEnabled = ((ScanOrderCreateUiState) state.getValue()).completed
                    && !((ScanOrderCreateUiState) state.getValue()).printing;
            y0.q_2 weighted2 = rowScope.a(1.0F, true);
            composer.V(1583615778);
            boolean vmChanged3 = composer.h(viewModel);
            Object rememberedValue3 = composer.L();
            if (vmChanged3 || rememberedValue3 == empty) {
                rememberedValue3 = new MenuAction(viewModel, 24);
                composer.f0(rememberedValue3);
            }
            m4.a_2 onPrint = (m4.a_2) rememberedValue3;
            composer.p(false);
            WidgetsKt.textButton(printText, onPrint, weighted2, printEnabled, composer, 0, 16);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 16: list of local orders that still need uploading. capturedFirst is an ArrayList of
     * LocalScanOrder, capturedSecond an m4.c_2 called with the chosen order and capturedThird the
     * ScanViewModel used for the delete action.
     */
    private final Object renderPendingUploadList(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            y0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0F);
            // The warning line fills the width with StatusTone.WARNING and is drawn before the
            // rows, even when there are none.
            WidgetsKt.toneText(438, 8,
                    "\u4ee5\u4e0b\u5355\u636e\u5c1a\u672a\u5b8c\u6210\u4e0a\u4f20\uff0c\u70b9\u8fdb\u53bb\u7ee7\u7eed\u626b\u7801\u6216\u8865\u4f20",
                    composer, StatusTone.WARNING, fillMaxWidth);
            // capturedFirst is cast to ArrayList, not List, so the caller has to pass an ArrayList
            // or a subclass of it. The rows come from a4.m_2.C over that list with 8.
            Iterable items = a4.m_2.C((ArrayList) capturedFirst, 8);
            m4.c_2 onSelect = (m4.c_2) capturedSecond;
            ScanViewModel viewModel = (ScanViewModel) capturedThird;
            for (LocalScanOrder item : (Iterable<LocalScanOrder>) items) {
                composer.V(1583644880);
                // onClick is rebuilt when composer.f reports a change in onSelect or in item. The
                // lambda calls onSelect.h(item), so each row passes its own LocalScanOrder.
                boolean isInvalid = composer.f(onSelect) | composer.f(item);
                Object rememberedValue = composer.L();
                app.frame.P_2 empty = m0.l_2.a;
                if (isInvalid || rememberedValue == empty) {
                    rememberedValue = (m4.a_2) () -> onSelect.h(item);
                    composer.f0(rememberedValue);
                }
                m4.a_2 onClick = (m4.a_2) rememberedValue;
                composer.p(false);
                composer.V(1583647384);
                boolean isInvalid2 = composer.h(viewModel) | composer.f(item);
                Object rememberedValue2 = composer.L();
                if (isInvalid2 || rememberedValue2 == empty) {
                    // onDeleteLocal is ActionDispatcher(viewModel, 13, item), rebuilt when
                    // viewModel or item changes.
                    rememberedValue2 = new ActionDispatcher(viewModel, 13, item);
                    composer.f0(rememberedValue2);
                }
                m4.a_2 onDeleteLocal = (m4.a_2) rememberedValue2;
                composer.p(false);
                ScanOrderComponents.pendingOrderRow(item, onClick, onDeleteLocal, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 17: prompt for a scanned barcode, with an optional hint line and a name field.
     * capturedFirst is the barcode String, capturedSecond the V_2 with ScanOrderCreateUiState and
     * capturedThird a V_2 holding the typed name.
     */
    private final Object renderBarcodeNotFound(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            W.L_2 arrangement = W.i_2.a;
            W.f_2 spacedBy = new W.f_2(10);
            String barcode = (String) capturedFirst;
            M0_2 state = (V_2) capturedSecond;
            V_2 nameState = (V_2) capturedThird;
            // The column spaces its children by 10 through W.f_2 and aligns them with y0.b_2.U.
            W.s_2 columnMeasurePolicy = W.q_2.a(spacedBy, y0.b_2.U, composer, 6);
            int key = composer.P;
            f0_2 localMap = composer.m();
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 columnModifier = y0.a_2.c(composer, modifierCompanion);
            W0.i_2 constructor = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            m0.d_2.S(columnMeasurePolicy, composer, W0.j_2.f);
            m0.d_2.S(localMap, composer, W0.j_2.e);
            W0.h setCompoundKey = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key)) {
                ComposeNodeApplier.updateCompoundKey(key, composer, key, setCompoundKey);
            }
            m0.d_2.S(columnModifier, composer, W0.j_2.d);
            // The barcode is spliced between two fixed strings by concatenation, so a null barcode
            // would appear as the text null.
            E1_2.b("\u6761\u7801 " + barcode
                    + " \u4e0d\u5728\u5546\u54c1\u5e93\uff0c\u8f93\u5165\u540d\u79f0\u540e\u81ea\u52a8\u5efa\u6863\u5e76\u7ee7\u7eed\u626b\u7801\uff1a",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // error is pendingBarcodeAiHint from the current state. When present, it is drawn with
            // field a of composer.k(j0.K_2.a) at TextSizes.sp(12).
            String error = ((ScanOrderCreateUiState) state.getValue()).pendingBarcodeAiHint;
            composer.V(1583668568);
            // The AI hint line appears only while pendingBarcodeAiHint is non-null. Its group is
            // closed after the if in both cases.
            if (error != null) {
                long fontSize = TextSizes.sp(12);
                E1_2.b(error, null, ((j0.I_2) composer.k(j0.K_2.a)).a, fontSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // name is read from nameState on every pass, so the field shows the holder's current
            // text.
            String name = (String) nameState.getValue();
            y0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.V(1583694043);
            Object rememberedValue = composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            // onFocusChanged is SimpleCallbacks(10). It is built only when composer.L() returns
            // empty and takes no captured value.
            if (rememberedValue == empty) {
                rememberedValue = new SimpleCallbacks(10);
                composer.f0(rememberedValue);
            }
            m4.c_2 onFocusChanged = (m4.c_2) rememberedValue;
            composer.p(false);
            // fieldModifier applies androidx.compose.ui.focus.a_2.c with onFocusChanged on top of
            // fillMaxWidth, so the focus callback and the width setting share one modifier chain.
            y0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.c(fillMaxWidth, onFocusChanged);
            composer.V(1583682563);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                // onValueChange is TextUpdateLambda(nameState, 27), built once with no input
                // check, so it keeps the first nameState it received.
                rememberedValue2 = new TextUpdateLambda(nameState, 27);
                composer.f0(rememberedValue2);
            }
            m4.c_2 onValueChange = (m4.c_2) rememberedValue2;
            composer.p(false);
            p0_2.a(name, onValueChange, fieldModifier, false, null, null, CommonRemarks.ITEM_6, null, null, false, null,
                    null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257400);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Copy-link button of the order QR dialog (kind 18). capturedFirst is the Context, capturedSecond the V_2
     * passed to the click action and capturedThird the ScanViewModel2.
     */
    private final Object renderCameraPermission(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        app.scan4.ScanViewModel2 viewModel = (app.scan4.ScanViewModel2) capturedThird;
        V_2 active = (V_2) capturedSecond;
        Context context = (Context) capturedFirst;
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-583960177);
            // The click action is rebuilt when composer.h(context), composer.f(active) or
            // composer.h(viewModel) reports a change; the non-short-circuit | runs all three
            // checks.
            boolean isInvalid = composer.h(context) | composer.f(active) | composer.h(viewModel);
            Object rememberedValue = composer.L();
            if (isInvalid || rememberedValue == m0.l_2.a) {
                // ClickActionsT takes context, viewModel, active and tag 7. This order differs
                // from the order of the captured fields.
                rememberedValue = new ClickActionsT(context, viewModel, active, 7);
                composer.f0(rememberedValue);
            }
            m4.a_2 onClick = (m4.a_2) rememberedValue;
            composer.p(false);
            // z0_2.f draws the button with ScanButtonContent.BUTTON_CONTENT as its content.
            z0_2.f(onClick, null, false, null, null, null, ScanButtonContent.BUTTON_CONTENT, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Direction chips and search row for orders (kind 19). capturedFirst is the
     * ScanOrderViewModel, capturedSecond the ScanOrdersUiState holder and capturedThird the
     * keyword V_2.
     */
    private final Object renderTransferSearch(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        M0_2 state = (V_2) capturedSecond;
        ScanOrderViewModel viewModel = (ScanOrderViewModel) capturedFirst;
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            W.L_2 arrangement = W.i_2.a;
            float itemSpacing = 8;
            W.f_2 spacedBy = new W.f_2(itemSpacing);
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            c0_2 rowMeasurePolicy = b0_2.b(spacedBy, y0.b_2.R, composer, 6);
            int key = composer.P;
            f0_2 localMap = composer.m();
            y0.q_2 rowModifier = y0.a_2.c(composer, fillMaxWidth);
            W0.i_2 constructor = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            m0.d_2.S(rowMeasurePolicy, composer, setMeasurePolicy);
            W0.h setLocalMap = W0.j_2.e;
            m0.d_2.S(localMap, composer, setLocalMap);
            W0.h setCompoundKey = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key)) {
                ComposeNodeApplier.updateCompoundKey(key, composer, key, setCompoundKey);
            }
            W0.h setModifier = W0.j_2.d;
            m0.d_2.S(rowModifier, composer, setModifier);
            // allSelected uses v4.e_2.v on orderType, while the other two chips compare with
            // equals against OUT and IN. An orderType holding any other value selects none of the
            // three.
            boolean allSelected = v4.e_2.v(((ScanOrdersUiState) state.getValue()).orderType);
            composer.V(-1262868986);
            boolean vmChanged = composer.h(viewModel);
            Object rememberedValue = composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            if (vmChanged || rememberedValue == empty) {
                // The three chip actions are OrderDetailAction tags 4, 5 and 6, each rebuilt only
                // when viewModel changes.
                rememberedValue = new OrderDetailAction(viewModel, 4);
                composer.f0(rememberedValue);
            }
            m4.a_2 onAll = (m4.a_2) rememberedValue;
            composer.p(false);
            u0.a_2 allLabel = DirectionChipLabels.ALL;
            e0_2 rowScope = e0_2.a;
            // Each chip gets rowScope.a(1.0F, true), so the three chips receive the same weight in
            // the full-width row.
            j0.H_2.a(allSelected, onAll, allLabel, rowScope.a(1.0F, true), false, null, null, null, null, composer, 384,
                    4080);
            boolean outSelected = ((ScanOrdersUiState) state.getValue()).orderType.equals("OUT");
            composer.V(-1262859511);
            boolean vmChanged2 = composer.h(viewModel);
            Object rememberedValue2 = composer.L();
            if (vmChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new OrderDetailAction(viewModel, 5);
                composer.f0(rememberedValue2);
            }
            m4.a_2 onOut = (m4.a_2) rememberedValue2;
            composer.p(false);
            j0.H_2.a(outSelected, onOut, DirectionChipLabels.OUT, rowScope.a(1.0F, true), false, null, null, null, null,
                    composer, 384, 4080);
            boolean inSelected = ((ScanOrdersUiState) state.getValue()).orderType.equals("IN");
            composer.V(-1262849944);
            boolean vmChanged3 = composer.h(viewModel);
            Object rememberedValue3 = composer.L();
            if (vmChanged3 || rememberedValue3 == empty) {
                rememberedValue3 = new OrderDetailAction(viewModel, 6);
                composer.f0(rememberedValue3);
            }
            m4.a_2 onIn = (m4.a_2) rememberedValue3;
            composer.p(false);
            j0.H_2.a(inSelected, onIn, DirectionChipLabels.IN, rowScope.a(1.0F, true), false, null, null, null, null,
                    composer, 384, 4080);
            composer.p(true);
            W.f_2 spacedBy2 = new W.f_2(itemSpacing);
            y0.h centerVertically = y0.b_2.S;
            M0_2 keyword = (V_2) capturedThird;
            // The search row's measure policy uses y0.b_2.S and 54, unlike the chip row's y0.b_2.R
            // and 6, and its modifier is not full width. The field inside it takes
            // rowScope.a(1.0F, true).
            c0_2 searchRowMeasurePolicy = b0_2.b(spacedBy2, centerVertically, composer, 54);
            int key2 = composer.P;
            f0_2 localMap2 = composer.m();
            y0.q_2 searchRowModifier = y0.a_2.c(composer, modifierCompanion);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            m0.d_2.S(searchRowMeasurePolicy, composer, setMeasurePolicy);
            m0.d_2.S(localMap2, composer, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key2)) {
                ComposeNodeApplier.updateCompoundKey(key2, composer, key2, setCompoundKey);
            }
            m0.d_2.S(searchRowModifier, composer, setModifier);
            String keywordValue = (String) keyword.getValue();
            composer.V(-1262833742);
            boolean vmChanged4 = composer.h(viewModel);
            Object rememberedValue4 = composer.L();
            if (vmChanged4 || rememberedValue4 == empty) {
                // onKeywordChange is UiCallback(viewModel, 9, keyword), rebuilt only when
                // viewModel changes.
                rememberedValue4 = new UiCallback(viewModel, 9, keyword);
                composer.f0(rememberedValue4);
            }
            m4.c_2 onKeywordChange = (m4.c_2) rememberedValue4;
            composer.p(false);
            WidgetsKt.searchField(keywordValue, onKeywordChange, "\u641c\u7d22\u5355\u53f7 / \u5355\u4f4d / \u54c1\u540d",
                    rowScope.a(1.0F, true), false, null, composer, 384, 48);
            composer.V(-1262826563);
            boolean vmChanged5 = composer.h(viewModel);
            Object rememberedValue5 = composer.L();
            if (vmChanged5 || rememberedValue5 == empty) {
                // The search button uses OrderDetailAction tag 7, which receives only the view
                // model.
                rememberedValue5 = new OrderDetailAction(viewModel, 7);
                composer.f0(rememberedValue5);
            }
            m4.a_2 onSearch = (m4.a_2) rememberedValue5;
            composer.p(false);
            WidgetsKt.textButton("\u641c\u7d22", onSearch, null, false, composer, 6, 28);
            composer.p(true);
            // message is drawn below both rows with StatusTone.DANGER only when it is non-null;
            // null draws nothing.
            String errorMessage = ((ScanOrdersUiState) state.getValue()).message;
            if (errorMessage != null) {
                y0.q_2 errorModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                WidgetsKt.toneText(432, 8, errorMessage, composer, StatusTone.DANGER, errorModifier);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 20: a single button drawn by z0_2.f with RecordListSingletons.LOAD_MORE_CONTENT as
     * content. capturedFirst is the TransferScanViewModel, and capturedSecond and capturedThird
     * are V_2 holders passed to the click action.
     */
    private final Object renderRecordList(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        TransferScanViewModel viewModel = (TransferScanViewModel) capturedFirst;
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(934982942);
            boolean vmChanged = composer.h(viewModel);
            V_2 resultList = (V_2) capturedSecond;
            V_2 scanPosition = (V_2) capturedThird;
            Object rememberedValue = composer.L();
            // loadMore is rebuilt only when viewModel changes. The two V_2 holders are not
            // checked, so it keeps the pair it was first built with.
            if (vmChanged || rememberedValue == m0.l_2.a) {
                rememberedValue = new ClickActionsT(viewModel, resultList, scanPosition, 11);
                composer.f0(rememberedValue);
            }
            m4.a_2 loadMore = (m4.a_2) rememberedValue;
            composer.p(false);
            z0_2.f(loadMore, null, false, null, null, null, RecordListSingletons.LOAD_MORE_CONTENT, composer, 805306368,
                    510);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Item list of a transfer order (kind 21). capturedFirst is the ScanUiState holder,
     * capturedSecond the mode string passed to each card and capturedThird the view model.
     */
    private final Object renderTransferItems(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        M0_2 uiState = (V_2) capturedFirst;
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String currentText;
            // When currentItem() is null, no row is chosen and the prompt text is shown. Otherwise
            // TextFormatter.concat joins a prefix with the item's display name.
            if (((ScanUiState) uiState.getValue()).currentItem() == null) {
                currentText = "\u672c\u5355\u542b\u591a\u4e2a\u5546\u54c1\uff0c\u8bf7\u5148\u70b9\u9009\u5f53\u524d\u6b63\u5728\u626b\u7684\u5546\u54c1";
            } else {
                // currentItem() is called again here, and its result is null-checked, so a null on
                // this second call passes null to TextFormatter.concat instead of dereferencing
                // it.
                TransferOrderItemRow current = ((ScanUiState) uiState.getValue()).currentItem();
                currentText = TextFormatter.concat("\u5f53\u524d\u5546\u54c1\uff1a",
                        current != null ? current.getDisplayName() : null);
            }
            long fontSize = TextSizes.sp(14);
            composer.V(-382017380);
            // The colour follows the same null test: AppColors.ALERT when there is no item,
            // otherwise field q of composer.k(j0.K_2.a). The lookup sits between
            // composer.V(-382017380) and composer.p(false).
            long color = ((ScanUiState) uiState.getValue()).currentItem() == null ? AppColors.ALERT
                    : ((j0.I_2) composer.k(j0.K_2.a)).q;
            composer.p(false);
            E1_2.b(currentText, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            // The rows come from items() of the state read now, so the list follows the holder's
            // current value.
            Iterable items = ((ScanUiState) uiState.getValue()).items();
            String mode = (String) capturedSecond;
            TransferScanViewModel viewModel = (TransferScanViewModel) capturedThird;
            for (TransferOrderItemRow row : (Iterable<TransferOrderItemRow>) items) {
                Integer selectedId = ((ScanUiState) uiState.getValue()).selectedItemId;
                int id = row.getId();
                // selected compares selectedId.intValue() with the row id, so the boxed Integer is
                // never compared by reference. For example, selectedId 200 matches id 200 even
                // though autoboxing does not guarantee one shared instance above 127. A null
                // selectedId selects no row.
                boolean selected = selectedId != null && selectedId.intValue() == id;
                composer.V(-268113405);
                boolean isInvalid = composer.h(viewModel) | composer.f(row);
                Object rememberedValue = composer.L();
                if (isInvalid || rememberedValue == m0.l_2.a) {
                    // Each row's callback is ActionDispatcher(viewModel, 17, row), rebuilt when
                    // viewModel or row changes.
                    rememberedValue = new ActionDispatcher(viewModel, 17, row);
                    composer.f0(rememberedValue);
                }
                m4.a_2 onSelect = (m4.a_2) rememberedValue;
                composer.p(false);
                // mode from capturedSecond is given unchanged to every card.
                TransferItemCard.show(row, mode, selected, onSelect, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 22: authorisation and device id section. capturedFirst is the ServerSettingsViewModel,
     * capturedSecond the M0_2 with SettingsUiState and capturedThird a V_2 Boolean that shows or
     * hides the device id editor.
     */
    private final Object renderAuthorization(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        V_2 editingDeviceId = (V_2) capturedThird;
        ServerSettingsViewModel viewModel = (ServerSettingsViewModel) capturedFirst;
        M0_2 state = (M0_2) capturedSecond;
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // licenseAuthorized has three states. TRUE gives a text with daysLeft through
            // TextFormatter.format, FALSE a fixed text and null a third text. Intrinsics.areEqual
            // uses equals, so any Boolean instance holding true or false takes one of the first
            // two branches.
            Boolean licenseValid = ((SettingsUiState) state.getValue()).licenseAuthorized;
            Boolean yes = Boolean.TRUE;
            String licenseText;
            if (Intrinsics.areEqual(licenseValid, yes)) {
                licenseText = TextFormatter.format("\u6709\u6548\uff08\u5269\u4f59 ",
                        ((SettingsUiState) state.getValue()).daysLeft, " \u5929\uff09");
            } else if (Intrinsics.areEqual(licenseValid, Boolean.FALSE)) {
                licenseText = "\u5df2\u8fc7\u671f / \u672a\u5f00\u901a";
            } else {
                if (licenseValid != null) {
                    throw new E1.k_2(0);
                }
                licenseText = "\u672a\u83b7\u53d6";
            }
            // The tone repeats the same three-way test on a fresh read: SUCCESS for TRUE, DANGER
            // for FALSE and NEUTRAL for null.
            Boolean licenseValid2 = ((SettingsUiState) state.getValue()).licenseAuthorized;
            StatusTone statusTone;
            if (Intrinsics.areEqual(licenseValid2, yes)) {
                statusTone = StatusTone.SUCCESS;
            } else if (Intrinsics.areEqual(licenseValid2, Boolean.FALSE)) {
                statusTone = StatusTone.DANGER;
            } else {
                if (licenseValid2 != null) {
                    throw new E1.k_2(0);
                }
                statusTone = StatusTone.NEUTRAL;
            }
            WidgetsKt.labeledRow(6, 24, "\u6388\u6743\u72b6\u6001", licenseText, composer, statusTone, null, false);
            // A shop name for which v4.e_2.v is true is replaced with a fixed text.
            String storeName = ((SettingsUiState) state.getValue()).shopName;
            WidgetsKt.labeledRow(6, 28, "\u5f53\u524d\u95e8\u5e97",
                    v4.e_2.v(storeName) ? "\u672a\u7ed1\u5b9a\u95e8\u5e97" : storeName, composer, null, null, false);
            // The first AuthButtonRow card, tag 0, is always drawn. The tag 1 card further down
            // appears only while editingDeviceId is true.
            WidgetsKt.card(null, u0.f_2.b(-1804783754, new AuthButtonRow(viewModel, 0), composer), composer, 48);
            // toggleText and the editor below both read editingDeviceId, so they change together
            // when the holder changes.
            String toggleText = ((Boolean) editingDeviceId.getValue()).booleanValue()
                    ? "\u6536\u8d77\u8bbe\u5907\u53f7\u4fee\u6539"
                    : "\u8bbe\u5907\u53f7\u5f02\u5e38\u65f6\u624b\u52a8\u4fee\u6539";
            composer.V(-1061656876);
            Object rememberedValue = composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            // onToggle is ToggleStateAction(editingDeviceId, 14), built once with no input check.
            if (rememberedValue == empty) {
                rememberedValue = new ToggleStateAction(editingDeviceId, 14);
                composer.f0(rememberedValue);
            }
            m4.a_2 onToggle = (m4.a_2) rememberedValue;
            composer.p(false);
            y0.n_2 modifierCompanion = y0.n_2.a;
            WidgetsKt.textButton(toggleText, onToggle, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    false, composer, 432, 24);
            if ((Boolean) editingDeviceId.getValue()) {
                String deviceId = ((SettingsUiState) state.getValue()).deviceId;
                boolean isError;
                // isError is true only when v4.e_2.v(deviceId) is false and
                // DeviceUtils.isValidId(deviceId) is false. When v4.e_2.v returns true, isValidId
                // is never called and isError stays false.
                if (!v4.e_2.v(((SettingsUiState) state.getValue()).deviceId)) {
                    SettingsUiState value = (SettingsUiState) state.getValue();
                    if (!DeviceUtils.isValidId(value.deviceId)) {
                        isError = true;
                    } else {
                        isError = false;
                    }
                } else {
                    isError = false;
                }
                y0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                composer.V(-1061647258);
                boolean vmChanged = composer.h(viewModel);
                Object rememberedValue2 = composer.L();
                if (vmChanged || rememberedValue2 == empty) {
                    // The field reads deviceId from the state holder, and its change callback,
                    // SettingsChangeHandler(viewModel, 1), is built on the view model rather than
                    // on a local V_2.
                    rememberedValue2 = new SettingsChangeHandler(viewModel, 1);
                    composer.f0(rememberedValue2);
                }
                m4.c_2 onDeviceIdChange = (m4.c_2) rememberedValue2;
                composer.p(false);
                // isError goes in p0_2.a's tenth position, and InputDialogComposables.lambda1 in
                // its sixth.
                p0_2.a(deviceId, onDeviceIdChange, fillMaxWidth, false, null, InputDialogComposables.lambda1, null, null,
                        null, isError, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8249272);
                WidgetsKt.card(null, u0.f_2.b(-1192292911, new AuthButtonRow(viewModel, 1), composer), composer,
                        48);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Scanner input settings (kind 23). capturedFirst is the ServerSettingsViewModel,
     * capturedSecond the SettingsUiState holder and capturedThird the callback handed to the
     * diagnostic card, in the order the settings page passes them.
     */
    private final Object renderScanSettings(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        M0_2 state = (M0_2) capturedSecond;
        ServerSettingsViewModel viewModel = (ServerSettingsViewModel) capturedFirst;
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // modes is a4.m_2.F over SyncMode.ENTRIES. The selection callback is
            // SettingsChangeHandler tag 2, rebuilt when viewModel changes.
            List modes = a4.m_2.F(SyncMode.ENTRIES);
            SyncMode current = ((SettingsUiState) state.getValue()).scanMode;
            composer.V(-1061547322);
            boolean vmChanged = composer.h(viewModel);
            Object rememberedValue = composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            if (vmChanged || rememberedValue == empty) {
                rememberedValue = new SettingsChangeHandler(viewModel, 2);
                composer.f0(rememberedValue);
            }
            m4.c_2 onSelect = (m4.c_2) rememberedValue;
            // The label function is fetched through RememberHelper.restartAndRemember with key
            // -1061545530 and built as OptionChangeLambda(17) only when that result equals empty.
            // The single composer.p(false) below comes after this step.
            Object rememberedLabel = RememberHelper.restartAndRemember(composer, false, -1061545530);
            if (rememberedLabel == empty) {
                rememberedLabel = new OptionChangeLambda(17);
                composer.f0(rememberedLabel);
            }
            m4.c_2 labelOf = (m4.c_2) rememberedLabel;
            composer.p(false);
            WidgetsKt.selectableList(modes, current, onSelect, labelOf, null, composer, 3072);
            SyncMode mode = ((SettingsUiState) state.getValue()).scanMode;
            // The description is chosen by ordinal: 0, 1, 2 and 3 each have a text, and any other
            // ordinal throws E1.k_2(0). A SyncMode constant added without a matching branch
            // therefore makes this fragment throw while that mode is selected.
            int ordinal = mode.ordinal();
            String description;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new E1.k_2(0);
                        }
                        description = "\u624b\u52a8\u6a21\u5f0f\uff1a\u5173\u95ed\u626b\u7801\u67aa\uff0c\u53ea\u7528\u624b\u8f93/\u7c98\u8d34\u6216\u76f8\u673a\u626b\u7801\uff1b\u9002\u5408\u8865\u5f55\u6216\u626b\u7801\u67aa\u4e0d\u53ef\u7528\u65f6\u3002";
                    } else {
                        description = "\u4ec5\u6309\u952e\u901a\u9053\uff1a\u626b\u7801\u67aa\u5f53\u952e\u76d8\u9010\u5b57\u7b26\u8f93\u5165\uff0c\u6309\u5b57\u7b26\u95f4\u9694\u81ea\u52a8\u8bc6\u522b\u3002";
                    }
                } else {
                    description = "\u4ec5\u5e7f\u64ad\u901a\u9053\uff1a\u626b\u7801\u670d\u52a1\u628a\u7801\u503c\u5e7f\u64ad\u7ed9 App\uff0c\u9002\u5408\u5df2\u786e\u8ba4\u8d70 Intent \u5e7f\u64ad\u7684\u673a\u578b\u3002";
                }
            } else {
                description = "\u9ed8\u8ba4\u6a21\u5f0f\uff1a\u5e7f\u64ad\u3001\u6309\u952e\u3001\u7126\u70b9\u6ce8\u5165\u4e09\u6761\u901a\u9053\u540c\u65f6\u76d1\u542c\uff0c\u6309\u8bbe\u5907\u5b9e\u9645\u8f93\u51fa\u81ea\u52a8\u751f\u6548\uff0c\u65e0\u9700\u6309\u673a\u578b\u9009\u62e9\u3002";
            }
            WidgetsKt.hintText(0, 14, description, composer, null, null);
            // lastChannel comes from m0.d_2.v over ScanDeduplicator.stateFlow with the composer,
            // and its value is read as a String that may be null.
            M0_2 lastChannel = m0.d_2.v(ScanDeduplicator.stateFlow, composer);
            String channel = (String) lastChannel.getValue();
            String channelText;
            // null is tested before the switch because a Java switch on a null String throws
            // NullPointerException. KEYBOARD and KEY_EVENT share one text, and any other string
            // falls to default with the same text as null.
            if (channel != null) {
                switch (channel) {
                    case "MANUAL":
                        channelText = "\u624b\u52a8\u8f93\u5165";
                        break;
                    case "BROADCAST":
                        channelText = "\u5e7f\u64ad\uff08\u6fc0\u5149\u5934\uff09";
                        break;
                    case "KEYBOARD":
                        channelText = "\u6309\u952e / \u7126\u70b9\u6ce8\u5165";
                        break;
                    case "CAMERA":
                        channelText = "\u6444\u50cf\u5934";
                        break;
                    case "KEY_EVENT":
                        channelText = "\u6309\u952e / \u7126\u70b9\u6ce8\u5165";
                        break;
                    default:
                        channelText = "\u5c1a\u672a\u6536\u5230\u626b\u7801";
                        break;
                }
            } else {
                channelText = "\u5c1a\u672a\u6536\u5230\u626b\u7801";
            }
            // The tone tests only null: null gives NEUTRAL and every non-null value gives SUCCESS.
            // An unrecognised channel string therefore shows the default text with the SUCCESS
            // tone.
            WidgetsKt.labeledRow(6, 24, "\u6700\u8fd1\u751f\u6548\u901a\u9053", channelText, composer,
                    (String) lastChannel.getValue() == null ? StatusTone.NEUTRAL : StatusTone.SUCCESS, null, false);
            // The info row prints cameraDedupeMs as a number inside a fixed sentence, read from
            // the state on each pass.
            WidgetsKt.infoRow("\u76f8\u673a\u8bc6\u522b\u53bb\u91cd\u7a97\u53e3", null,
                    "\u8fde\u7eed\u8bc6\u522b\u540c\u4e00\u7801\u7684\u95f4\u9694 "
                            + ((SettingsUiState) state.getValue()).cameraDedupeMs
                            + " ms\uff08\u8c03\u9ad8\u53ef\u9632\u91cd\u590d\u8ba1\u6570\uff09", composer, 6, 2);
            // cameraDedupeMs is widened to float for the control below and comes back through
            // onDedupeChange.
            float dedupeWindow = ((SettingsUiState) state.getValue()).cameraDedupeMs;
            composer.V(-1061518957);
            boolean vmChanged2 = composer.h(viewModel);
            Object rememberedValue2 = composer.L();
            if (vmChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new SettingsChangeHandler(viewModel, 3);
                composer.f0(rememberedValue2);
            }
            m4.c_2 onDedupeChange = (m4.c_2) rememberedValue2;
            composer.p(false);
            // Y0.b receives dedupeWindow with s4.a_2(500.0F, 3000.0F) as its bounds. Its callback,
            // SettingsChangeHandler tag 3, is rebuilt when viewModel changes.
            Y0.b(dedupeWindow, onDedupeChange, null, false, new s4.a_2(500.0F, 3000.0F), 4, null, null, composer, 196608);
            WidgetsKt.divider(null, composer, 0);
            WidgetsKt.infoRow("\u517c\u5bb9\u7279\u6b8a\u673a\u578b\uff08\u53ef\u9009\uff09", null,
                    "\u626b\u7801\u67aa\u8f93\u51fa\u4e3a\u5e7f\u64ad/Intent \u4e14\u952e\u540d\u7279\u6b8a\u65f6\u624d\u9700\u8981\u586b",
                    composer, 390, 2);
            // The scanCustomAction and scanCustomExtra fields share one layout. They differ in
            // handler tags 4 and 5 and in their InputDialogComposables lambdas.
            String customAction = ((SettingsUiState) state.getValue()).scanCustomAction;
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.V(-1061503794);
            boolean vmChanged3 = composer.h(viewModel);
            Object rememberedValue3 = composer.L();
            if (vmChanged3 || rememberedValue3 == empty) {
                rememberedValue3 = new SettingsChangeHandler(viewModel, 4);
                composer.f0(rememberedValue3);
            }
            m4.c_2 onActionChange = (m4.c_2) rememberedValue3;
            composer.p(false);
            p0_2.a(customAction, onActionChange, fillMaxWidth, false, null, InputDialogComposables.lambda2,
                    InputDialogComposables.lambda3, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                    14156160, 12582912, 8257336);
            String customKey = ((SettingsUiState) state.getValue()).scanCustomExtra;
            y0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.V(-1061490739);
            boolean vmChanged4 = composer.h(viewModel);
            Object rememberedValue4 = composer.L();
            if (vmChanged4 || rememberedValue4 == empty) {
                rememberedValue4 = new SettingsChangeHandler(viewModel, 5);
                composer.f0(rememberedValue4);
            }
            m4.c_2 onKeyChange = (m4.c_2) rememberedValue4;
            composer.p(false);
            p0_2.a(customKey, onKeyChange, fillMaxWidth2, false, null, InputDialogComposables.lambda4,
                    InputDialogComposables.lambda5, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                    14156160, 12582912, 8257336);
            // capturedThird is cast to kotlin.jvm.functions.Function0 and wrapped with m4.a_2.of
            // for the CodeChainActionLambdas card, so the caller has to pass a Function0 in that
            // slot.
            WidgetsKt.card(null, u0.f_2.b(1364709586,
                    new CodeChainActionLambdas(viewModel, 3, m4.a_2.of((kotlin.jvm.functions.Function0) capturedThird)), composer), composer, 48);
            WidgetsKt.hintText(6, 14,
                    "\u6263\u6273\u673a\u65e0\u53cd\u5e94\uff1f\u5148\u300c\u626b\u7801\u8bca\u65ad\u300d\uff1a\u65e0\u8bb0\u5f55\u2192\u6539\u8bbe\u5907\u8f93\u51fa\u65b9\u5f0f\uff1b\u6709\u7801\u503c\u2192\u586b\u81ea\u5b9a\u4e49 key\u3002",
                    composer, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 24: version and update section. capturedFirst is the UpdateViewModel, capturedSecond
     * the M0_2 with SettingsUiState and capturedThird the M0_2 with UpdateUiState.
     */
    private final Object renderVersionInfo(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        UpdateViewModel viewModel = (UpdateViewModel) capturedFirst;
        M0_2 state = (M0_2) capturedSecond;
        M0_2 update = (M0_2) capturedThird;
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // versionName gets a leading v through String.concat, which throws
            // NullPointerException if versionName is null.
            WidgetsKt.labeledRow(6, 28, "\u7248\u672c", "v".concat(((SettingsUiState) state.getValue()).versionName),
                    composer, null, null, false);
            composer.V(-1061403026);
            // The failure notice appears only while silentCheckFailed is true. Its
            // composer.V(-1061403026) is paired with composer.p(false) after the if, in both
            // cases.
            if (((UpdateUiState) update.getValue()).silentCheckFailed) {
                String error = ((UpdateUiState) update.getValue()).silentCheckError;
                String detail;
                // A null silentCheckError leaves detail empty, so the failure notice has no
                // separator or reason text.
                if (error == null || (detail = "\uff1a".concat(error)) == null) {
                    detail = "";
                }
                WidgetsKt.noticeText(ComposeNodeApplier.concatText("\u4e0a\u6b21\u81ea\u52a8\u68c0\u67e5\u66f4\u65b0\u5931\u8d25", detail,
                        "\u3002\u672a\u6536\u5230\u5347\u7ea7\u63d0\u793a\u4e0d\u4ee3\u8868\u5df2\u662f\u6700\u65b0\uff0c\u8bf7\u624b\u52a8\u70b9\u300c\u68c0\u67e5\u66f4\u65b0\u300d\u786e\u8ba4\u3002"),
                        null, composer, 0);
            }
            composer.p(false);
            composer.V(-1061393089);
            // The progress row appears only while downloading is true, inside
            // composer.V(-1061393089).
            boolean downloading = ((UpdateUiState) update.getValue()).downloading;
            y0.n_2 modifierCompanion = y0.n_2.a;
            if (downloading) {
                UpdateUiState value = (UpdateUiState) update.getValue();
                long totalBytes = value.totalBytes;
                // The percent is downloadedBytes * 100 / totalBytes in integer arithmetic, cast to
                // int and kept within 0 to 100 by Ranges.coerceIn. A totalBytes of 0 or less gives
                // 0 without dividing. For example, 1572864 of 3145728 gives 50, 1 of 3 gives 33,
                // and 4 of 3 is held at 100.
                WidgetsKt.progressRow(TextFormatter.format("\u6b63\u5728\u4e0b\u8f7d\u5347\u7ea7\u5305 ",
                        totalBytes <= 0L ? 0 : Ranges.coerceIn((int) (value.downloadedBytes * 100 / totalBytes), 0, 100), "%"),
                        ((UpdateUiState) update.getValue()).downloadedBytes, ((UpdateUiState) update.getValue()).totalBytes,
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), composer, 3072, 0);
            }
            composer.p(false);
            // checkText switches to the busy text while checking is true; the button's fourth
            // argument is false in both states.
            String checkText = ((UpdateUiState) update.getValue()).checking ? "\u6b63\u5728\u68c0\u67e5\u66f4\u65b0\u2026"
                    : "\u68c0\u67e5\u66f4\u65b0";
            composer.V(-1061375759);
            boolean vmChanged = composer.h(viewModel);
            Object rememberedValue = composer.L();
            if (vmChanged || rememberedValue == m0.l_2.a) {
                // onCheckUpdate is ScreenActionRunner(viewModel, 6), rebuilt only when viewModel
                // changes.
                rememberedValue = new ScreenActionRunner(viewModel, 6);
                composer.f0(rememberedValue);
            }
            m4.a_2 onCheckUpdate = (m4.a_2) rememberedValue;
            composer.p(false);
            WidgetsKt.textButton(checkText, onCheckUpdate, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    false, composer, 384, 24);
            // Two notices follow in order, first the settings state's message and then the update
            // state's. Each is passed as read, null included.
            WidgetsKt.noticeText(((SettingsUiState) state.getValue()).message, null, composer, 0);
            // The update check's own result (up to date, or its failure).
            WidgetsKt.noticeText(((UpdateUiState) update.getValue()).message, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Confirm button of the logout dialog (kind 25). capturedFirst is the ServerSettingsViewModel,
     * capturedSecond the callback run after the logout and capturedThird the dialog's open flag.
     */
    private final Object renderRetryButton(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        m4.a_2 onRetry = (m4.a_2) capturedSecond;
        ServerSettingsViewModel viewModel = (ServerSettingsViewModel) capturedFirst;
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1274709838);
            // The click action is rebuilt when viewModel or onRetry changes; lastFailedAction from
            // capturedThird is not checked.
            boolean isInvalid = composer.h(viewModel) | composer.f(onRetry);
            V_2 lastFailedAction = (V_2) capturedThird;
            Object rememberedValue = composer.L();
            if (isInvalid || rememberedValue == m0.l_2.a) {
                // ClickActionsT receives viewModel, onRetry and the V_2 with tag 14, so the click
                // action holds all three.
                rememberedValue = new ClickActionsT(viewModel, onRetry, lastFailedAction, 14);
                composer.f0(rememberedValue);
            }
            m4.a_2 onClick = (m4.a_2) rememberedValue;
            composer.p(false);
            // InputDialogComposables.lambda6 is the button's content.
            z0_2.f(onClick, null, false, null, null, null, InputDialogComposables.lambda6, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders the fragment chosen by kind and always returns kotlin.Unit.INSTANCE. The captured fields are
     * copied to locals once, and each branch casts them as its kind requires.
     */
    @Override
    public final Object e(Object composerObj, Object changedObj) {
        // The fields are copied into locals once and cast per branch in the inline cases. Kinds 7,
        // 8 and 11 to 25 go to the private methods, which read the fields themselves.
        int index = kind;
        // These values are looked up once and are available to every inline case.
        StatusTone warning = StatusTone.WARNING;
        StatusTone success = StatusTone.SUCCESS;
        y0.n_2 modifierCompanion = y0.n_2.a;
        app.frame.P_2 empty = m0.l_2.a;
        // Every case returns this unit, the same kotlin.Unit.INSTANCE that the private methods
        // return.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = capturedFirst;
        Object third = capturedThird;
        Object second = capturedSecond;
        switch (index) {
            // Kind 0: the update dialog's main button. capturedFirst is an UpdateUiState value,
            // not a holder, so the choice below reflects the state at construction. capturedSecond
            // is the callback used while downloading and capturedThird the one used otherwise.
            case 0:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    UpdateUiState update = (UpdateUiState) first;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else if (update.downloading) {
                        // The two branches use composer.V keys 994768022 and 994861177, each
                        // paired with its own composer.p(false).
                        composer.V(994768022);
                        z0_2.f((m4.a_2) second, null, false, null, null, null, ListLambdas.FIRST_LAMBDA,
                                composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.V(994861177);
                        z0_2.f((m4.a_2) third, null, false, null, null, null,
                                u0.f_2.b(-1457230647, new TextFieldStyles(1, update), composer), composer, 805306368, 510);
                        composer.p(false);
                    }
                    return unit;
                }
            // Kind 1: the button appears only when getForceUpdate() is false and downloading is
            // false. A forced release draws no button, even when no download is running.
            case 1:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else if (!((LatestRelease) third).getForceUpdate() && !((UpdateUiState) first).downloading) {
                        z0_2.f((m4.a_2) second, null, false, null, null, null, ListLambdas.SECOND_LAMBDA,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            // Kind 2: code verification screen. capturedFirst is the AntiFakeViewModel,
            // capturedSecond a V_2 Boolean for the camera and capturedThird the M0_2 with
            // AntiFakeUiState.
            case 2:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    M0_2 state = (M0_2) third;
                    V_2 scanning = (V_2) second;
                    AntiFakeViewModel viewModel = (AntiFakeViewModel) first;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // scannerEnabled is the negation of the camera flag, so it is true exactly
                        // while the camera view further down is not drawn.
                        boolean scannerEnabled = !(Boolean) scanning.getValue();
                        composer.V(-1731316299);
                        boolean vmChanged = composer.h(viewModel);
                        Object rememberedValue = composer.L();
                        if (vmChanged || rememberedValue == empty) {
                            rememberedValue = new TextChangeHandler(viewModel, 0);
                            composer.f0(rememberedValue);
                        }
                        m4.c_2 onResult = (m4.c_2) rememberedValue;
                        composer.p(false);
                        // LoadingDialog.show receives scannerEnabled and onResult, which is
                        // TextChangeHandler tag 0. The code field below uses tag 1 on the same
                        // view model.
                        LoadingDialog.show(scannerEnabled, onResult, null, null, false, composer, 24576);
                        String code = ((AntiFakeUiState) state.getValue()).code;
                        y0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.V(-1731311588);
                        boolean vmChanged2 = composer.h(viewModel);
                        Object rememberedValue2 = composer.L();
                        if (vmChanged2 || rememberedValue2 == empty) {
                            rememberedValue2 = new TextChangeHandler(viewModel, 1);
                            composer.f0(rememberedValue2);
                        }
                        m4.c_2 onCodeChange = (m4.c_2) rememberedValue2;
                        composer.p(false);
                        // The code field reads code from the state on every pass, with
                        // AntiFakeSingletons.CODE_FIELD_LABEL and CODE_FIELD_HINT.
                        p0_2.a(code, onCodeChange, fillMaxWidth, false, null, AntiFakeSingletons.CODE_FIELD_LABEL,
                                AntiFakeSingletons.CODE_FIELD_HINT, null, null, false, null, null, null, true, 0, 0, null,
                                null, composer, 14156160, 12582912, 8257336);
                        W.L_2 arrangement = W.i_2.a;
                        c0_2 rowMeasurePolicy = b0_2.b(new W.f_2(8), y0.b_2.R, composer, 6);
                        int key = composer.P;
                        f0_2 localMap = composer.m();
                        y0.q_2 rowModifier = y0.a_2.c(composer, modifierCompanion);
                        W0.i_2 constructor = W0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(rowMeasurePolicy, composer, W0.j_2.f);
                        m0.d_2.S(localMap, composer, W0.j_2.e);
                        W0.h setCompoundKey = W0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key)) {
                            ComposeNodeApplier.updateCompoundKey(key, composer, key, setCompoundKey);
                        }
                        m0.d_2.S(rowModifier, composer, W0.j_2.d);
                        String verifyText = ((AntiFakeUiState) state.getValue()).loading ? "\u6838\u9a8c\u4e2d\u2026"
                                : "\u7acb\u5373\u6838\u9a8c";
                        // The verify button is disabled while loading is true, and its label
                        // switches to the busy text.
                        boolean enabled = !((AntiFakeUiState) state.getValue()).loading;
                        composer.V(-457332590);
                        boolean vmChanged3 = composer.h(viewModel);
                        Object rememberedValue3 = composer.L();
                        if (vmChanged3 || rememberedValue3 == empty) {
                            // onVerify is ScanFocusAction(1, viewModel), with the tag as its first
                            // argument. It is rebuilt when viewModel changes.
                            rememberedValue3 = new ScanFocusAction(1, viewModel);
                            composer.f0(rememberedValue3);
                        }
                        m4.a_2 onVerify = (m4.a_2) rememberedValue3;
                        composer.p(false);
                        WidgetsKt.actionButton(verifyText, onVerify, null, enabled, StatusTone.INFO, 0, composer, 24576, 100);
                        String cameraText = ((Boolean) scanning.getValue()).booleanValue() ? "\u5173\u95ed\u76f8\u673a"
                                : "\u76f8\u673a\u626b\u7801";
                        composer.V(-457325348);
                        Object rememberedValue4 = composer.L();
                        if (rememberedValue4 == empty) {
                            // The camera toggle, ToggleAction(scanning, 2), is built once with no
                            // input check, and its label reads scanning on every pass.
                            rememberedValue4 = new ToggleAction(scanning, 2);
                            composer.f0(rememberedValue4);
                        }
                        m4.a_2 onToggleCamera = (m4.a_2) rememberedValue4;
                        composer.p(false);
                        WidgetsKt.textButton(cameraText, onToggleCamera, null, false, composer, 48, 28);
                        composer.V(-457321852);
                        boolean vmChanged4 = composer.h(viewModel);
                        Object rememberedValue5 = composer.L();
                        if (vmChanged4 || rememberedValue5 == empty) {
                            // The clear action, ActionDispatcher(viewModel, 2, scanning), receives
                            // both the view model and the camera flag.
                            rememberedValue5 = new ActionDispatcher(viewModel, 2, scanning);
                            composer.f0(rememberedValue5);
                        }
                        m4.a_2 onClearAll = (m4.a_2) rememberedValue5;
                        composer.p(false);
                        WidgetsKt.textButton("\u6e05\u7a7a", onClearAll, null, false, composer, 6, 28);
                        composer.p(true);
                        composer.V(-1731282361);
                        // The camera view is drawn only while scanning is true.
                        // composer.V(-1731282361) is paired with composer.p(false) after the if,
                        // in both cases.
                        if ((Boolean) scanning.getValue()) {
                            // cameraModifier applies c_2.f with 180 to the full-width modifier.
                            y0.q_2 cameraModifier = androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 180);
                            composer.V(-1731274087);
                            Object rememberedValue6 = composer.L();
                            if (rememberedValue6 == empty) {
                                // onCancel is ToggleAction(scanning, 3), built once. onScanned,
                                // UiCallback(viewModel, 2, scanning), is rebuilt when viewModel
                                // changes, so a scan result is delivered with both the view model
                                // and the camera flag.
                                rememberedValue6 = new ToggleAction(scanning, 3);
                                composer.f0(rememberedValue6);
                            }
                            m4.a_2 onCancel = (m4.a_2) rememberedValue6;
                            composer.p(false);
                            composer.V(-1731272234);
                            boolean vmChanged5 = composer.h(viewModel);
                            Object rememberedValue7 = composer.L();
                            if (vmChanged5 || rememberedValue7 == empty) {
                                rememberedValue7 = new UiCallback(viewModel, 2, scanning);
                                composer.f0(rememberedValue7);
                            }
                            m4.c_2 onScanned = (m4.c_2) rememberedValue7;
                            composer.p(false);
                            CameraScanView.show(cameraModifier, 0L, "\u5c06\u6eaf\u6e90\u7801\u5bf9\u51c6\u53d6\u666f\u6846",
                                    onCancel, onScanned, composer, 3462, 2);
                        }
                        composer.p(false);
                        // The error notice comes last and receives the state's error as read, null
                        // included.
                        WidgetsKt.noticeText(((AntiFakeUiState) state.getValue()).error, null, composer, 0);
                    }
                    return unit;
                }
            // Kind 3: file import section. capturedFirst is the ImportViewModel, capturedSecond
            // the M0_2 with ImportUiState and capturedThird a c.i_2 for the action card.
            case 3:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    ImportViewModel viewModel = (ImportViewModel) first;
                    M0_2 state = (M0_2) second;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // A null fileName picks the unselected label, a fixed format hint as the
                        // value, NEUTRAL tone and a last flag of false. A non-null fileName shows
                        // the name itself with success tone and a flag of true.
                        String label = ((ImportUiState) state.getValue()).fileName != null ? "\u5df2\u9009\u62e9\u6587\u4ef6"
                                : "\u672a\u9009\u62e9\u6587\u4ef6";
                        String fileName = ((ImportUiState) state.getValue()).fileName;
                        WidgetsKt.valueRow(0, 4, label,
                                fileName == null ? "\u652f\u6301 .xlsx / .csv\uff0c\u5355\u6587\u4ef6 \u2264 20MB" : fileName,
                                composer, ((ImportUiState) state.getValue()).fileName == null ? StatusTone.NEUTRAL : success,
                                null, ((ImportUiState) state.getValue()).fileName != null);
                        // The card's ActionRowContent receives third cast to c.i_2, along with the
                        // view model, state and tag 0.
                        WidgetsKt.card(null, u0.f_2.b(-102300589,
                                new app.printer.ui.ActionRowContent((c.i_2) third, viewModel, state, 0), composer), composer, 48);
                        composer.V(-1125259269);
                        boolean vmChanged = composer.h(viewModel);
                        Object rememberedValue = composer.L();
                        if (vmChanged || rememberedValue == empty) {
                            // onDownloadTemplate is ImportActionCallback(viewModel, 5), rebuilt
                            // only when viewModel changes.
                            rememberedValue = new ImportActionCallback(viewModel, 5);
                            composer.f0(rememberedValue);
                        }
                        m4.a_2 onDownloadTemplate = (m4.a_2) rememberedValue;
                        composer.p(false);
                        WidgetsKt.textButton("\u4e0b\u8f7d\u5bfc\u5165\u6a21\u677f", onDownloadTemplate,
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, composer, 390, 24);
                        WidgetsKt.hintText(6, 14,
                                "\u5efa\u8bae\u5148\u4e0b\u8f7d\u6a21\u677f\uff0c\u5217\u540d\u4e00\u81f4\u6210\u529f\u7387\u6700\u9ad8\uff1b\u67e5\u9519\u884c\u53bb\u5546\u6237\u540e\u53f0\u300c\u5bfc\u5165\u4efb\u52a1\u300d\u3002",
                                composer, null, null);
                    }
                    return unit;
                }
            // Kind 4: card for one internal transfer. capturedFirst is the InternalTransferRow,
            // capturedSecond the action button's callback and capturedThird a String that selects
            // the button text.
            case 4:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    InternalTransferRow row = (InternalTransferRow) first;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        y0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        // The header row uses W.i_2.e to place the transfer number and the status
                        // tag.
                        c0_2 rowMeasurePolicy = b0_2.b(W.i_2.e, y0.b_2.R, composer, 6);
                        int key = composer.P;
                        f0_2 localMap = composer.m();
                        y0.q_2 rowModifier = y0.a_2.c(composer, fillMaxWidth);
                        W0.i_2 constructor = W0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(rowMeasurePolicy, composer, W0.j_2.f);
                        m0.d_2.S(localMap, composer, W0.j_2.e);
                        W0.h setCompoundKey = W0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key)) {
                            ComposeNodeApplier.updateCompoundKey(key, composer, key, setCompoundKey);
                        }
                        m0.d_2.S(rowModifier, composer, W0.j_2.d);
                        // transferNo is drawn at TextSizes.sp(16) with k1.k_2.N.
                        E1_2.b(row.getTransferNo(), null, 0L, TextSizes.sp(16), k1.k_2.N, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 199680, 0, 131030);
                        String statusLabel = row.getStatusLabel();
                        // statusText uses getStatusLabel() unless v4.e_2.v(statusLabel) is true.
                        // In that case RememberHelper.labelOf builds the text from the numeric
                        // status and a fallback.
                        String statusText = v4.e_2.v(statusLabel) ? RememberHelper.labelOf(row.getStatus(), "\u72b6\u6001")
                                : statusLabel;
                        int status = row.getStatus();
                        // The tone depends on the numeric status: 3 gives success, 4 gives
                        // NEUTRAL, and any other value, such as 1 or 5, gives warning.
                        WidgetsKt.toneText(0, 12, statusText, composer,
                                status != 3 ? status != 4 ? warning : StatusTone.NEUTRAL : success, null);
                        composer.p(true);
                        String fromName = row.getFromName();
                        // A missing name is shown as a dash, so the route always has two ends. For
                        // example, fromName null with toName set gives a dash, the separator and
                        // toName.
                        String from = fromName == null ? "-" : fromName;
                        String toName = row.getToName();
                        String routeText = ComposeNodeApplier.concatArrow(from, " \u2192 ", toName == null ? "-" : toName);
                        long routeSize = TextSizes.sp(14);
                        N0_2 localColors = j0.K_2.a;
                        // The route, quantity and created lines pass 0.75, 0.6 and 0.5 with the
                        // theme colour q to F0.w_2.b, at 14, 13 and 12 sp.
                        E1_2.b(routeText, null, F0.w_2.b(0.75F, ((j0.I_2) composer.k(localColors)).q), routeSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // All three quantities go through InternalTransferUi.formatNumber. They
                        // are then joined by TextFormatter.formatBuilder plus a final append of
                        // inQty.
                        String totalQty = InternalTransferUi.formatNumber(row.getTotalQuantity());
                        String outQty = InternalTransferUi.formatNumber(row.getOutQuantity());
                        String inQty = InternalTransferUi.formatNumber(row.getInQuantity());
                        String qtyText = TextFormatter.formatBuilder("\u5e94\u8c03 ", totalQty, " \uff5c \u5df2\u51fa ",
                                outQty, " \uff5c \u5df2\u5165 ").append(inQty).toString();
                        long qtySize = TextSizes.sp(13);
                        E1_2.b(qtyText, null, F0.w_2.b(0.6F, ((j0.I_2) composer.k(localColors)).q), qtySize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        String createdAt = row.getCreatedAt();
                        composer.V(-1627061121);
                        // The created line appears only for a non-null createdAt and is formatted
                        // by DateUtils.formatShort. composer.V(-1627061121) is paired with
                        // composer.p(false) after the if.
                        if (createdAt != null) {
                            String createdText = "\u521b\u5efa\uff1a".concat(DateUtils.formatShort(createdAt));
                            long createdSize = TextSizes.sp(12);
                            E1_2.b(createdText, null, F0.w_2.b(0.5F, ((j0.I_2) composer.k(localColors)).q), createdSize,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        // String.equals on third means only exactly out selects the first text;
                        // any other string selects the second, and a null third would throw
                        // NullPointerException. The click callback is second in both cases.
                        WidgetsKt.actionButton(((String) third).equals("out") ? "\u53bb\u51fa\u5e93\u626b\u7801"
                                : "\u5f00\u59cb\u626b\u7801\u9a8c\u6536", (m4.a_2) second, null, false, null, 0, composer, 0,
                                124);
                    }
                    return unit;
                }
            case 5:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    M0_2 state = (M0_2) second;
                    // Kind 5 is the detail body for one local order. capturedFirst is the
                    // LocalScanOrder, capturedSecond the LocalOrderDetailUiState holder and
                    // capturedThird the AuthRepository.
                    LocalScanOrder order = (LocalScanOrder) first;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The status row holds only the upload tag: synced true gives the uploaded
                        // text with success, false gives the pending text with warning.
                        W.L_2 arrangement = W.i_2.a;
                        float itemSpacing = 8;
                        W.f_2 spacedBy = new W.f_2(itemSpacing);
                        y0.h centerVertically = y0.b_2.R;
                        c0_2 rowMeasurePolicy = b0_2.b(spacedBy, centerVertically, composer, 6);
                        int key = composer.P;
                        f0_2 localMap = composer.m();
                        y0.q_2 rowModifier = y0.a_2.c(composer, modifierCompanion);
                        W0.i_2 constructor = W0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        W0.h setMeasurePolicy = W0.j_2.f;
                        m0.d_2.S(rowMeasurePolicy, composer, setMeasurePolicy);
                        W0.h setLocalMap = W0.j_2.e;
                        m0.d_2.S(localMap, composer, setLocalMap);
                        W0.h setCompoundKey = W0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key)) {
                            ComposeNodeApplier.updateCompoundKey(key, composer, key, setCompoundKey);
                        }
                        W0.h setModifier = W0.j_2.d;
                        m0.d_2.S(rowModifier, composer, setModifier);
                        boolean synced = order.synced;
                        WidgetsKt.toneText(0, 12, synced ? "\u5df2\u4e0a\u4f20" : "\u5f85\u4e0a\u4f20", composer,
                                synced ? success : warning, null);
                        composer.p(true);
                        String orderNo = order.orderNo;
                        // An orderNo for which v4.e_2.v is true is replaced by a fixed
                        // not-uploaded text.
                        WidgetsKt.labeledRow(6, 28, "\u5355\u636e\u53f7",
                                v4.e_2.v(orderNo) ? "\uff08\u672a\u4e0a\u4f20\uff09" : orderNo, composer, null, null, false);
                        // The partner row's label comes from
                        // ScanOrderType.INSTANCE.partnerLabel(orderType), so the label changes
                        // with the order type.
                        WidgetsKt.labeledRow(0, 28, ScanOrderType.INSTANCE.partnerLabel(order.orderType), order.partnerName,
                                composer, null, null, false);
                        // The optional fields follow one rule: a null value, or one for which
                        // v4.e_2.v is true, becomes null, and only non-null values get a row. The
                        // rule is applied in turn to contact, warehouse, brand, spec, unit and
                        // remark, each with its own composer.V key paired after its if.
                        String contact = order.partnerContact;
                        if (contact == null || v4.e_2.v(contact)) {
                            contact = null;
                        }
                        composer.V(-384372007);
                        if (contact != null) {
                            WidgetsKt.labeledRow(6, 28, "\u8054\u7cfb\u65b9\u5f0f", contact, composer, null, null, false);
                        }
                        composer.p(false);
                        WidgetsKt.labeledRow(6, 28, "\u54c1\u540d", order.productName, composer, null, null, false);
                        String warehouse = order.warehouse;
                        if (warehouse == null || v4.e_2.v(warehouse)) {
                            warehouse = null;
                        }
                        composer.V(-384364905);
                        if (warehouse != null) {
                            WidgetsKt.labeledRow(6, 28, "\u4ed3\u5e93", warehouse, composer, null, null, false);
                        }
                        composer.p(false);
                        String brand = order.brand;
                        if (brand == null || v4.e_2.v(brand)) {
                            brand = null;
                        }
                        composer.V(-384360245);
                        if (brand != null) {
                            WidgetsKt.labeledRow(6, 28, "\u54c1\u724c", brand, composer, null, null, false);
                        }
                        composer.p(false);
                        String spec = order.spec;
                        if (spec == null || v4.e_2.v(spec)) {
                            spec = null;
                        }
                        composer.V(-384356981);
                        if (spec != null) {
                            WidgetsKt.labeledRow(6, 28, "\u89c4\u683c", spec, composer, null, null, false);
                        }
                        composer.p(false);
                        String unitName = order.unit;
                        if (unitName == null || v4.e_2.v(unitName)) {
                            unitName = null;
                        }
                        composer.V(-384353717);
                        if (unitName != null) {
                            WidgetsKt.labeledRow(6, 28, "\u5355\u4f4d", unitName, composer, null, null, false);
                        }
                        composer.p(false);
                        String remark = order.remark;
                        if (remark == null || v4.e_2.v(remark)) {
                            remark = null;
                        }
                        composer.V(-384350389);
                        if (remark != null) {
                            WidgetsKt.labeledRow(6, 28, "\u5907\u6ce8", remark, composer, null, null, false);
                        }
                        composer.p(false);
                        // The three counts are int casts joined with slashes, so 10.0, 8.0 and 0.0
                        // show as 10 / 8 / 0.
                        WidgetsKt.labeledRow(6, 28, "\u5df2\u626b / \u552f\u4e00 / \u5f02\u5e38",
                                (int) order.totalQty + " / " + (int) order.uniqueQty + " / " + (int) order.abnormalQty,
                                composer, null, null, false);
                        // startedAt goes through v4.l_2.i with 'T' and ' ', then through v4.e_2.L
                        // with 19, before it is shown.
                        WidgetsKt.labeledRow(6, 28, "\u5f00\u59cb\u65f6\u95f4",
                                v4.e_2.L(19, v4.l_2.i(order.startedAt, 'T', ' ')), composer, null, null, false);
                        // A null deviceId is first turned into an empty string. After that, a
                        // value for which v4.e_2.v is true is shown as a dash.
                        String deviceId = order.deviceId;
                        if (deviceId == null) {
                            deviceId = "";
                        }
                        WidgetsKt.labeledRow(6, 28, "\u672c\u673a\u8bbe\u5907", v4.e_2.v(deviceId) ? "-" : deviceId,
                                composer, null, null, false);
                        // message is drawn with StatusTone.INFO only when it is non-null.
                        String notice = ((LocalOrderDetailUiState) state.getValue()).message;
                        composer.V(-384336960);
                        if (notice != null) {
                            y0.q_2 noticeModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            WidgetsKt.toneText(432, 8, notice, composer, StatusTone.INFO, noticeModifier);
                        }
                        composer.p(false);
                        W.f_2 spacedBy2 = new W.f_2(itemSpacing);
                        // third, cast to AuthRepository, is the receiver of the print, upload and
                        // refresh actions, through ViewModelActionAction tags 0, 1 and 2.
                        AuthRepository viewModel = (AuthRepository) third;
                        c0_2 footerMeasurePolicy = b0_2.b(spacedBy2, centerVertically, composer, 6);
                        int key2 = composer.P;
                        f0_2 localMap2 = composer.m();
                        y0.q_2 footerModifier = y0.a_2.c(composer, modifierCompanion);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(footerMeasurePolicy, composer, setMeasurePolicy);
                        m0.d_2.S(localMap2, composer, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key2)) {
                            ComposeNodeApplier.updateCompoundKey(key2, composer, key2, setCompoundKey);
                        }
                        m0.d_2.S(footerModifier, composer, setModifier);
                        // The print button's fourth argument is !printing, and its text switches
                        // to the busy text while printing is true.
                        String printText = ((LocalOrderDetailUiState) state.getValue()).printing ? "\u6b63\u5728\u53d1\u9001\u2026"
                                : "\u6253\u5370\u672c\u5355";
                        composer.V(1154480020);
                        boolean vmChanged = composer.h(viewModel);
                        Object rememberedValue = composer.L();
                        if (vmChanged || rememberedValue == empty) {
                            rememberedValue = new ViewModelActionAction(viewModel, 0);
                            composer.f0(rememberedValue);
                        }
                        m4.a_2 onPrint = (m4.a_2) rememberedValue;
                        composer.p(false);
                        WidgetsKt.textButton(printText, onPrint, null, !((LocalOrderDetailUiState) state.getValue()).printing,
                                composer, 0, 20);
                        composer.V(1154484296);
                        // The upload button is drawn only for an order that is not synced, and
                        // synced is read from the captured order, not from the state.
                        if (!order.synced) {
                            // uploadText switches to the busy text while syncing is true; the
                            // button's fourth argument stays false.
                            String uploadText = ((LocalOrderDetailUiState) state.getValue()).syncing
                                    ? "\u6b63\u5728\u8865\u4f20\u2026" : "\u8865\u4f20\u672c\u5355";
                            composer.V(1154490098);
                            boolean vmChanged2 = composer.h(viewModel);
                            Object rememberedValue2 = composer.L();
                            if (vmChanged2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ViewModelActionAction(viewModel, 1);
                                composer.f0(rememberedValue2);
                            }
                            m4.a_2 onUpload = (m4.a_2) rememberedValue2;
                            composer.p(false);
                            WidgetsKt.textButton(uploadText, onUpload, null, false, composer, 0, 28);
                        }
                        composer.p(false);
                        composer.V(1154494577);
                        boolean vmChanged3 = composer.h(viewModel);
                        Object rememberedValue3 = composer.L();
                        if (vmChanged3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ViewModelActionAction(viewModel, 2);
                            composer.f0(rememberedValue3);
                        }
                        m4.a_2 onRefresh = (m4.a_2) rememberedValue3;
                        composer.p(false);
                        WidgetsKt.textButton("\u5237\u65b0", onRefresh, null, false, composer, 6, 28);
                        composer.p(true);
                    }
                    return unit;
                }
            // Kind 6: local order detail page, made by the (onBack, state, viewModel) constructor.
            // It draws a header row with the back callback, then one of three bodies chosen from
            // LocalOrderDetailUiState.
            case 6:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The page modifier is c_2.b with ScrollModifiers.scrollVertically and
                        // then b_2.g with 16, so the whole page is one scrolling column spaced by
                        // 12.
                        y0.q_2 modifier = androidx.compose.foundation.layout.b_2.g(ScrollModifiers.scrollVertically(
                                androidx.compose.foundation.layout.c_2.b, ScrollModifiers.rememberState(composer)), 16);
                        W.L_2 arrangement = W.i_2.a;
                        W.f_2 spacedBy = new W.f_2(12);
                        m4.a_2 onBack = (m4.a_2) second;
                        M0_2 state = (M0_2) first;
                        AuthRepository viewModel = (AuthRepository) third;
                        W.s_2 columnMeasurePolicy = W.q_2.a(spacedBy, y0.b_2.U, composer, 6);
                        int key = composer.P;
                        f0_2 localMap = composer.m();
                        y0.q_2 columnModifier = y0.a_2.c(composer, modifier);
                        W0.i_2 constructor = W0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(columnMeasurePolicy, composer, W0.j_2.f);
                        m0.d_2.S(localMap, composer, W0.j_2.e);
                        W0.h setCompoundKey = W0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), key)) {
                            ComposeNodeApplier.updateCompoundKey(key, composer, key, setCompoundKey);
                        }
                        m0.d_2.S(columnModifier, composer, W0.j_2.d);
                        // The action row receives onBack as its callback.
                        WidgetsKt.actionRow(390, 18, "\u672c\u5355\u6d4f\u89c8", "\u660e\u7ec6\u4e0e\u4e0a\u4f20\u72b6\u6001",
                                composer, onBack, null, null);
                        // loading is tested first, so an order already present is not shown while
                        // loading is true. After that, a null order gives the empty section.
                        if (((LocalOrderDetailUiState) state.getValue()).loading) {
                            composer.V(-1606999446);
                            WidgetsKt.loadingIndicator("\u6b63\u5728\u8bfb\u53d6\u5355\u636e\u2026", null, composer, 6, 2);
                            composer.p(false);
                        } else if (((LocalOrderDetailUiState) state.getValue()).order == null) {
                            composer.V(-1606915343);
                            WidgetsKt.sectionContainer(null, null, null, false, ScreenContent2Lambdas.EMPTY, composer, 196608,
                                    31);
                            composer.p(false);
                        } else {
                            composer.V(-1606741743);
                            LocalScanOrder order = ((LocalOrderDetailUiState) state.getValue()).order;
                            // checkNotNull tests the value read again here, after the else if has
                            // already ruled out null on the earlier read.
                            Intrinsics.checkNotNull(order);
                            // The header section's content is a new kind 5 ScreenContent2 built
                            // from order, state and viewModel by the four-argument constructor.
                            // Because it is rebuilt on every pass, it always carries the order
                            // read now.
                            WidgetsKt.sectionContainer(ScanOrderType.INSTANCE.label(order.orderType), null, null, false,
                                    u0.f_2.b(-817513768, new ScreenContent2(order, state, viewModel, 5), composer), composer,
                                    196608, 30);
                            // The second section's title embeds items.size() through
                            // TextFormatter.format, and its content is DraftListContent(state, 1).
                            WidgetsKt.sectionContainer(TextFormatter.format("\u626b\u7801\u660e\u7ec6\uff08",
                                    ((LocalOrderDetailUiState) state.getValue()).items.size(), " \u6761\uff09"), null, null,
                                    false, u0.f_2.b(210907151, new DraftListContent(state, 1), composer), composer, 196608,
                                    30);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                return renderScanItemCard(composerObj, changedObj);
            case 8:
                return renderSettingsPanel(composerObj, changedObj);
            // Kind 9: button whose click action is built from the Activity in capturedFirst, the
            // Context in capturedSecond and the V_2 in capturedThird.
            case 9:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Context context = (Context) second;
                    Activity activity = (Activity) first;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1830343118);
                        // Only activity and context are checked. active is read from third on
                        // every pass, but it reaches a new action only when one of those checks or
                        // the empty test triggers a rebuild.
                        boolean isInvalid = composer.h(activity) | composer.h(context);
                        V_2 active = (V_2) third;
                        Object rememberedValue = composer.L();
                        if (isInvalid || rememberedValue == empty) {
                            rememberedValue = new ClickActionsT(activity, context, active, 5);
                            composer.f0(rememberedValue);
                        }
                        m4.a_2 onClick = (m4.a_2) rememberedValue;
                        composer.p(false);
                        // ComposableSingletons4.lambda9 is the button's content.
                        z0_2.f(onClick, null, false, null, null, null, ComposableSingletons4.lambda9, composer, 805306368,
                                510);
                    }
                    return unit;
                }
            // Kind 10: button whose action is TripleAction over the three captured V_2 holders,
            // with tag 2.
            case 10:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-278264323);
                        V_2 firstState = (V_2) first;
                        V_2 secondState = (V_2) second;
                        V_2 thirdState = (V_2) third;
                        // The action is built only when composer.L() returns empty, with no input
                        // check, so it keeps the three holders it first received.
                        Object rememberedValue = composer.L();
                        if (rememberedValue == empty) {
                            rememberedValue = new TripleAction(firstState, secondState, thirdState, 2);
                            composer.f0(rememberedValue);
                        }
                        m4.a_2 onClick = (m4.a_2) rememberedValue;
                        composer.p(false);
                        z0_2.f(onClick, null, false, null, null, null, ComposableSingletons2.closeRefreshButton, composer, 805306374,
                                510);
                    }
                    return unit;
                }
            case 11:
                return renderBluetoothStatus(composerObj, changedObj);
            case 12:
                return renderPrivacyNotice(composerObj, changedObj);
            case 13:
                return renderFilterChips(composerObj, changedObj);
            case 14:
                return renderPartnerHints(composerObj, changedObj);
            case 15:
                return renderScanResultActions(composerObj, changedObj);
            case 16:
                return renderPendingUploadList(composerObj, changedObj);
            case 17:
                return renderBarcodeNotFound(composerObj, changedObj);
            case 18:
                return renderCameraPermission(composerObj, changedObj);
            case 19:
                return renderTransferSearch(composerObj, changedObj);
            case 20:
                return renderRecordList(composerObj, changedObj);
            case 21:
                return renderTransferItems(composerObj, changedObj);
            case 22:
                return renderAuthorization(composerObj, changedObj);
            case 23:
                return renderScanSettings(composerObj, changedObj);
            case 24:
                return renderVersionInfo(composerObj, changedObj);
            case 25:
                return renderRetryButton(composerObj, changedObj);
            // The default branch covers any kind outside 0 to 25 and draws the stocktake reject
            // notice. capturedFirst is the StocktakeDetail, capturedSecond the StocktakeViewModel
            // and capturedThird the V_2 with StocktakeUiState.
            default:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    StocktakeViewModel viewModel = (StocktakeViewModel) second;
                    M0_2 state = (V_2) third;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Only a null getRejectReason() is replaced by the fixed text. Any other
                        // value, empty included, is shown as it is, with no v4.e_2.v test as other
                        // fields use.
                        String rejectReason = ((StocktakeDetail) first).getRejectReason();
                        String reasonText = "\u9a73\u56de\u539f\u56e0\uff1a"
                                .concat(rejectReason == null ? "\u672a\u586b\u5199" : rejectReason);
                        long reasonSize = TextSizes.sp(13);
                        N0_2 localColors = j0.K_2.a;
                        // The reason uses theme colour q at 13 sp. The hint below uses the same
                        // colour through F0.w_2.b with 0.6, at 12 sp.
                        E1_2.b(reasonText, null, ((j0.I_2) composer.k(localColors)).q, reasonSize, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3072, 0, 131058);
                        long hintSize = TextSizes.sp(12);
                        E1_2.b("\u5982\u679c\u662f\u300c\u8fd9\u6279\u8d27\u6570\u9519\u4e86\u3001\u91cd\u65b0\u6570\u4e00\u904d\u300d\uff0c\u53ef\u76f4\u63a5\u91cd\u5f00\uff1a\u5b9e\u76d8\u6570\u4fdd\u7559\uff0c\u6539\u5b8c\u51e0\u4e2a\u6570\u518d\u63d0\u4ea4\u3002",
                                null, F0.w_2.b(0.6F, ((j0.I_2) composer.k(localColors)).q), hintSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        String reopenText = ((StocktakeUiState) state.getValue()).confirming ? "\u5904\u7406\u4e2d\u2026"
                                : "\u91cd\u5f00\u91cd\u76d8";
                        // The reopen button is disabled and relabelled while confirming is true,
                        // which keeps a second request from starting.
                        boolean enabled = !((StocktakeUiState) state.getValue()).confirming;
                        composer.V(-397262929);
                        boolean vmChanged = composer.h(viewModel);
                        Object rememberedValue = composer.L();
                        if (vmChanged || rememberedValue == empty) {
                            // onReopen is StocktakeAction(viewModel, 16), rebuilt only when
                            // viewModel changes.
                            rememberedValue = new StocktakeAction(viewModel, 16);
                            composer.f0(rememberedValue);
                        }
                        m4.a_2 onReopen = (m4.a_2) rememberedValue;
                        composer.p(false);
                        // The reopen button uses StatusTone.INFO, as the verify button of kind 2
                        // does.
                        WidgetsKt.actionButton(reopenText, onReopen, null, enabled, StatusTone.INFO, 0, composer, 24576, 100);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: first, second and third go straight to the matching fields. Java
     * overload resolution instead picks the (Object, Object, m4.a_2, int) constructor whenever the
     * third argument's static type is m4.a_2, and that constructor stores the value in
     * capturedSecond rather than capturedThird.
     */
    public ScreenContent2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        capturedFirst = first;
        capturedSecond = second;
        capturedThird = third;
    }

    /**
     * Callback constructor: the second argument goes to capturedThird and the callback to
     * capturedSecond. This matches kinds that read their second slot as an m4.a_2, such as 0, 4
     * and 25.
     */
    public ScreenContent2(Object first, Object third, m4.a_2 callback, int kind) {
        this.kind = kind;
        capturedFirst = first;
        capturedThird = third;
        capturedSecond = callback;
    }

    /**
     * Kind 6 constructor: onBack goes to capturedSecond, state to capturedFirst and viewModel to
     * capturedThird, matching the casts in case 6.
     */
    public ScreenContent2(m4.a_2 onBack, V_2 state, AuthRepository viewModel) {
        kind = 6;
        capturedSecond = onBack;
        capturedFirst = state;
        capturedThird = viewModel;
    }
}
