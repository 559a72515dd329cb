/*
 * Renders several unrelated screen bodies from one Function2 class. invoke takes a composer and a
 * changed-flags number, and the int kind fixed at construction picks which body runs. Kind 0 maps
 * a ScreenTarget to a screen and can add an update dialog after it, kind 1 builds the
 * import/export page, and kind 2 builds a document menu. Kinds 3 to 7 go to private helpers, and
 * any other kind builds a stocktake lazy list. The five Object fields carry each body's inputs by
 * position, so one field holds a different type per kind. Callbacks are read back with
 * composer.L() and replaced through composer.f0 only when that value equals m0.l_2.a or a watched
 * input is flagged by composer.f or composer.h.
 */
package app.scan3;

import kotlin.jvm.internal.Intrinsics;
import F0.V_2;
import F0.w_2;

import L0.z_2;

import S.C0_2;

import W.L_2;

import androidx.compose.foundation.lazy.LazyListState;

import android.content.Context;

import layout.FillElement;

import app.scan2.ScanScreenBuilder;
import app.scan2.TextUpdateLambda;
import app.scanorder.components.BuildIcon;
import app.core.ContentScaffold;
import app.scanorder.components.InventoryIcon;
import app.core.NavigationInsetsKt;
import app.scanorder.components.ScanIcon;
import app.scanorder.components.TransferIcon;
import app.core2.SavedRecord;
import app.scanorder.handlers.PrinterCallback;
import app.local.QueueItem;
import app.printer.ui.CallbackRouter;
import app.printer.ui.CodeChainActionLambdas;
import app.printer.ui.DocumentActions;
import app.printer.ui.ImportActionCallback;
import app.printer.ui.ExportDialogContent;
import app.printer.ui.NavigationAction;
import app.printer.ui.OrderScreens;
import app.printer.ui.ScanMenuItems;
import app.printer.ui.StocktakeTabStyles;
import app.scanorder.ui.AboutScreens;
import app.scanorder.ui.AuthScreens;
import app.scanorder.ui.CodeChainScreen;
import app.scanorder.ui.CommandSetFormatter;
import app.scanorder.ui.ImportDetailScreens;
import app.scanorder.ui.ImportExportScreens;
import app.scanorder.ui.ImportOrderContent;
import app.scanorder.ui.InternalTransferUi;
import app.scanorder.ui.MainMenuContent;
import app.scanorder.ui.OrderStatusScreens;
import app.scanorder.ui.QueueScreens;
import app.scanorder.ui.ScanEnabledChecks;
import app.scanorder.ui.ScanOrderComponents;
import app.scanorder.ui.ScanOrderScreenKt;
import app.scanorder.ui.ScanOrderScreens;
import app.scanorder.ui.ScanOrderScreens2;
import app.scanorder.ui.StocktakeComposablesKt;
import app.scanorder.ui.TextSizes;
import app.scanorder.ui.ToolsScreens;
import app.scanorder.ui.TraceRecordScreen;
import app.scanorder.ui.TraceScreens;
import app.scanorder.ui.UpdateDialogs;
import app.scan4.AuthViewModel;
import app.scanorder.viewmodel.ImportExportUiState;
import app.scan4.InternalScanViewModel;
import app.scan4.QueueUiState;
import app.pda.screen.PdaScreenContent;
import app.scan4.ScanOrdersViewModel;
import app.scan4.StocktakeViewModel;
import app.scan4.InternalScanUiState;
import app.scan4.TransferScanViewModel;
import app.scan4.UpdateUiState;
import app.scan4.UpdateViewModel;
import app.pda.screen.ClickActionsT;
import app.pda.screen.MenuContent;
import app.pda.screen.ScreenContent;
import app.pda.screen.ScreenContent2;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;

import com.fennono.pda.data.model.InternalTransferRow;

import j0.E1_2;
import j0.I_2;
import j0.K_2;
import j0.p0_2;

import java.util.List;

import app.frame.M0_2;
import app.frame.f0_2;
import app.scan4.ImportViewModel;

/** Composable lambda bodies; {@code kind} selects which screen content is emitted. */
public final class TransferScreens implements m4.Function2 {
    /**
     * Selects the body in invoke. Values 0 to 7 have their own cases, and any other value,
     * negative ones included, reaches the default stocktake list. The field is final, so one
     * instance renders the same body on every call.
     */
    public final int kind;
    /**
     * Positional input whose type depends on kind: a ScreenTarget for 0, an onBack Function0 for
     * 1, 2 and 5, the first card's handler for 3, the direction String for 4, the field label
     * String for 6, a String for 7, and a LazyListState for the default.
     */
    public final Object firstArg;
    /**
     * Second input: AuthViewModel for 0, ImportViewModel for 1, the first entry action for 2, the
     * second card's handler for 3, onBack for 4, the ScanOrdersViewModel for 5, the suggestion
     * List for 6, an m0.V_2 for 7, and the item List for the default.
     */
    public final Object secondArg;
    /**
     * Third input: UpdateViewModel for 0, the c.i_2 filePicker for 1, the second entry action for
     * 2, the third card's handler for 3, the InternalScanViewModel for 4, the queue state for 5,
     * the onSubmit Function1 for 6, a TransferScanViewModel for 7, and toneState for the default.
     */
    public final Object thirdArg;
    /**
     * Fourth input: the SnapshotStateList navController for 0, a Context for 1, the first tool
     * action for 2, the fourth card's handler for 3, selectedRow for 4, the detail state for 5,
     * codeState for 6, a String for 7, and the StocktakeViewModel for the default.
     */
    public final Object fourthArg;
    /**
     * Fifth input: the update state for 0, the import/export uiState for 1, the second tool action
     * for 2, the m4.c_2 return handler for 3, the transfer uiState for 4, the overview state for
     * 5, nameState for 6, an m0.V_2 for 7, and the selection state for the default.
     */
    public final Object fifthArg;

    /**
     * Stores the five inputs in order into firstArg to fifthArg. Nothing is checked here, so if an
     * argument's type does not fit kind, this surfaces only as a ClassCastException when invoke or
     * a helper casts that field.
     */
    public TransferScreens(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    /**
     * Kind 3: five clickable cards in a fixed order. The first four cards take firstArg to
     * fourthArg, cast to Function0, as their click handlers. The fifth card's handler is a wrapper
     * built from fifthArg, which is cast to m4.c_2 rather than Function0.
     */
    private final Object scanVerifySections(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        m4.c_2 onReturnScan = (m4.c_2) fifthArg;
        // The body runs unless the low two bits of changed equal 2 and composer.C() returns true;
        // in that case only composer.Q() runs. Example: changed 6 is binary 110, so its low bits
        // are 2 and composer.C() is consulted; for changed 7 the low bits are 3, so the body
        // always runs.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            L0.e_2 traceIcon = ScanIcon.icon();
            WidgetsKt.clickableCard("\u6eaf\u6e90\u7801\u8ffd\u8e2a", "\u626b\u7801\u9a8c\u771f", (m4.Function0) firstArg, null,
                    null, traceIcon, composer, 54, 24);
            // The outgoing and receiving cards both use TransferIcon.icon(), so only their two
            // strings and their handlers tell them apart.
            L0.e_2 transferOutIcon = TransferIcon.icon();
            WidgetsKt.clickableCard("\u5185\u90e8\u8c03\u62e8\u51fa\u5e93", "\u8c03\u51fa\u65b9\u626b\u7801\u53d1\u8d27",
                    (m4.Function0) secondArg, null, null, transferOutIcon, composer, 54, 24);
            L0.e_2 transferInIcon = TransferIcon.icon();
            WidgetsKt.clickableCard("\u8d27\u54c1\u6838\u5bf9\u9a8c\u6536",
                    "\u6536\u8d27\u65b9\u626b\u7801\u6838\u5bf9\u9a8c\u6536", (m4.Function0) thirdArg, null, null,
                    transferInIcon, composer, 54, 24);
            // BuildIcon.cache is a static field, so all instances share it. The first pass that
            // finds it null runs the path construction below, and every later pass, from any
            // instance, reuses the stored icon.
            L0.e_2 buildIcon = BuildIcon.cache;
            // Builds the Filled.Build icon once and caches it.
            if (buildIcon == null) {
                // The path commands run in sequence on one F4.n_2 and end with path.f(). L0.d_2.a
                // then adds path.I with the V_2 brush over w_2.b to the builder, and builder.b()
                // yields the icon that is stored in the cache.
                L0.d_2 builder = new L0.d_2("Filled.Build");
                int fillType = z_2.a;
                V_2 brush = new V_2(w_2.b);
                F4.n_2 path = new F4.n_2(1);
                path.n(22.7F, 19.0F);
                path.m(-9.1F, -9.1F);
                path.i(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
                path.i(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
                path.l(9.0F, 6.0F);
                path.l(6.0F, 9.0F);
                path.l(1.6F, 4.7F);
                path.h(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
                path.i(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
                path.m(9.1F, 9.1F);
                path.i(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
                path.m(2.3F, -2.3F);
                path.i(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
                path.f();
                L0.d_2.a(builder, path.I, brush);
                buildIcon = builder.b();
                BuildIcon.cache = buildIcon;
            }
            WidgetsKt.clickableCard("\u5e93\u5b58\u76d8\u70b9", "\u76f2\u76d8 / \u660e\u76d8\uff0c\u81ea\u52a8\u6821\u6b63",
                    (m4.Function0) fourthArg, null, null, buildIcon, composer, 54, 24);
            L0.e_2 returnIcon = InventoryIcon.icon();
            // The fifth handler is not passed straight through: onReturnScan goes through
            // m4.c_2.of into a NavigationAction with index 2. That wrapper is rebuilt when
            // composer.f(onReturnScan) returns true or composer.L() yields m0.l_2.a; otherwise the
            // stored one is reused. composer.p(false) then closes the group that composer.V
            // opened, on both paths.
            composer.V(-1199718633);
            boolean callbackChanged = composer.f(onReturnScan);
            Object returnSlot = composer.L();
            if (callbackChanged || returnSlot == m0.l_2.a) {
                returnSlot = new NavigationAction(m4.c_2.of(onReturnScan), 2);
                composer.f0(returnSlot);
            }
            m4.Function0 onReturnClick = (m4.Function0) returnSlot;
            composer.p(false);
            WidgetsKt.clickableCard("\u9000\u8d27\u9a8c\u6536", "\u5ba2\u6237\u9000\u8d27\u5165\u5e93", onReturnClick, null,
                    null, returnIcon, composer, 54, 24);
        }
        // The return value carries no data. Each body in this class returns kotlin.Unit.INSTANCE,
        // whether it ran or took the composer.Q() path.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 4: a two-level column listing internal transfer rows for one direction. direction must
     * be a non-null String, because direction.equals is called on it. "out" picks the outgoing
     * title and empty text; every other value, such as "in", picks the receiving ones.
     */
    private final Object transferOrderList(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // fillMaxSize is used twice. The outer column uses it as is, and the inner content
            // column builds its modifier from it plus navigation insets and 16.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            String direction = (String) firstArg;
            m4.Function0 onBack = (m4.Function0) secondArg;
            InternalScanViewModel viewModel = (InternalScanViewModel) thirdArg;
            M0_2 uiState = (M0_2) fifthArg;
            m0.V_2 selectedRow = (m0.V_2) fourthArg;
            W.c_2 top = W.i_2.c;
            y0.g_2 start = y0.b_2.U;
            W.s_2 columnPolicy = W.q_2.a(top, start, composer, 0);
            // keyHash is read from composer.P before the node opens. It is compared with
            // composer.L() further down to decide whether A.c_2.s runs.
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            y0.q_2 columnModifier = y0.a_2.c(composer, fillMaxSize);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            // Opens the outer layout node: composer.Z(), then composer.l(nodeFactory) when
            // composer.O_3 is true or composer.i0() otherwise, then the setters apply
            // columnPolicy, localMap, keyHash and columnModifier. The node stays open until the
            // last composer.p(true) at the end of the method, so the header, the inner column and
            // all rows sit inside it.
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            W0.h setLocalMap = W0.j_2.e;
            m0.d_2.S(localMap, composer, setLocalMap);
            W0.h setKeyHash = W0.j_2.g;
            // A.c_2.s runs only when composer.O_3 is true or composer.L() differs from keyHash.
            // When neither holds, no key-hash call is made.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            m0.d_2.S(columnModifier, composer, setModifier);
            // Header row: actionRow gets the direction-dependent title, null for its second text,
            // onBack, and a trailing slot holding ScreenContent(2, viewModel). That slot is
            // wrapped by u0.f_2.b under its fixed key.
            WidgetsKt.actionRow(24576, 6,
                    direction.equals("out") ? "\u5185\u90e8\u8c03\u62e8 \u00b7 \u51fa\u5e93"
                    : "\u8d27\u54c1\u6838\u5bf9\u9a8c\u6536", null, composer, onBack,
                    u0.f_2.b(-879835842, new ScreenContent(2, viewModel), composer), null);
            // Inner column modifier: navigation insets applied to fillMaxSize, then b_2.g with 16.
            // The column is arranged by W.f_2(12) with the same start alignment as the outer one.
            y0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.g(
                    NavigationInsetsKt.applyInsets(fillMaxSize, NavigationInsetsKt.navigationInsets(composer)), 16);
            W.s_2 listPolicy = W.q_2.a(new W.f_2(12), start, composer, 6);
            int listKeyHash = composer.P;
            f0_2 listLocalMap = composer.m();
            y0.q_2 listModifier = y0.a_2.c(composer, contentModifier);
            // Opens the inner node with the same sequence as the outer one, reusing nodeFactory
            // and the four setters read earlier. The first of the two trailing composer.p(true)
            // calls closes it.
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(listPolicy, composer, setMeasurePolicy);
            m0.d_2.S(listLocalMap, composer, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), listKeyHash)) {
                A.c_2.s(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            m0.d_2.S(listModifier, composer, setModifier);
            composer.V(-1962063233);
            if (((InternalScanUiState) uiState.getValue()).loading) {
                WidgetsKt.loadingText("\u6b63\u5728\u52a0\u8f7d\u8c03\u62e8\u5355\u2026", null, composer, 6, 2);
            }
            composer.p(false);
            WidgetsKt.descriptionText(((InternalScanUiState) uiState.getValue()).error, null, composer, 0);
            composer.V(-1962059709);
            if (((InternalScanUiState) uiState.getValue()).todo.isEmpty() && !((InternalScanUiState) uiState.getValue()).loading) {
                WidgetsKt.sectionTitle(direction.equals("out")
                        ? "\u6ca1\u6709\u5f85\u51fa\u5e93\u7684\u8c03\u62e8\u5355\uff08\u8bf7\u5728\u5546\u6237\u540e\u53f0\u521b\u5efa\uff09"
                        : "\u6ca1\u6709\u5f85\u9a8c\u6536\u7684\u8c03\u62e8\u5355\uff08\u51fa\u5e93\u65b9\u4fdd\u5b58\u63d0\u4ea4\u540e\u51fa\u73b0\u5728\u8fd9\u91cc\uff09",
                        null, composer, 0);
            }
            composer.p(false);
            composer.V(-1962051090);
            // Each row's click handler is read with composer.L(). It is rebuilt when the row or
            // viewModel is flagged or the slot is empty. Because | is used rather than ||,
            // composer.f(row) and composer.h(viewModel) are both called for every row, whatever
            // the first one returns.
            for (InternalTransferRow row : (List<InternalTransferRow>) ((InternalScanUiState) uiState.getValue()).todo) {
                composer.V(-19460510);
                boolean invalid = composer.f(row) | composer.h(viewModel);
                Object rowSlot = composer.L();
                m0.V_2 rowState;
                if (!invalid && rowSlot != m0.l_2.a) {
                    rowState = selectedRow;
                } else {
                    // Both branches set rowState to selectedRow, so selectedRow keeps the same
                    // value across the loop. The ClickActionsT captures selectedRow, the row and
                    // viewModel, with index 4.
                    rowSlot = new ClickActionsT(rowState = selectedRow, row, viewModel, 4);
                    composer.f0(rowSlot);
                }
                m4.Function0 onRowClick = (m4.Function0) rowSlot;
                composer.p(false);
                // The row gets the same direction string that chose the title, plus the stored or
                // newly built ClickActionsT as its handler.
                InternalTransferUi.showInternalTransferRow(row, direction, onRowClick, composer, 0);
                selectedRow = rowState;
            }
            // Three closes in this order: the group opened before the loop, then the inner column,
            // then the outer column. The count matches the one composer.V and the two node
            // openings above.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 5: a header, then a column with a queue overview, an optional busy section, an empty
     * notice and one entry per queued record. firstArg is onBack, secondArg the
     * ScanOrdersViewModel, thirdArg the queue state, fourthArg the detail state and fifthArg the
     * overview state.
     */
    private final Object queueSection(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        // Same guard as the other bodies: when the low two bits of changed are 2 and composer.C()
        // is true, only composer.Q() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            m4.Function0 onBack = (m4.Function0) firstArg;
            ScanOrdersViewModel viewModel = (ScanOrdersViewModel) secondArg;
            M0_2 overviewState = (M0_2) fifthArg;
            M0_2 queueStateArg = (M0_2) thirdArg;
            m0.V_2 detailState = (m0.V_2) fourthArg;
            W.c_2 top = W.i_2.c;
            y0.g_2 start = y0.b_2.U;
            W.s_2 columnPolicy = W.q_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            y0.q_2 columnModifier = y0.a_2.c(composer, fillMaxSize);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            W0.h setLocalMap = W0.j_2.e;
            m0.d_2.S(localMap, composer, setLocalMap);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            m0.d_2.S(columnModifier, composer, setModifier);
            // Unlike kind 4, the header gets both a title and a subtitle string. Its trailing
            // content is ScreenContent with index 3 instead of 2, bound to the same view model.
            WidgetsKt.actionRow(24966, 2, "\u79bb\u7ebf\u961f\u5217", "\u5f85\u8865\u4f20\u4e0e\u5931\u8d25\u660e\u7ec6", composer,
                    onBack, u0.f_2.b(694572173, new ScreenContent(3, viewModel), composer), null);
            y0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.g(
                    NavigationInsetsKt.applyInsets(fillMaxSize, NavigationInsetsKt.navigationInsets(composer)), 16);
            W.s_2 listPolicy = W.q_2.a(new W.f_2(12), start, composer, 6);
            int listKeyHash = composer.P;
            f0_2 listLocalMap = composer.m();
            y0.q_2 listModifier = y0.a_2.c(composer, contentModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(listPolicy, composer, setMeasurePolicy);
            m0.d_2.S(listLocalMap, composer, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), listKeyHash)) {
                A.c_2.s(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            m0.d_2.S(listModifier, composer, setModifier);
            ScanOrdersViewModel queueViewModel;
            M0_2 queueState;
            // queueViewModel and queueState are assigned inside this call's argument list, so from
            // here on they equal viewModel and queueStateArg. The overview section receives the
            // view model, the overview, queue and detail states, and index 7.
            WidgetsKt.sectionContainer("\u961f\u5217\u6982\u51b5", null, null, false,
                    u0.f_2.b(-80381201, new PdaScreenContent(queueViewModel = viewModel, overviewState,
                            queueState = queueStateArg, detailState, 7), composer), composer, 196614, 30);
            composer.V(785407331);
            // The busy section and the empty notice are separate checks. A queue that is busy and
            // has no items shows both, the busy section first. The busy section's content is the
            // fixed StocktakeTabStyles.TAB_ENTER.
            if (((QueueUiState) queueState.getValue()).busy) {
                WidgetsKt.sectionContainer(null, null, null, false, StocktakeTabStyles.TAB_ENTER, composer, 196608, 31);
            }
            composer.p(false);
            composer.V(785411414);
            if (((QueueUiState) queueState.getValue()).items.isEmpty()) {
                WidgetsKt.sectionTitle("\u961f\u5217\u4e3a\u7a7a\uff1a\u5f53\u524d\u6ca1\u6709\u672a\u4e0a\u4f20\u7684\u5907\u6848\u8bb0\u5f55",
                        null, composer, 6);
            }
            composer.p(false);
            composer.V(785415466);
            // Each QueueItem gets an ActionDispatcher bound to the view model, index 7 and that
            // record. It is rebuilt when composer.h(queueViewModel) or composer.f(record) reports
            // true; both are called every time because of the | operator.
            for (QueueItem record : (List<QueueItem>) ((QueueUiState) queueState.getValue()).items) {
                composer.V(1230048754);
                boolean invalid = composer.h(queueViewModel) | composer.f(record);
                Object recordSlot = composer.L();
                if (invalid || recordSlot == m0.l_2.a) {
                    recordSlot = new ActionDispatcher(queueViewModel, 7, record);
                    composer.f0(recordSlot);
                }
                m4.Function0 onRecordClick = (m4.Function0) recordSlot;
                composer.p(false);
                QueueScreens.QueueItem(record, onRecordClick, composer, 0);
            }
            // Closes the loop group, then the inner column, then the outer column, in the same
            // order as kind 4.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 6: one column with a code field, a name field and a hint, for manual entry. codeState
     * and nameState supply the two fields' values, and the TextUpdateLambda callbacks built below
     * are bound to them. onSubmit is handed to the code field and also wrapped together with
     * nameState.
     */
    private final Object manualInputSection(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        // Same guard again: the low two bits of changed equal to 2, together with composer.C()
        // returning true, reduce the body to composer.Q().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // This column has no fill modifier. Only navigation insets are applied to y0.n_2.a,
            // and the children are spaced by W.f_2(10).
            L_2 top = W.i_2.a;
            W.f_2 spacing = new W.f_2(10);
            C0_2 insets = NavigationInsetsKt.navigationInsets(composer);
            y0.n_2 modifierBase = y0.n_2.a;
            y0.q_2 paddedModifier = NavigationInsetsKt.applyInsets(modifierBase, insets);
            String label = (String) firstArg;
            List suggestions = (List) secondArg;
            m4.Function1 onSubmit = (m4.Function1) thirdArg;
            m0.V_2 codeState = (m0.V_2) fourthArg;
            m0.V_2 nameState = (m0.V_2) fifthArg;
            W.s_2 columnPolicy = W.q_2.a(spacing, y0.b_2.U, composer, 6);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            y0.q_2 columnModifier = y0.a_2.c(composer, paddedModifier);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(columnPolicy, composer, W0.j_2.f);
            m0.d_2.S(localMap, composer, W0.j_2.e);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            m0.d_2.S(columnModifier, composer, W0.j_2.d);
            String code = (String) codeState.getValue();
            y0.q_2 codeModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
            // The code-change lambda is built only when the value read back equals empty.
            // codeState is not part of that check, so once built, the stored TextUpdateLambda
            // (index 18) keeps the codeState it captured.
            composer.V(-448860031);
            Object codeChangeSlot = composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            if (codeChangeSlot == empty) {
                codeChangeSlot = new TextUpdateLambda(codeState, 18);
                composer.f0(codeChangeSlot);
            }
            m4.Function1 onCodeChange = (m4.Function1) codeChangeSlot;
            composer.p(false);
            // The code-submit callback binds onSubmit, index 6 and nameState. It is rebuilt
            // whenever composer.f(onSubmit) reports a change, so a new onSubmit reaches it, but a
            // new nameState alone does not.
            composer.V(-448837196);
            boolean submitChanged = composer.f(onSubmit);
            Object codeSubmitSlot = composer.L();
            if (submitChanged || codeSubmitSlot == empty) {
                codeSubmitSlot = new SubmitCallback(onSubmit, 6, nameState);
                composer.f0(codeSubmitSlot);
            }
            m4.Function1 onCodeSubmit = (m4.Function1) codeSubmitSlot;
            composer.p(false);
            // CodeInputField receives both the wrapped onCodeSubmit and the raw onSubmit, along
            // with the label and suggestions. Both modifiers in this column start from y0.n_2.a
            // with c_2.d(..., 1.0F).
            ScanOrderComponents.CodeInputField(code, onCodeChange, label, suggestions, codeModifier, false, null,
                    onCodeSubmit, onSubmit, false, true, 5, true, composer, 24624, 3510, 224);
            String name = (String) nameState.getValue();
            y0.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
            // The focus callback CallbackRouter(5) and the name-change lambda (TextUpdateLambda
            // index 19) each sit under their own composer.V key. Each is built only when its slot
            // equals empty, and neither checks any input. focusModifier comes from passing
            // nameModifier and the focus callback to a_2.c.
            composer.V(-448815620);
            Object focusSlot = composer.L();
            if (focusSlot == empty) {
                focusSlot = new CallbackRouter(5);
                composer.f0(focusSlot);
            }
            m4.Function1 onFocusChanged = (m4.Function1) focusSlot;
            composer.p(false);
            y0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(nameModifier, onFocusChanged);
            composer.V(-448825148);
            Object nameChangeSlot = composer.L();
            if (nameChangeSlot == empty) {
                nameChangeSlot = new TextUpdateLambda(nameState, 19);
                composer.f0(nameChangeSlot);
            }
            m4.Function1 onNameChange = (m4.Function1) nameChangeSlot;
            composer.p(false);
            // The name field is p0_2.a with the value from nameState, onNameChange, focusModifier
            // and ScanMenuItems.contactPhone among its arguments.
            p0_2.a(name, onNameChange, focusModifier, false, null, null, ScanMenuItems.contactPhone, null, null, false, null,
                    null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257400);
            // The hint text is sized with TextSizes.sp(12) and colored with field s of the value
            // that composer.k(K_2.a) returns.
            long fontSize = TextSizes.sp(12);
            E1_2.b("\u6b64\u5904\u4ec5\u624b\u52a8\u8f93\u5165\uff1b\u626b\u7801\u8bf7\u56de\u4e3b\u9875\u76f4\u63a5\u626b\u3002",
                    null, ((I_2) composer.k(K_2.a)).s, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            // One composer.p(true) closes the single column; this body opens no inner node.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 7: wraps a MenuContent in WidgetsKt.panel with flag 48. The five fields are cast in
     * order to String, m0.V_2, TransferScanViewModel, String and m0.V_2 and handed to MenuContent
     * unchanged, under u0.f_2.b's fixed key.
     */
    private final Object titledPanel(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            WidgetsKt.panel(null, u0.f_2.b(-1750102655, new MenuContent((String) firstArg, (m0.V_2) secondArg,
                    (TransferScanViewModel) thirdArg, (String) fourthArg, (m0.V_2) fifthArg), composer), composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The fields are copied into locals argOne to argFive once, and empty
     * holds m0.l_2.a, the value every slot check below compares with. Every case returns
     * kotlin.Unit.INSTANCE, except that case 0 throws when the target matches no branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = kind;
        app.frame.P_2 empty = m0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object argFive = fifthArg;
        Object argOne = firstArg;
        Object argTwo = secondArg;
        Object argThree = thirdArg;
        Object argFour = fourthArg;
        switch (selected) {
            case 0:
                {
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M0_2 updateState = (M0_2) argFive;
                    AuthViewModel authViewModel = (AuthViewModel) argTwo;
                    UpdateViewModel updateViewModel = (UpdateViewModel) argThree;
                    // target must be non-null, because the first check calls target.equals.
                    // navController is the only input that the navigation and route callbacks
                    // below capture.
                    ScreenTarget target = (ScreenTarget) argOne;
                    androidx.compose.runtime.snapshots.SnapshotStateList navController = (androidx.compose.runtime.snapshots.SnapshotStateList) argFour;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The checks run in this fixed order, and each fires at most once.
                        // LocalOrderDetail, ScanAction and ScanOrderCreate are matched by
                        // instanceof; the rest are matched by equals against ScreenTargets
                        // constants. Each branch wraps its content in an outer composer.V and a
                        // closing composer.p(false).
                        if (target.equals(ScreenTargets.SCAN_ENABLED_CHECK)) {
                            // Scan-enabled check: onAuth is an AuthCallback over authViewModel,
                            // rebuilt when composer.h(authViewModel) reports true.
                            // NavigationCallback index 2 is built only when its slot is empty.
                            // From the second slot in a branch on, the value compared with empty
                            // comes from b.k_2.e(composer, false, key) instead of composer.L().
                            composer.V(1716476968);
                            composer.V(1716479137);
                            boolean authChanged = composer.h(authViewModel);
                            Object authSlot = composer.L();
                            if (authChanged || authSlot == empty) {
                                authSlot = new AuthCallback(authViewModel, 0);
                                composer.f0(authSlot);
                            }
                            m4.Function0 onAuth = (m4.Function0) authSlot;
                            Object navSlot2 = b.k_2.e(composer, false, 1716484311);
                            if (navSlot2 == empty) {
                                navSlot2 = new NavigationCallback(navController, 2);
                                composer.f0(navSlot2);
                            }
                            m4.Function0 navigate2 = (m4.Function0) navSlot2;
                            composer.p(false);
                            ScanEnabledChecks.ScanEnabledCheck(authViewModel, onAuth, navigate2, composer, 384);
                            composer.p(false);
                        } else if (target.equals(ScreenTargets.ORDERS)) {
                            // Across this switch, NavigationCallback indices 1 to 29,
                            // RouteCallback indices 0 to 14 and RouteArgCallback indices 0 to 2
                            // each appear in exactly one branch. None of the navigation or route
                            // slots checks navController; each is built only when its slot value
                            // equals empty.
                            composer.V(1716488895);
                            composer.V(1716492805);
                            Object navSlot11 = composer.L();
                            if (navSlot11 == empty) {
                                navSlot11 = new NavigationCallback(navController, 11);
                                composer.f0(navSlot11);
                            }
                            m4.Function0 navigate11 = (m4.Function0) navSlot11;
                            Object navSlot22 = b.k_2.e(composer, false, 1716497127);
                            if (navSlot22 == empty) {
                                navSlot22 = new NavigationCallback(navController, 22);
                                composer.f0(navSlot22);
                            }
                            m4.Function0 navigate22 = (m4.Function0) navSlot22;
                            Object routeSlot2 = b.k_2.e(composer, false, 1716501400);
                            if (routeSlot2 == empty) {
                                routeSlot2 = new RouteCallback(navController, 2);
                                composer.f0(routeSlot2);
                            }
                            m4.Function0 route2 = (m4.Function0) routeSlot2;
                            Object routeSlot5 = b.k_2.e(composer, false, 1716503233);
                            if (routeSlot5 == empty) {
                                routeSlot5 = new RouteCallback(navController, 5);
                                composer.f0(routeSlot5);
                            }
                            m4.Function0 route5 = (m4.Function0) routeSlot5;
                            composer.p(false);
                            // ScreenTargets.ORDERS leads to PasswordSettingsScreen, which gets
                            // authViewModel, then NavigationCallback 11 and 22 and RouteCallback 2
                            // and 5, in the order they were built.
                            OrderScreens.PasswordSettingsScreen(authViewModel, navigate11, navigate22, route2, route5, composer, 28080);
                            composer.p(false);
                        } else if (target.equals(ScreenTargets.IMPORT_EXPORT)) {
                            composer.V(1716506434);
                            composer.V(1716507752);
                            Object routeSlot6 = composer.L();
                            if (routeSlot6 == empty) {
                                routeSlot6 = new RouteCallback(navController, 6);
                                composer.f0(routeSlot6);
                            }
                            m4.Function0 route6 = (m4.Function0) routeSlot6;
                            Object routeSlot7 = b.k_2.e(composer, false, 1716509146);
                            if (routeSlot7 == empty) {
                                routeSlot7 = new RouteCallback(navController, 7);
                                composer.f0(routeSlot7);
                            }
                            m4.Function0 route7 = (m4.Function0) routeSlot7;
                            Object routeSlot8 = b.k_2.e(composer, false, 1716511065);
                            if (routeSlot8 == empty) {
                                routeSlot8 = new RouteCallback(navController, 8);
                                composer.f0(routeSlot8);
                            }
                            m4.Function0 route8 = (m4.Function0) routeSlot8;
                            Object routeSlot9 = b.k_2.e(composer, false, 1716512986);
                            if (routeSlot9 == empty) {
                                routeSlot9 = new RouteCallback(navController, 9);
                                composer.f0(routeSlot9);
                            }
                            m4.Function0 route9 = (m4.Function0) routeSlot9;
                            Object navSlot9 = b.k_2.e(composer, false, 1716515037);
                            if (navSlot9 == empty) {
                                navSlot9 = new NavigationCallback(navController, 9);
                                composer.f0(navSlot9);
                            }
                            m4.Function0 navigate9 = (m4.Function0) navSlot9;
                            composer.p(false);
                            // ImportExportScreen receives RouteCallback 6 to 9 followed by
                            // NavigationCallback 9, in the order they were built.
                            ImportExportScreens.ImportExportScreen(route6, route7, route8, route9, navigate9, composer, 28086);
                            composer.p(false);
                        } else if (target.equals(ScreenTargets.IMPORT_ORDER)) {
                            composer.V(1716517744);
                            composer.V(1716518984);
                            Object navSlot18 = composer.L();
                            if (navSlot18 == empty) {
                                navSlot18 = new NavigationCallback(navController, 18);
                                composer.f0(navSlot18);
                            }
                            m4.Function0 navigate18 = (m4.Function0) navSlot18;
                            Object argRouteSlot2 = b.k_2.e(composer, false, 1716521759);
                            if (argRouteSlot2 == empty) {
                                argRouteSlot2 = new RouteArgCallback(navController, 2);
                                composer.f0(argRouteSlot2);
                            }
                            m4.Function1 argRoute2 = (m4.Function1) argRouteSlot2;
                            composer.p(false);
                            // ImportOrder gets NavigationCallback 18 and RouteArgCallback 2; the
                            // latter is cast to Function1 because it takes an argument.
                            ImportOrderContent.ImportOrder(navigate18, argRoute2, composer, 54);
                            composer.p(false);
                        } else if (target.equals(ScreenTargets.IMPORT_DETAIL)) {
                            composer.V(1716524487);
                            composer.V(1716525416);
                            Object routeSlot4 = composer.L();
                            if (routeSlot4 == empty) {
                                routeSlot4 = new RouteCallback(navController, 4);
                                composer.f0(routeSlot4);
                            }
                            m4.Function0 route4 = (m4.Function0) routeSlot4;
                            composer.p(false);
                            // ImportDetailScreen receives a single callback, RouteCallback 4,
                            // built once.
                            ImportDetailScreens.ImportDetailScreen(route4, composer, 6);
                            composer.p(false);
                        } else if (target.equals(ScreenTargets.MAIN_MENU)) {
                            composer.V(1716527474);
                            composer.V(1716529000);
                            Object routeSlot10 = composer.L();
                            if (routeSlot10 == empty) {
                                routeSlot10 = new RouteCallback(navController, 10);
                                composer.f0(routeSlot10);
                            }
                            m4.Function0 route10 = (m4.Function0) routeSlot10;
                            Object routeSlot11 = b.k_2.e(composer, false, 1716530229);
                            if (routeSlot11 == empty) {
                                routeSlot11 = new RouteCallback(navController, 11);
                                composer.f0(routeSlot11);
                            }
                            m4.Function0 route11 = (m4.Function0) routeSlot11;
                            Object routeSlot12 = b.k_2.e(composer, false, 1716532257);
                            if (routeSlot12 == empty) {
                                routeSlot12 = new RouteCallback(navController, 12);
                                composer.f0(routeSlot12);
                            }
                            m4.Function0 route12 = (m4.Function0) routeSlot12;
                            Object routeSlot13 = b.k_2.e(composer, false, 1716534294);
                            if (routeSlot13 == empty) {
                                routeSlot13 = new RouteCallback(navController, 13);
                                composer.f0(routeSlot13);
                            }
                            m4.Function0 route13 = (m4.Function0) routeSlot13;
                            Object routeSlot14 = b.k_2.e(composer, false, 1716535924);
                            if (routeSlot14 == empty) {
                                routeSlot14 = new RouteCallback(navController, 14);
                                composer.f0(routeSlot14);
                            }
                            m4.Function0 route14 = (m4.Function0) routeSlot14;
                            Object navSlot1 = b.k_2.e(composer, false, 1716537591);
                            if (navSlot1 == empty) {
                                navSlot1 = new NavigationCallback(navController, 1);
                                composer.f0(navSlot1);
                            }
                            m4.Function0 navigate1 = (m4.Function0) navSlot1;
                            Object argRouteSlot0 = b.k_2.e(composer, false, 1716539606);
                            if (argRouteSlot0 == empty) {
                                argRouteSlot0 = new RouteArgCallback(navController, 0);
                                composer.f0(argRouteSlot0);
                            }
                            m4.Function1 argRoute0 = (m4.Function1) argRouteSlot0;
                            Object navSlot3 = b.k_2.e(composer, false, 1716542327);
                            if (navSlot3 == empty) {
                                navSlot3 = new NavigationCallback(navController, 3);
                                composer.f0(navSlot3);
                            }
                            m4.Function0 navigate3 = (m4.Function0) navSlot3;
                            Object navSlot4 = b.k_2.e(composer, false, 1716544120);
                            if (navSlot4 == empty) {
                                navSlot4 = new NavigationCallback(navController, 4);
                                composer.f0(navSlot4);
                            }
                            m4.Function0 navigate4 = (m4.Function0) navSlot4;
                            Object navSlot5 = b.k_2.e(composer, false, 1716546152);
                            if (navSlot5 == empty) {
                                navSlot5 = new NavigationCallback(navController, 5);
                                composer.f0(navSlot5);
                            }
                            m4.Function0 navigate5 = (m4.Function0) navSlot5;
                            composer.p(false);
                            // The main menu takes the most callbacks of any branch: authViewModel,
                            // RouteCallback 10 to 14, NavigationCallback 1, RouteArgCallback 0 as
                            // a Function1, then NavigationCallback 3, 4 and 5.
                            MainMenuContent.MainMenu(authViewModel, route10, route11, route12, route13, route14, navigate1,
                                    argRoute0, navigate3, navigate4, navigate5, composer, 920350128);
                            composer.p(false);
                        } else if (target.equals(ScreenTargets.SCAN_ORDERS)) {
                            composer.V(1716550151);
                            composer.V(1716551432);
                            Object navSlot6 = composer.L();
                            if (navSlot6 == empty) {
                                navSlot6 = new NavigationCallback(navController, 6);
                                composer.f0(navSlot6);
                            }
                            m4.Function0 navigate6 = (m4.Function0) navSlot6;
                            Object argRouteSlot1 = b.k_2.e(composer, false, 1716552771);
                            if (argRouteSlot1 == empty) {
                                argRouteSlot1 = new RouteArgCallback(navController, 1);
                                composer.f0(argRouteSlot1);
                            }
                            m4.Function1 argRoute1 = (m4.Function1) argRouteSlot1;
                            composer.p(false);
                            // showScanOrder gets NavigationCallback 6 and RouteArgCallback 1, the
                            // second as a Function1.
                            ScanOrderScreens.showScanOrder(navigate6, argRoute1, composer, 54);
                            composer.p(false);
                        } else if (target instanceof LocalOrderDetail) {
                            composer.V(1716555863);
                            // LocalOrderDetail is matched by type, and its orderUuid goes to
                            // showLocalOrder. The navigation slot check does not involve
                            // orderUuid.
                            String orderId = ((LocalOrderDetail) target).orderUuid;
                            composer.V(1716558824);
                            Object navSlot7 = composer.L();
                            if (navSlot7 == empty) {
                                navSlot7 = new NavigationCallback(navController, 7);
                                composer.f0(navSlot7);
                            }
                            m4.Function0 navigate7 = (m4.Function0) navSlot7;
                            composer.p(false);
                            OrderStatusScreens.showLocalOrder(orderId, navigate7, composer, 48);
                            composer.p(false);
                        } else if (target.equals(ScreenTargets.SCAN_ORDER_LIST)) {
                            composer.V(1716560707);
                            composer.V(1716561512);
                            Object navSlot8 = composer.L();
                            if (navSlot8 == empty) {
                                navSlot8 = new NavigationCallback(navController, 8);
                                composer.f0(navSlot8);
                            }
                            m4.Function0 navigate8 = (m4.Function0) navSlot8;
                            composer.p(false);
                            // ScanOrderScreen and stocktakeScreen receive their navigation
                            // callback through m4.a_2.of rather than directly.
                            ScanOrderScreens2.ScanOrderScreen(m4.a_2.of(navigate8), composer, 6);
                            composer.p(false);
                        } else if (target.equals(ScreenTargets.TRANSFER_OUT)) {
                            composer.V(1716562938);
                            composer.V(1716565320);
                            Object navSlot10 = composer.L();
                            if (navSlot10 == empty) {
                                navSlot10 = new NavigationCallback(navController, 10);
                                composer.f0(navSlot10);
                            }
                            m4.Function0 navigate10 = (m4.Function0) navSlot10;
                            Object printerSlot3 = b.k_2.e(composer, false, 1716566488);
                            if (printerSlot3 == empty) {
                                printerSlot3 = new PrinterCallback(3);
                                composer.f0(printerSlot3);
                            }
                            m4.Function2 printer3 = (m4.Function2) printerSlot3;
                            composer.p(false);
                            // The two transfer targets differ only in the literal direction ("out"
                            // or "in"), the NavigationCallback index (10 or 12) and the
                            // PrinterCallback index (3 or 4). The PrinterCallback is a Function2
                            // built without navController.
                            InternalTransferUi.showInternalTransfer("out", navigate10, printer3, composer, 438);
                            composer.p(false);
                        } else if (target.equals(ScreenTargets.TRANSFER_IN)) {
                            composer.V(1716570969);
                            composer.V(1716573320);
                            Object navSlot12 = composer.L();
                            if (navSlot12 == empty) {
                                navSlot12 = new NavigationCallback(navController, 12);
                                composer.f0(navSlot12);
                            }
                            m4.Function0 navigate12 = (m4.Function0) navSlot12;
                            Object printerSlot4 = b.k_2.e(composer, false, 1716574488);
                            if (printerSlot4 == empty) {
                                printerSlot4 = new PrinterCallback(4);
                                composer.f0(printerSlot4);
                            }
                            m4.Function2 printer4 = (m4.Function2) printerSlot4;
                            composer.p(false);
                            InternalTransferUi.showInternalTransfer("in", navigate12, printer4, composer, 438);
                            composer.p(false);
                        } else if (target.equals(ScreenTargets.CODE_CHAIN)) {
                            composer.V(1716576768);
                            composer.V(1716577480);
                            Object navSlot13 = composer.L();
                            if (navSlot13 == empty) {
                                navSlot13 = new NavigationCallback(navController, 13);
                                composer.f0(navSlot13);
                            }
                            m4.Function0 navigate13 = (m4.Function0) navSlot13;
                            composer.p(false);
                            // CODE_CHAIN, QUEUE, COMMAND_SET, TRACE, ABOUT and TRACE_RECORDS each
                            // follow one pattern: a single NavigationCallback (13, 14, 23, 24, 25
                            // or 28) built once and passed with flag 6.
                            CodeChainScreen.renderChainPage(navigate13, composer, 6);
                            composer.p(false);
                        } else if (target.equals(ScreenTargets.QUEUE)) {
                            composer.V(1716578750);
                            composer.V(1716579400);
                            Object navSlot14 = composer.L();
                            if (navSlot14 == empty) {
                                navSlot14 = new NavigationCallback(navController, 14);
                                composer.f0(navSlot14);
                            }
                            m4.Function0 navigate14 = (m4.Function0) navSlot14;
                            composer.p(false);
                            QueueScreens.QueueScreen(navigate14, composer, 6);
                            composer.p(false);
                        } else if (target.equals(ScreenTargets.TOOLS)) {
                            composer.V(1716581141);
                            composer.V(1716582056);
                            Object navSlot15 = composer.L();
                            if (navSlot15 == empty) {
                                navSlot15 = new NavigationCallback(navController, 15);
                                composer.f0(navSlot15);
                            }
                            m4.Function0 navigate15 = (m4.Function0) navSlot15;
                            Object navSlot16 = b.k_2.e(composer, false, 1716583400);
                            if (navSlot16 == empty) {
                                navSlot16 = new NavigationCallback(navController, 16);
                                composer.f0(navSlot16);
                            }
                            m4.Function0 navigate16 = (m4.Function0) navSlot16;
                            Object navSlot17 = b.k_2.e(composer, false, 1716586013);
                            if (navSlot17 == empty) {
                                navSlot17 = new NavigationCallback(navController, 17);
                                composer.f0(navSlot17);
                            }
                            m4.Function0 navigate17 = (m4.Function0) navSlot17;
                            Object navSlot19 = b.k_2.e(composer, false, 1716588318);
                            if (navSlot19 == empty) {
                                navSlot19 = new NavigationCallback(navController, 19);
                                composer.f0(navSlot19);
                            }
                            m4.Function0 navigate19 = (m4.Function0) navSlot19;
                            Object navSlot20 = b.k_2.e(composer, false, 1716590390);
                            if (navSlot20 == empty) {
                                navSlot20 = new NavigationCallback(navController, 20);
                                composer.f0(navSlot20);
                            }
                            m4.Function0 navigate20 = (m4.Function0) navSlot20;
                            Object navSlot21 = b.k_2.e(composer, false, 1716592379);
                            if (navSlot21 == empty) {
                                navSlot21 = new NavigationCallback(navController, 21);
                                composer.f0(navSlot21);
                            }
                            m4.Function0 navigate21 = (m4.Function0) navSlot21;
                            composer.p(false);
                            // ToolsScreen takes six NavigationCallbacks: 15 to 17 and 19 to 21.
                            // Index 18 belongs to the import-order branch.
                            ToolsScreens.ToolsScreen(navigate15, navigate16, navigate17, navigate19, navigate20, navigate21,
                                    composer, 224694);
                            composer.p(false);
                        } else if (target.equals(ScreenTargets.COMMAND_SET)) {
                            composer.V(1716594760);
                            composer.V(1716595720);
                            Object navSlot23 = composer.L();
                            if (navSlot23 == empty) {
                                navSlot23 = new NavigationCallback(navController, 23);
                                composer.f0(navSlot23);
                            }
                            m4.Function0 navigate23 = (m4.Function0) navSlot23;
                            composer.p(false);
                            CommandSetFormatter.CommandSetScreen(navigate23, composer, 6);
                            composer.p(false);
                        } else if (target.equals(ScreenTargets.TRACE)) {
                            composer.V(1716597089);
                            composer.V(1716597832);
                            Object navSlot24 = composer.L();
                            if (navSlot24 == empty) {
                                navSlot24 = new NavigationCallback(navController, 24);
                                composer.f0(navSlot24);
                            }
                            m4.Function0 navigate24 = (m4.Function0) navSlot24;
                            composer.p(false);
                            TraceScreens.TraceNavigation(navigate24, composer, 6);
                            composer.p(false);
                        } else if (target.equals(ScreenTargets.ABOUT)) {
                            composer.V(1716599333);
                            composer.V(1716600200);
                            Object navSlot25 = composer.L();
                            if (navSlot25 == empty) {
                                navSlot25 = new NavigationCallback(navController, 25);
                                composer.f0(navSlot25);
                            }
                            m4.Function0 navigate25 = (m4.Function0) navSlot25;
                            composer.p(false);
                            AboutScreens.AboutScreen(navigate25, composer, 6);
                            composer.p(false);
                        } else if (target.equals(ScreenTargets.STOCKTAKE)) {
                            composer.V(1716601602);
                            composer.V(1716602376);
                            Object navSlot26 = composer.L();
                            if (navSlot26 == empty) {
                                navSlot26 = new NavigationCallback(navController, 26);
                                composer.f0(navSlot26);
                            }
                            m4.Function0 navigate26 = (m4.Function0) navSlot26;
                            composer.p(false);
                            StocktakeComposablesKt.stocktakeScreen(m4.a_2.of(navigate26), composer, 6);
                            composer.p(false);
                        } else if (target.equals(ScreenTargets.AUTH)) {
                            composer.V(1716603959);
                            composer.V(1716605384);
                            Object navSlot27 = composer.L();
                            if (navSlot27 == empty) {
                                navSlot27 = new NavigationCallback(navController, 27);
                                composer.f0(navSlot27);
                            }
                            m4.Function0 navigate27 = (m4.Function0) navSlot27;
                            composer.p(false);
                            // AuthScreen is the second screen in this switch that receives
                            // authViewModel directly, along with NavigationCallback 27 and flag
                            // 48.
                            AuthScreens.AuthScreen(authViewModel, navigate27, composer, 48);
                            composer.p(false);
                        } else if (target.equals(ScreenTargets.TRACE_RECORDS)) {
                            composer.V(1716606984);
                            composer.V(1716607944);
                            Object navSlot28 = composer.L();
                            if (navSlot28 == empty) {
                                navSlot28 = new NavigationCallback(navController, 28);
                                composer.f0(navSlot28);
                            }
                            m4.Function0 navigate28 = (m4.Function0) navSlot28;
                            composer.p(false);
                            TraceRecordScreen.renderRecordsPage(navigate28, composer, 6);
                            composer.p(false);
                        } else if (target instanceof ScanAction) {
                            composer.V(1716609486);
                            ScanAction transferScanTarget = (ScanAction) target;
                            // The ScanAction branch is checked after TRACE_RECORDS. The scan
                            // screen gets the literal "out" and 0, with NavigationCallback 29 and
                            // RouteCallback 0 each passed through m4.a_2.of.
                            v4.e_2.v("out");
                            composer.V(1716614440);
                            Object navSlot29 = composer.L();
                            if (navSlot29 == empty) {
                                navSlot29 = new NavigationCallback(navController, 29);
                                composer.f0(navSlot29);
                            }
                            m4.Function0 navigate29 = (m4.Function0) navSlot29;
                            Object routeSlot0 = b.k_2.e(composer, false, 1716615764);
                            if (routeSlot0 == empty) {
                                routeSlot0 = new RouteCallback(navController, 0);
                                composer.f0(routeSlot0);
                            }
                            m4.Function0 route0 = (m4.Function0) routeSlot0;
                            composer.p(false);
                            app.scanorder.ui.TransferScreens.scanScreen("out", 0, m4.a_2.of(navigate29), m4.a_2.of(route0), composer, 3456);
                            composer.p(false);
                        } else if (target instanceof ScanOrderCreate) {
                            composer.V(1675569019);
                            // ScanOrderCreate passes its initialOrderType as orderId and its
                            // codeKind as mode. RouteCallback 1 is built once. The two
                            // ScanOrderFormCallback instances (indices 0 and 1) capture target and
                            // navController and are rebuilt when composer.h(target) reports true,
                            // so a new target object replaces both of them.
                            ScanOrderCreate formTarget = (ScanOrderCreate) target;
                            String orderId = formTarget.initialOrderType;
                            String mode = formTarget.codeKind;
                            composer.V(1716623400);
                            Object routeSlot1 = composer.L();
                            if (routeSlot1 == empty) {
                                routeSlot1 = new RouteCallback(navController, 1);
                                composer.f0(routeSlot1);
                            }
                            m4.Function0 route1 = (m4.Function0) routeSlot1;
                            composer.p(false);
                            composer.V(1716624701);
                            boolean targetChanged = composer.h(target);
                            Object formSlot0 = composer.L();
                            if (targetChanged || formSlot0 == empty) {
                                formSlot0 = new ScanOrderFormCallback(target, navController, 0);
                                composer.f0(formSlot0);
                            }
                            m4.Function1 formAction0 = (m4.Function1) formSlot0;
                            composer.p(false);
                            composer.V(1716627698);
                            boolean targetChangedAgain = composer.h(target);
                            Object formSlot1 = composer.L();
                            if (targetChangedAgain || formSlot1 == empty) {
                                formSlot1 = new ScanOrderFormCallback(target, navController, 1);
                                composer.f0(formSlot1);
                            }
                            m4.Function1 formAction1 = (m4.Function1) formSlot1;
                            composer.p(false);
                            ScanOrderComponents.ScanOrderForm(orderId, route1, formAction0, formAction1, mode, composer, 48);
                            composer.p(false);
                        } else {
                            // This branch is reached only after every equality and instanceof
                            // check above has failed. Anything that is not a ScanOrderScan ends
                            // in the throw below, so a new ScreenTarget needs its own branch
                            // before this point.
                            if (!(target instanceof ScanOrderScan)) {
                                composer.V(1716480272);
                                composer.p(false);
                                throw new E1.k_2(0);
                            }
                            composer.V(1675959681);
                            // ScanOrderScan supplies orderUuid and codeKind. Only RouteCallback 3
                            // is built, once, and ScanOrderContent takes flag 48 first and the
                            // route last.
                            ScanOrderScan orderTarget = (ScanOrderScan) target;
                            String orderId = orderTarget.orderUuid;
                            String mode = orderTarget.codeKind;
                            composer.V(1716635464);
                            Object routeSlot3 = composer.L();
                            if (routeSlot3 == empty) {
                                routeSlot3 = new RouteCallback(navController, 3);
                                composer.f0(routeSlot3);
                            }
                            m4.Function0 route3 = (m4.Function0) routeSlot3;
                            composer.p(false);
                            ScanOrderScreenKt.ScanOrderContent(48, orderId, mode, composer, route3);
                            composer.p(false);
                        }
                        // This check runs after any branch that did not throw, so the update
                        // dialog can accompany every screen above. The state is read once for
                        // dialogVisible and again to get the snapshot passed to the dialog.
                        if (((UpdateUiState) updateState.getValue()).dialogVisible) {
                            UpdateUiState update = (UpdateUiState) updateState.getValue();
                            composer.V(1716642331);
                            // The three dialog actions (upgrade, cancel, later) use indices 0, 1 and 2 and are rebuilt
                            // together whenever composer.h(updateViewModel) reports true.
                            boolean updateChanged = composer.h(updateViewModel);
                            Object updateSlot0 = composer.L();
                            if (updateChanged || updateSlot0 == empty) {
                                updateSlot0 = new ScreenActionRunner(updateViewModel, 0);
                                composer.f0(updateSlot0);
                            }
                            m4.Function0 updateAction0 = (m4.Function0) updateSlot0;
                            composer.p(false);
                            composer.V(1716644412);
                            boolean updateChangedSecond = composer.h(updateViewModel);
                            Object updateSlot1 = composer.L();
                            if (updateChangedSecond || updateSlot1 == empty) {
                                updateSlot1 = new ScreenActionRunner(updateViewModel, 1);
                                composer.f0(updateSlot1);
                            }
                            m4.Function0 updateAction1 = (m4.Function0) updateSlot1;
                            composer.p(false);
                            composer.V(1716646293);
                            boolean updateChangedThird = composer.h(updateViewModel);
                            Object updateSlot2 = composer.L();
                            if (updateChangedThird || updateSlot2 == empty) {
                                updateSlot2 = new ScreenActionRunner(updateViewModel, 2);
                                composer.f0(updateSlot2);
                            }
                            m4.Function0 updateAction2 = (m4.Function0) updateSlot2;
                            composer.p(false);
                            // UpdateDialog receives the snapshot, the three actions in index
                            // order, null and flag 0.
                            UpdateDialogs.UpdateDialog(update, updateAction0, updateAction1, updateAction2, null, composer, 0);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: the import/export page. An inner column is nested in an outer one,
                    // as in kind 4; the header here has no trailing content but gets a modifier
                    // from b_2.k.
                    m0.p_2 composer = (m0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        m4.Function0 onBack = (m4.Function0) argOne;
                        ImportViewModel viewModel = (ImportViewModel) argTwo;
                        M0_2 uiState = (M0_2) argFive;
                        c.i_2 filePicker = (c.i_2) argThree;
                        Context context = (Context) argFour;
                        W.c_2 top = W.i_2.c;
                        y0.g_2 start = y0.b_2.U;
                        W.s_2 columnPolicy = W.q_2.a(top, start, composer, 0);
                        int keyHash = composer.P;
                        f0_2 localMap = composer.m();
                        y0.q_2 columnModifier = y0.a_2.c(composer, fillMaxSize);
                        W0.k_2.f.getClass();
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W0.h setMeasurePolicy = W0.j_2.f;
                        m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                        W0.h setLocalMap = W0.j_2.e;
                        m0.d_2.S(localMap, composer, setLocalMap);
                        W0.h setKeyHash = W0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.c_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        W0.h setModifier = W0.j_2.d;
                        m0.d_2.S(columnModifier, composer, setModifier);
                        // horizontalPadding (16) supplies the first and third values of the
                        // header's b_2.k and the inner column's b_2.g. spacing (12) supplies the
                        // header's second value and the inner column's W.f_2 gap.
                        float horizontalPadding = 16;
                        float spacing = 12;
                        y0.n_2 modifierBase = y0.n_2.a;
                        WidgetsKt.actionRow(390, 16, "\u6570\u636e\u5bfc\u5165 / \u5bfc\u51fa", "Excel / CSV \u4e92\u8f6c",
                                composer, onBack, null, androidx.compose.foundation.layout.b_2.k(modifierBase,
                                        horizontalPadding, spacing, horizontalPadding, 0.0F, 8));
                        y0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.g(
                                NavigationInsetsKt.applyInsets(fillMaxSize, NavigationInsetsKt.navigationInsets(composer)),
                                horizontalPadding);
                        W.s_2 listPolicy = W.q_2.a(new W.f_2(spacing), start, composer, 6);
                        int listKeyHash = composer.P;
                        f0_2 listLocalMap = composer.m();
                        y0.q_2 listModifier = y0.a_2.c(composer, contentModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(listPolicy, composer, setMeasurePolicy);
                        m0.d_2.S(listLocalMap, composer, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), listKeyHash)) {
                            A.c_2.s(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        m0.d_2.S(listModifier, composer, setModifier);
                        // The mode tabs come first and are bound to the view model and uiState
                        // through CodeChainActionLambdas index 0. The mode read right after them
                        // decides the rest of the page.
                        WidgetsKt.modeTabs(null, u0.f_2.b(1288769954, new CodeChainActionLambdas(viewModel, 0, uiState),
                                composer), composer, 48);
                        int mode = ((ImportExportUiState) uiState.getValue()).mode;
                        StatusTone success = StatusTone.SUCCESS;
                        // Only mode 0 gives the import layout; any other value, such as 1 or -1,
                        // gives the export layout. Each layout sits in its own composer.V group
                        // closed by composer.p(false).
                        if (mode == 0) {
                            composer.V(-1928756039);
                            WidgetsKt.sectionContainer("1. \u9009\u62e9\u6570\u636e\u7c7b\u578b", null, null, false,
                                    u0.f_2.b(829638166, new ExportDialogContent(viewModel, (app.frame.StateHolder) uiState, 0), composer), composer,
                                    196614, 30);
                            WidgetsKt.sectionContainer("2. \u9009\u62e9\u6587\u4ef6", null, null, false,
                                    u0.f_2.b(1026289919, new ScreenContent2(viewModel, uiState, filePicker, 3), composer),
                                    composer, 196614, 30);
                            // Import button: its text changes while busy, and it is enabled only
                            // when busy is false and selectedFile is non-null. Example: busy false
                            // with selectedFile null shows the idle text on a disabled button;
                            // busy true disables it whatever the file.
                            String buttonText = ((ImportExportUiState) uiState.getValue()).busy ? "\u5904\u7406\u4e2d\u2026"
                                    : "\u5f00\u59cb\u5bfc\u5165";
                            boolean enabled = !((ImportExportUiState) uiState.getValue()).busy
                                    && ((ImportExportUiState) uiState.getValue()).selectedFile != null;
                            composer.V(1877513045);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object startSlot = composer.L();
                            if (viewModelChanged || startSlot == empty) {
                                startSlot = new ImportActionCallback(viewModel, 0);
                                composer.f0(startSlot);
                            }
                            m4.Function0 onStart = (m4.Function0) startSlot;
                            composer.p(false);
                            // The import button uses StatusTone.INFO, the export button the
                            // success tone; both use flags 24576 and 100.
                            WidgetsKt.actionButton(buttonText, onStart, null, enabled, StatusTone.INFO, 0, composer, 24576, 100);
                            composer.p(false);
                        } else {
                            composer.V(-1926448089);
                            // The export layout has three sections, all ExportDialogContent over
                            // the same view model and uiState with indices 1, 2 and 3. Import uses
                            // index 0 for its first section and ScreenContent2 index 3 with
                            // filePicker for its file section.
                            WidgetsKt.sectionContainer("1. \u9009\u62e9\u6570\u636e\u7c7b\u578b", null, null, false,
                                    u0.f_2.b(1054224237, new ExportDialogContent(viewModel, (app.frame.StateHolder) uiState, 1), composer), composer,
                                    196614, 30);
                            WidgetsKt.sectionContainer("2. \u65f6\u95f4\u8303\u56f4", null, null, false,
                                    u0.f_2.b(1264484502, new ExportDialogContent(viewModel, (app.frame.StateHolder) uiState, 2), composer), composer,
                                    196614, 30);
                            WidgetsKt.sectionContainer("3. \u6587\u4ef6\u683c\u5f0f", null, null, false,
                                    u0.f_2.b(-608729035, new ExportDialogContent(viewModel, (app.frame.StateHolder) uiState, 3), composer), composer,
                                    196614, 30);
                            String buttonText = ((ImportExportUiState) uiState.getValue()).busy
                                    ? "\u6b63\u5728\u5bfc\u51fa\u2026" : "\u751f\u6210\u5e76\u4e0b\u8f7d";
                            // Export has no file precondition: the button is enabled whenever busy
                            // is false. Its callback is ImportActionCallback index 1, while import
                            // uses index 0.
                            boolean enabled = !((ImportExportUiState) uiState.getValue()).busy;
                            composer.V(1877567125);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object exportSlot = composer.L();
                            if (viewModelChanged || exportSlot == empty) {
                                exportSlot = new ImportActionCallback(viewModel, 1);
                                composer.f0(exportSlot);
                            }
                            m4.Function0 onExport = (m4.Function0) exportSlot;
                            composer.p(false);
                            WidgetsKt.actionButton(buttonText, onExport, null, enabled, success, 0, composer, 24576, 100);
                            composer.p(false);
                        }
                        // message is set to null when it is null or when v4.e_2.v(message) returns
                        // true. Only a kept message is shown, through toneText with the success
                        // tone and a full-width modifier.
                        String message = ((ImportExportUiState) uiState.getValue()).message;
                        if (message == null || v4.e_2.v(message)) {
                            message = null;
                        }
                        // The composer.V and composer.p pair around toneText runs on every pass,
                        // so the group exists even when no message is shown.
                        composer.V(1877572572);
                        if (message != null) {
                            WidgetsKt.toneText(432, 8, message, composer, success,
                                    androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F));
                        }
                        composer.p(false);
                        WidgetsKt.descriptionText(((ImportExportUiState) uiState.getValue()).error, null, composer, 0);
                        SavedRecord savedFile = ((ImportExportUiState) uiState.getValue()).savedFile;
                        composer.V(1877579614);
                        // Nothing is shown when savedFile is null. If it is shareable, an open
                        // button appears; otherwise only a path row is shown.
                        if (savedFile != null) {
                            if (savedFile.shareable) {
                                composer.V(-520801671);
                                composer.V(-1125174825);
                                // The open callback is a ClickActionsT over context, savedFile and
                                // uiState with index 3. It is rebuilt when any of the three is
                                // flagged, and all three checks run because of |.
                                boolean invalid = composer.f(uiState) | composer.h(context) | composer.h(savedFile);
                                Object openSlot = composer.L();
                                if (invalid || openSlot == empty) {
                                    openSlot = new ClickActionsT((Object) context, (Object) savedFile, (Object) uiState, 3);
                                    composer.f0(openSlot);
                                }
                                m4.Function0 onOpen = (m4.Function0) openSlot;
                                composer.p(false);
                                WidgetsKt.textButton("\u7528\u5176\u5b83\u5e94\u7528\u6253\u5f00", onOpen,
                                        androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), false, composer, 390, 24);
                                composer.p(false);
                            } else {
                                composer.V(-520259140);
                                // The shown value is savedFile.displayPath passed through y.c_2.b
                                // together with a fixed note.
                                WidgetsKt.valueRow(6, 28, "\u6587\u4ef6\u8def\u5f84",
                                        y.c_2.b(savedFile.displayPath,
                                        "\uff08Android 9 \u53ca\u4ee5\u4e0b\u4fdd\u5b58\u5728 App \u76ee\u5f55\uff0c\u53ef\u7528\u6587\u4ef6\u7ba1\u7406\u5668\u67e5\u770b\uff09"),
                                        composer, null, null, false);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                        composer.V(1877607105);
                        // The clear button checks the raw message, not the filtered one. A
                        // non-null message that v4.e_2.v rejected still brings up the button, even
                        // though toneText was skipped. Its callback is ImportActionCallback index
                        // 2.
                        if (((ImportExportUiState) uiState.getValue()).message != null
                                || ((ImportExportUiState) uiState.getValue()).error != null) {
                            composer.V(1877612088);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object clearSlot = composer.L();
                            if (viewModelChanged || clearSlot == empty) {
                                clearSlot = new ImportActionCallback(viewModel, 2);
                                composer.f0(clearSlot);
                            }
                            m4.Function0 onClear = (m4.Function0) clearSlot;
                            composer.p(false);
                            WidgetsKt.textButton("\u6e05\u9664\u63d0\u793a", onClear,
                                    androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), false, composer, 390, 24);
                        }
                        // Closes the clear-button group, then the inner column, then the outer
                        // column.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: a document menu in one column. argOne is onBack, argTwo and argThree
                    // feed the entry section, and argFour and argFive feed the tools section.
                    m0.p_2 composer = (m0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        y0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.g(NavigationInsetsKt.applyInsets(
                                androidx.compose.foundation.layout.c_2.b, NavigationInsetsKt.navigationInsets(composer)), 16);
                        L_2 top = W.i_2.a;
                        W.f_2 spacing = new W.f_2(12);
                        m4.Function0 onBack = (m4.Function0) argOne;
                        m4.Function0 entryFirst = (m4.Function0) argTwo;
                        m4.Function0 entrySecond = (m4.Function0) argThree;
                        m4.Function0 toolFirst = (m4.Function0) argFour;
                        m4.Function0 toolSecond = (m4.Function0) argFive;
                        W.s_2 columnPolicy = W.q_2.a(spacing, y0.b_2.U, composer, 6);
                        int keyHash = composer.P;
                        f0_2 localMap = composer.m();
                        y0.q_2 columnModifier = y0.a_2.c(composer, contentModifier);
                        W0.k_2.f.getClass();
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(columnPolicy, composer, W0.j_2.f);
                        m0.d_2.S(localMap, composer, W0.j_2.e);
                        W0.h setKeyHash = W0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.c_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        m0.d_2.S(columnModifier, composer, W0.j_2.d);
                        // The header takes a title and subtitle, onBack, and no trailing content
                        // or modifier.
                        WidgetsKt.actionRow(390, 18, "\u5355\u636e\u7ba1\u7406",
                                "\u672c\u673a\u7f13\u5b58\u4e0e\u5df2\u4e0a\u4f20\u5355\u636e", composer, onBack, null, null);
                        // Each section gets its two handlers, each wrapped by m4.a_2.of, inside a
                        // DocumentActions: index 0 for the entry section and 1 for the tools
                        // section.
                        WidgetsKt.sectionContainer("\u5355\u636e\u5165\u53e3", null, null, false,
                                u0.f_2.b(-788703739, new DocumentActions(m4.a_2.of(entryFirst), m4.a_2.of(entrySecond), 0), composer), composer,
                                196614, 30);
                        WidgetsKt.sectionContainer("\u5355\u636e\u5de5\u5177", null, null, false,
                                u0.f_2.b(-1229332434, new DocumentActions(m4.a_2.of(toolFirst), m4.a_2.of(toolSecond), 1), composer), composer,
                                196614, 30);
                        // The hint uses TextSizes.sp(13), one step above kind 6's hint, and the
                        // modifier b_2.i(y0.n_2.a, 4, 0.0F, 2). A single composer.p(true) then
                        // closes the column.
                        long fontSize = TextSizes.sp(13);
                        long textColor = ((I_2) composer.k(K_2.a)).s;
                        E1_2.b("\u6253\u5f00\u300c\u5355\u636e\u6d4f\u89c8\u300d\u91cc\u7684\u4efb\u4e00\u5355\u636e\uff0c\u53ef\u67e5\u770b\u6eaf\u6e90\u7801\u660e\u7ec6\u3001\u6253\u5370\u5355\u636e\uff0c\u6216\u76f4\u63a5\u63a8\u9001\u5355\u636e\u7ed9\u5ba2\u6237\uff1b\u300c\u5bfc\u5165\u5355\u636e\u300d\u652f\u6301\u7c98\u8d34\u94fe\u63a5\u6216\u626b\u5bf9\u65b9\u5355\u636e\u4e8c\u7ef4\u7801\u3002",
                                androidx.compose.foundation.layout.b_2.i(y0.n_2.a, 4, 0.0F, 2), textColor, fontSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                        composer.p(true);
                    }
                    return unit;
                }
            // Kinds 3 to 7 delegate to the private methods, each of which casts the five fields
            // for its own body.
            case 3:
                return scanVerifySections(composerArg, changedArg);
            case 4:
                return transferOrderList(composerArg, changedArg);
            case 5:
                return queueSection(composerArg, changedArg);
            case 6:
                return manualInputSection(composerArg, changedArg);
            case 7:
                return titledPanel(composerArg, changedArg);
            // Every kind not handled above, 8 and up or negative, renders a lazy list. argOne is
            // the LazyListState, argTwo the item List, argThree toneState, argFour the
            // StocktakeViewModel and argFive the selection state.
            default:
                {
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    StocktakeViewModel viewModel = (StocktakeViewModel) argFour;
                    m0.V_2 toneState = (m0.V_2) argThree;
                    List items = (List) argTwo;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        float spacing = 6;
                        // spacing (6) is used both as b_2.i's second value on fillMaxSize and as
                        // the W.f_2 gap between list items.
                        y0.q_2 listModifier = androidx.compose.foundation.layout.b_2.i(fillMaxSize, 0.0F, spacing, 1);
                        L_2 top = W.i_2.a;
                        W.f_2 arrangement = new W.f_2(spacing);
                        LazyListState listState = (LazyListState) argOne;
                        composer.V(-396760129);
                        // The list content lambda is rebuilt when items, toneState or viewModel is
                        // flagged, or the slot is empty. selectionState is captured but not
                        // checked, so a new selectionState object by itself does not rebuild it.
                        boolean invalid = composer.h(items) | composer.f(toneState) | composer.h(viewModel);
                        m0.V_2 selectionState = (m0.V_2) argFive;
                        Object contentSlot = composer.L();
                        if (invalid || contentSlot == empty) {
                            contentSlot = new ScanScreenBuilder(items, viewModel, toneState, selectionState, 2);
                            composer.f0(contentSlot);
                        }
                        m4.Function1 listContent = (m4.Function1) contentSlot;
                        composer.p(false);
                        // lazyColumn receives flags 24582 and 236, the arrangement, listState, the
                        // content lambda and listModifier; the remaining arguments are null or
                        // false.
                        ContentScaffold.lazyColumn(24582, 236, null, arrangement, null, listState, composer, listContent,
                                null, listModifier, false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a kind-4 instance. listState goes into fifthArg, which transferOrderList reads as its
     * uiState, and selectedRow goes into fourthArg, so the field order differs from the parameter
     * order.
     */
    public TransferScreens(String direction, m4.Function0 onBack, InternalScanViewModel viewModel, m0.V_2 listState,
            m0.V_2 selectedRow) {
        this.kind = 4;
        this.firstArg = direction;
        this.secondArg = onBack;
        this.thirdArg = viewModel;
        this.fifthArg = listState;
        this.fourthArg = selectedRow;
    }

    /**
     * Six-argument variant with a typed onBack and view model. onBack goes to firstArg, viewModel
     * to secondArg, state to fifthArg, and third and fourth to their matching fields. This matches
     * the field layout that kinds 1 and 5 read.
     */
    public TransferScreens(m4.Function0 onBack, androidx.lifecycle.T_2 viewModel, m0.V_2 state, Object third,
            Object fourth, int kind) {
        this.kind = kind;
        this.firstArg = onBack;
        this.secondArg = viewModel;
        this.fifthArg = state;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }
}
