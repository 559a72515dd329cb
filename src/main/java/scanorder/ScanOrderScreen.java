/*
 * Builds the scan order screen in one composable call. The layout is a full-size root column
 * holding a top bar, a padded content column, a weighted records column and a padded bottom
 * column. Every displayed value is read fresh from orderState through ScanOrderScreenKt.getState,
 * while inputMode, manualCode and submitConfirmState are separate states that only the cached
 * callbacks write. Each layout node opened with startReusableNode must be closed by a matching
 * endNode, and each conditional block sits in its own replace group, so the call order below must
 * stay balanced. Callbacks are kept in composer slots and rebuilt only when the values they
 * capture change.
 */
package scanorder;

import android.content.Context;

import layout.PaddingKt;
import layout.SizeKt;

import app.scan3.UiCallback;

import com.fennono.pda.data.model.ScanOrderDetail;
import com.fennono.pda.data.model.ScanOrderType;

import components.CameraScanView;
import app.scanorder.ui.LoadingDialog;
import app.scanorder.ui.ScanOrderScreenKt;
import app.scanorder.ui.TextSizes;

import fonts.TextWeight;

import format.CountFormat;

import graphics.ColorAlpha;

import helpers.NodeUpdates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import collections.persistent.ComposableLambda;
import lambdas.ComposableLambdas;

import app.printer.ui.ImportActionRunner;

import layout.Arrangement;
import layout.ArrangementHorizontal;
import layout.ArrangementSpaced;
import layout.ArrangementVertical;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnWeights;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeDefault;
import layout.WeightHolder;

import lists.LazyColumnUi;

import app.local.LocalScanOrder;

import material.ActionIcon;
import material.ChipUi;
import material.ColorLocals;
import material.TextFieldUi;
import material.TextUi;
import material.ThemeColors;

import node.ComposeNodeSetters;
import node.KeyHashSetter;
import node.NodeFactory;

import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.ComposerUtils;
import app.frame.CompositionLocalMap;
import runtime.EmptyValue;
import app.frame.MutableState;

import app.scan2.SyncMode;

import strings.PairFormat;

import theme.AppColors;

import ui.Alignment;
import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import ui.Modifier;
import ui.ModifierBox;
import ui.ModifierCompanion;

import app.scan4.ScanViewModel2;
import app.printer.ui.OptionChangeLambda;
import app.printer.ui.OrderActionCallback;
import app.printer.ui.ClickAction;
import app.printer.ui.ActionCallback;
import app.printer.ui.OrderPageContent;
import app.printer.ui.StocktakeScreenContent;
import app.printer.ui.InputChangeHandler;

import widgets.CommonUi;
import app.pda.screen.ClickActionsT;
import app.pda.screen.StatusTone;

// Composable content of the scan order screen: header, scan input, record list and submit actions.
public final class ScanOrderScreen implements Function2 {
    /**
     * Passed to the top bar as its back action; invoke never calls it directly.
     */
    public final Function0 onBack;
    /**
     * Screen state holder; every read below goes through ScanOrderScreenKt.getState, which
     * supplies the order, counters, flags, filter, items and detail.
     */
    public final MutableState orderState;
    public final ScanViewModel2 viewModel;
    /**
     * When true, a fixed sale-mode tag replaces the two scan-kind filter chips.
     */
    public final boolean isSaleOrder;
    /**
     * Compared with "TRACE" only when isSaleOrder is true; any other value, null included, selects
     * the second mode text.
     */
    public final String saleMode;
    /**
     * Chooses between a camera toggle button in the action row (true) and the input-mode dialog in
     * the content column (false).
     */
    public final boolean cameraAvailable;
    /**
     * Holds a SyncMode; the manual entry row is composed only while it equals SyncMode.MANUAL.
     */
    public final MutableState inputMode;
    /**
     * Current text of the manual code field, also captured by that field's submit callback.
     */
    public final MutableState manualCode;
    /**
     * Only handed to the submit button's click action, which is remembered once without keys.
     */
    public final MutableState submitConfirmState;
    public final Context context;
    /**
     * Captured, with context and viewModel, by the camera toggle callback.
     */
    public final c.i_2 scanLauncher;

    /**
     * Stores the captured values as given; nothing is read or checked until invoke runs.
     */
    public ScanOrderScreen(Function0 onBack, MutableState orderState, ScanViewModel2 viewModel, boolean isSaleOrder,
            String saleMode, boolean cameraAvailable, MutableState inputMode, MutableState manualCode,
            MutableState submitConfirmState, Context context, c.i_2 scanLauncher) {
        this.onBack = onBack;
        this.orderState = orderState;
        this.viewModel = viewModel;
        this.isSaleOrder = isSaleOrder;
        this.saleMode = saleMode;
        this.cameraAvailable = cameraAvailable;
        this.inputMode = inputMode;
        this.manualCode = manualCode;
        this.submitConfirmState = submitConfirmState;
        this.context = context;
        this.scanLauncher = scanLauncher;
    }

    /**
     * Renders the whole screen with o1 as the Composer and o3 as its change flags, and always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object o1, Object o3) {
        Composer composer = (Composer) o1;
        int changedFlags = ((Number) o3).intValue();
        AlignmentVertical top = Alignment.TOP;
        AlignmentVertical centerVertically = Alignment.CENTER_VERTICALLY;
        // Low two bits equal to 2 mean the caller reports no changed inputs; if the composer is
        // also skipping, the previous output is kept and nothing below runs. Any other flag value
        // recomposes the full body.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rootModifier = SizeKt.c();
            ArrangementVertical arrangementTop = Arrangement.TOP;
            AlignmentHorizontal start = Alignment.START;
            // The root column stacks its children from the top with start alignment.
            ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(arrangementTop, start, composer, 0);
            int rootKeyHash = ComposerUtils.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierBox.materialize(composer, rootModifier);
            NodeFactory rootFactory = ComposeNodeSetters.constructor();
            // Opens the root column node: a node is created while inserting, otherwise the
            // existing one is reused, then its measure policy, locals, key hash and modifier are
            // set. Every later node block repeats this pattern, and the matching endNode for this
            // one is the last call before the return.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(rootPolicy, composer, ComposeNodeSetters.setMeasurePolicy());
            ComposerUtils.set(rootLocals, composer, ComposeNodeSetters.setLocals());
            KeyHashSetter rootHashSetter = ComposeNodeSetters.setCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so a
            // recomposition with the same hash skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                NodeUpdates.updateKeyHash(rootKeyHash, composer, rootKeyHash, rootHashSetter);
            }
            ComposerUtils.set(rootMaterialized, composer, ComposeNodeSetters.setModifier());
            MutableState orderState = this.orderState;
            // A null order is allowed here; the title, subtitle and header rows each fall back
            // when it is missing.
            LocalScanOrder order = ScanOrderScreenKt.getState(orderState).order;
            String title;
            // The fallback title is used both when there is no order and when the order type
            // yields no label.
            if (order == null || (title = ScanOrderType.INSTANCE.label(order.orderType)) == null) {
                title = "\u626b\u7801\u5355\u636e";
            }
            String subtitle;
            // A null or blank partner name gives the top bar no subtitle, rather than an empty
            // one.
            if (order == null || (subtitle = order.partnerName) == null || StringsKt.isBlank(subtitle)) {
                subtitle = null;
            }
            // The local viewModel is assigned inside the header lambda's argument list below, and
            // every later callback captures that local.
            ScanViewModel2 viewModel;
            ComposableLambda headerActions = ComposableLambdas.remember(-1512716778,
                    new OrderPageContent(viewModel = this.viewModel, (app.frame.V_2) orderState, 3), composer);
            // The top bar sits directly in the root column, above the padded content column.
            CommonUi.topBar(24576, 2, title, subtitle, composer, onBack, headerActions, null);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.e(modifier);
            float horizontalPadding = 12;
            float spacing = 8;
            Modifier contentModifier = PaddingKt.h(fillWidth, horizontalPadding, spacing);
            // The content column spaces its children 8 apart and is padded 12 horizontally and 8
            // vertically.
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
            int contentKeyHash = ComposerUtils.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierBox.materialize(composer, contentModifier);
            NodeFactory contentFactory = ComposeNodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(contentPolicy, composer, ComposeNodeSetters.setMeasurePolicy());
            ComposerUtils.set(contentLocals, composer, ComposeNodeSetters.setLocals());
            KeyHashSetter contentHashSetter = ComposeNodeSetters.setCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                NodeUpdates.updateKeyHash(contentKeyHash, composer, contentKeyHash, contentHashSetter);
            }
            ComposerUtils.set(contentMaterialized, composer, ComposeNodeSetters.setModifier());
            CommonUi.resultBanner(ScanOrderScreenKt.getState(orderState).flash, null, composer, 0);
            // The camera preview has its own replace group, so toggling cameraVisible adds or
            // removes it without moving the slots of the groups after it.
            composer.startReplaceGroup(455224867);
            boolean cameraOpen = ScanOrderScreenKt.getState(orderState).cameraVisible;
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (cameraOpen) {
                Modifier cameraModifier = SizeKt.f(SizeKt.e(modifier), 220);
                composer.startReplaceGroup(455230352);
                // Rebuilt only when viewModel changes; the EMPTY comparison covers the first
                // composition, when the slot holds nothing yet.
                boolean cameraActionChanged = composer.changedInstance(viewModel);
                Object cameraActionValue = composer.rememberedValue();
                if (cameraActionChanged || cameraActionValue == empty) {
                    cameraActionValue = new ImportActionRunner(viewModel, 12);
                    composer.updateRememberedValue(cameraActionValue);
                }
                Function0 cameraAction = (Function0) cameraActionValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(455232319);
                Object cameraCallbackValue = composer.rememberedValue();
                // This callback captures nothing from the screen, so it is created once and kept
                // for the life of the slot.
                if (cameraCallbackValue == empty) {
                    cameraCallbackValue = new OptionChangeLambda(13);
                    composer.updateRememberedValue(cameraCallbackValue);
                }
                Function1 cameraCallback = (Function1) cameraCallbackValue;
                composer.endReplaceGroup();
                CameraScanView.show(cameraModifier, 1500L,
                        "\u5bf9\u51c6\u6eaf\u6e90\u7801\uff0c\u8bc6\u522b\u540e\u81ea\u52a8\u8ba1\u5165\u672c\u5355",
                        cameraAction, cameraCallback, composer, 25014, 0);
            }
            composer.endReplaceGroup();
            LocalScanOrder currentOrder = ScanOrderScreenKt.getState(orderState).order;
            RowScopeDefault rowScope = RowScopeDefault.INSTANCE;
            // Without an order only a danger-coloured message is shown; the number, status,
            // partner and count rows all need a non-null order.
            if (currentOrder == null) {
                composer.startReplaceGroup(1227658983);
                long missingSize = TextSizes.sp(14);
                TextUi.text("\u5355\u636e\u5df2\u4e0d\u5b58\u5728\uff0c\u8bf7\u8fd4\u56de\u91cd\u65b0\u5efa\u5355", null,
                        AppColors.DANGER, missingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                        131058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1227916097);
                Modifier headerModifier = SizeKt.e(modifier);
                ArrangementHorizontal arrangementStart = Arrangement.START;
                RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(arrangementStart, centerVertically, composer, 48);
                int headerKeyHash = ComposerUtils.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ModifierBox.materialize(composer, headerModifier);
                NodeFactory headerFactory = ComposeNodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(headerPolicy, composer, ComposeNodeSetters.setMeasurePolicy());
                ComposerUtils.set(headerLocals, composer, ComposeNodeSetters.setLocals());
                KeyHashSetter headerHashSetter = ComposeNodeSetters.setCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    NodeUpdates.updateKeyHash(headerKeyHash, composer, headerKeyHash, headerHashSetter);
                }
                ComposerUtils.set(headerMaterialized, composer, ComposeNodeSetters.setModifier());
                String orderNo = currentOrder.orderNo;
                // A blank order number means no server number exists yet, so a placeholder
                // sentence is shown in its place.
                String orderNoText = StringsKt.isBlank(orderNo)
                        ? "\uff08\u672a\u4e0a\u4f20\uff0c\u8054\u7f51\u540e\u81ea\u52a8\u751f\u6210\u5355\u53f7\uff09"
                        : orderNo;
                long orderNoSize = TextSizes.sp(15);
                TextWeight orderNoWeight = TextWeight.HEADING;
                // The weight of 1 gives the number the row's leftover width, which pushes the
                // status tag to the row's end.
                TextUi.text(orderNoText, WeightHolder.weight(rowScope, 1.0F), 0L, orderNoSize, orderNoWeight, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120788);
                int serverId = currentOrder.serverId;
                // A serverId above zero gets the SUCCESS tone and the first status text. Zero or
                // negative, for example 0 on an order not yet created, gets WARNING and the second
                // text.
                String statusText = serverId > 0 ? "\u5df2\u5efa\u5355" : "\u5f85\u4e0a\u4f20";
                CommonUi.statusTag(0, 12, statusText, composer, serverId > 0 ? StatusTone.SUCCESS : StatusTone.WARNING,
                        null);
                // Closes the number/status row before the partner row opens as a sibling in the
                // content column.
                composer.endNode();
                Modifier partnerModifier = SizeKt.e(modifier);
                RowMeasurePolicy partnerPolicy = RowLayout.measurePolicy(arrangementStart, centerVertically, composer, 48);
                int partnerKeyHash = ComposerUtils.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap partnerLocals = composer.getCurrentCompositionLocalMap();
                Modifier partnerMaterialized = ModifierBox.materialize(composer, partnerModifier);
                NodeFactory partnerFactory = ComposeNodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(partnerFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(partnerPolicy, composer, ComposeNodeSetters.setMeasurePolicy());
                ComposerUtils.set(partnerLocals, composer, ComposeNodeSetters.setLocals());
                KeyHashSetter partnerHashSetter = ComposeNodeSetters.setCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), partnerKeyHash)) {
                    NodeUpdates.updateKeyHash(partnerKeyHash, composer, partnerKeyHash, partnerHashSetter);
                }
                ComposerUtils.set(partnerMaterialized, composer, ComposeNodeSetters.setModifier());
                // Joins the order type's partner label, partnerName and productName; a null name
                // is rendered as the text "null" by Java string concatenation.
                String partnerLine = ScanOrderType.INSTANCE.partnerLabel(currentOrder.orderType) + "\uff1a"
                        + currentOrder.partnerName + " \u00b7 \u54c1\u540d\uff1a" + currentOrder.productName;
                long partnerSize = TextSizes.sp(12);
                // The partner line uses the current theme content colour at 75% alpha.
                long partnerColor = ColorAlpha.alpha(0.75F,
                        ((ThemeColors) composer.consume(ColorLocals.CURRENT)).contentColor);
                TextUi.text(partnerLine, WeightHolder.weight(rowScope, 1.0F), partnerColor, partnerSize, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
                // PairFormat receives the scanned and abnormal counts with a label string before
                // each, producing one line for both numbers.
                String countText = PairFormat.format(ScanOrderScreenKt.getState(orderState).scanned,
                        ScanOrderScreenKt.getState(orderState).abnormal, "\u5df2\u626b ", " \uff5c \u5f02\u5e38 ");
                long countSize = TextSizes.sp(14);
                TextWeight countWeight = TextWeight.EMPHASIS;
                // Any abnormal scan turns the count line to the danger colour; abnormal equal to 0
                // keeps the neutral colour.
                TextUi.text(countText, null,
                        ScanOrderScreenKt.getState(orderState).abnormal > 0 ? AppColors.DANGER : AppColors.neutral(),
                        countSize, countWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Sale orders show a single mode tag, while other orders show two filter chips in a
            // row.
            if (isSaleOrder) {
                composer.startReplaceGroup(1229912249);
                // Intrinsics.areEqual tolerates null, so a null saleMode falls through to the
                // second text without throwing.
                String modeText = Intrinsics.areEqual(saleMode, "TRACE")
                        ? "\u6eaf\u6e90\u9500\u552e \u00b7 \u53ea\u6536\u6eaf\u6e90\u7801\uff08\u8bef\u626b\u5546\u54c1\u7801\u81ea\u52a8\u5254\u9664\uff09"
                        : "\u76f4\u63a5\u9500\u552e \u00b7 \u53ea\u6536\u5546\u54c1\u7801\uff08\u8bef\u626b\u6eaf\u6e90\u7801\u81ea\u52a8\u5254\u9664\uff09";
                Modifier modeModifier = SizeKt.e(modifier);
                CommonUi.statusTag(432, 8, modeText, composer, StatusTone.INFO, modeModifier);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1230338344);
                ArrangementSpaced chipSpacing = Arrangement.spacedBy(spacing);
                Modifier chipsModifier = SizeKt.e(modifier);
                // The chips row spaces its two chips 8 apart and aligns them to the top.
                RowMeasurePolicy chipsPolicy = RowLayout.measurePolicy(chipSpacing, top, composer, 6);
                int chipsKeyHash = ComposerUtils.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipsMaterialized = ModifierBox.materialize(composer, chipsModifier);
                NodeFactory chipsFactory = ComposeNodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipsFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(chipsPolicy, composer, ComposeNodeSetters.setMeasurePolicy());
                ComposerUtils.set(chipsLocals, composer, ComposeNodeSetters.setLocals());
                KeyHashSetter chipsHashSetter = ComposeNodeSetters.setCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    NodeUpdates.updateKeyHash(chipsKeyHash, composer, chipsKeyHash, chipsHashSetter);
                }
                ComposerUtils.set(chipsMaterialized, composer, ComposeNodeSetters.setModifier());
                // A chip is selected only when scanKindFilter equals its key exactly, so a filter
                // holding any other value leaves both chips unselected.
                boolean traceSelected = Intrinsics.areEqual(ScanOrderScreenKt.getState(orderState).scanKindFilter, "TRACE");
                composer.startReplaceGroup(294541337);
                // Each chip's action is keyed only on viewModel; the selected look comes from
                // orderState on every pass, not from the callback.
                boolean traceChanged = composer.changedInstance(viewModel);
                Object traceValue = composer.rememberedValue();
                if (traceChanged || traceValue == empty) {
                    traceValue = new ImportActionRunner(viewModel, 16);
                    composer.updateRememberedValue(traceValue);
                }
                Function0 onSelectTrace = (Function0) traceValue;
                composer.endReplaceGroup();
                // Both chips carry weight 1, so they share the row's width equally.
                ChipUi.filterChip(traceSelected, onSelectTrace, ScanOrderSingletons.traceChipLabel,
                        WeightHolder.weight(rowScope, 1.0F), false, null, null, null, null, composer, 384, 4080);
                boolean productSelected = Intrinsics.areEqual(ScanOrderScreenKt.getState(orderState).scanKindFilter,
                        "PRODUCT");
                composer.startReplaceGroup(294552699);
                boolean productChanged = composer.changedInstance(viewModel);
                Object productValue = composer.rememberedValue();
                if (productChanged || productValue == empty) {
                    productValue = new ImportActionRunner(viewModel, 17);
                    composer.updateRememberedValue(productValue);
                }
                Function0 onSelectProduct = (Function0) productValue;
                composer.endReplaceGroup();
                ChipUi.filterChip(productSelected, onSelectProduct, ScanOrderSingletons.productChipLabel,
                        WeightHolder.weight(rowScope, 1.0F), false, null, null, null, null, composer, 384, 4080);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(455362315);
            // The vendorEncryptMode chip depends only on the filter, not on isSaleOrder, so a sale
            // order whose state filter is "TRACE" shows it too.
            if (Intrinsics.areEqual(ScanOrderScreenKt.getState(orderState).scanKindFilter, "TRACE")) {
                boolean optionSelected = ScanOrderScreenKt.getState(orderState).vendorEncryptMode;
                composer.startReplaceGroup(455367271);
                // Keyed on viewModel and orderState because the toggle captures both. The
                // non-short-circuit | runs both comparisons on every pass, not only until the
                // first change.
                boolean optionChanged = composer.changedInstance(viewModel) | composer.changed(orderState);
                Object optionValue = composer.rememberedValue();
                if (optionChanged || optionValue == empty) {
                    optionValue = new OrderActionCallback(viewModel, (app.frame.V_2) orderState, 2);
                    composer.updateRememberedValue(optionValue);
                }
                Function0 onToggleOption = (Function0) optionValue;
                composer.endReplaceGroup();
                ChipUi.filterChip(optionSelected, onToggleOption,
                        ComposableLambdas.remember(1548246677, new StocktakeScreenContent(orderState, 15), composer),
                        SizeKt.e(modifier), false, null, null, null, null, composer, 3456, 4080);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(455386696);
            SyncMode manualMode = SyncMode.MANUAL;
            boolean hasCamera = cameraAvailable;
            MutableState inputMode = this.inputMode;
            // Without a camera, the dialog is passed true as its first argument and notManual,
            // which is whether inputMode currently differs from MANUAL.
            if (!hasCamera) {
                boolean notManual = (SyncMode) inputMode.getValue() != manualMode;
                composer.startReplaceGroup(455392824);
                Object modeChangeValue = composer.rememberedValue();
                // Remembered once without keys, because this callback captures nothing from the
                // screen.
                if (modeChangeValue == empty) {
                    modeChangeValue = new OptionChangeLambda(12);
                    composer.updateRememberedValue(modeChangeValue);
                }
                Function1 onModeChange = (Function1) modeChangeValue;
                composer.endReplaceGroup();
                LoadingDialog.show(true, onModeChange, null, null, notManual, composer, 54);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(455404482);
            // The manual row appears only in MANUAL mode, whether or not a camera exists.
            if ((SyncMode) inputMode.getValue() == manualMode) {
                RowMeasurePolicy manualPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing), centerVertically,
                        composer, 54);
                int manualKeyHash = ComposerUtils.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap manualLocals = composer.getCurrentCompositionLocalMap();
                // This row uses the bare companion modifier, unlike the other rows here.
                Modifier manualMaterialized = ModifierBox.materialize(composer, modifier);
                NodeFactory manualFactory = ComposeNodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(manualFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(manualPolicy, composer, ComposeNodeSetters.setMeasurePolicy());
                ComposerUtils.set(manualLocals, composer, ComposeNodeSetters.setLocals());
                KeyHashSetter manualHashSetter = ComposeNodeSetters.setCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), manualKeyHash)) {
                    NodeUpdates.updateKeyHash(manualKeyHash, composer, manualKeyHash, manualHashSetter);
                }
                ComposerUtils.set(manualMaterialized, composer, ComposeNodeSetters.setModifier());
                MutableState manualCode = this.manualCode;
                String value = (String) manualCode.getValue();
                Modifier fieldModifier = WeightHolder.weight(rowScope, 1.0F);
                composer.startReplaceGroup(294613538);
                // The text-change callback is rebuilt only when viewModel changes, and it captures
                // manualCode when created.
                boolean codeChanged = composer.changedInstance(viewModel);
                Object codeChangeValue = composer.rememberedValue();
                if (codeChanged || codeChangeValue == empty) {
                    codeChangeValue = new UiCallback(viewModel, 8, manualCode);
                    composer.updateRememberedValue(codeChangeValue);
                }
                Function1 onCodeChange = (Function1) codeChangeValue;
                composer.endReplaceGroup();
                TextFieldUi.textField(value, onCodeChange, fieldModifier, false, null, ScanOrderSingletons.manualCodeLabel,
                        null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912,
                        8257464);
                composer.startReplaceGroup(294640023);
                boolean submitCodeChanged = composer.changedInstance(viewModel);
                Object submitCodeValue = composer.rememberedValue();
                if (submitCodeChanged || submitCodeValue == empty) {
                    // The submit callback captures manualCode so it can read the typed code when
                    // pressed; it is keyed on viewModel only.
                    submitCodeValue = new OrderActionCallback(viewModel, (app.frame.V_2) manualCode, 3);
                    composer.updateRememberedValue(submitCodeValue);
                }
                Function0 onSubmitCode = (Function0) submitCodeValue;
                composer.endReplaceGroup();
                CommonUi.primaryButton("\u8ba1\u5165", onSubmitCode, null, false, null, 0, composer, 6, 124);
                // The row closes before the icon is emitted, so the close icon sits in the content
                // column below the field and button rather than beside them.
                composer.endNode();
                composer.startReplaceGroup(455451271);
                Object closeManualValue = composer.rememberedValue();
                if (closeManualValue == empty) {
                    // Remembered once without keys, capturing inputMode.
                    closeManualValue = new ClickAction((app.frame.V_2) inputMode, 0);
                    composer.updateRememberedValue(closeManualValue);
                }
                Function0 onCloseManual = (Function0) closeManualValue;
                composer.endReplaceGroup();
                ActionIcon.icon(onCloseManual, null, false, null, null, null, ScanOrderSingletons.manualCloseIcon, composer,
                        805306374, 510);
            }
            composer.endReplaceGroup();
            // Closes the content column; the records column that follows is its sibling inside the
            // root column.
            composer.endNode();
            // The records column has weight 1 within the root column and 12 horizontal padding, so
            // it takes the height left between the content and bottom sections.
            Modifier recordsModifier = PaddingKt.i(SizeKt.e(ColumnWeights.weight(modifier, 1.0F)), horizontalPadding,
                    0.0F, 2);
            ColumnMeasurePolicy recordsPolicy = ColumnLayout.measurePolicy(arrangementTop, start, composer, 0);
            int recordsKeyHash = ComposerUtils.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap recordsLocals = composer.getCurrentCompositionLocalMap();
            Modifier recordsMaterialized = ModifierBox.materialize(composer, recordsModifier);
            NodeFactory recordsFactory = ComposeNodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(recordsFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(recordsPolicy, composer, ComposeNodeSetters.setMeasurePolicy());
            ComposerUtils.set(recordsLocals, composer, ComposeNodeSetters.setLocals());
            KeyHashSetter recordsHashSetter = ComposeNodeSetters.setCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), recordsKeyHash)) {
                NodeUpdates.updateKeyHash(recordsKeyHash, composer, recordsKeyHash, recordsHashSetter);
            }
            ComposerUtils.set(recordsMaterialized, composer, ComposeNodeSetters.setModifier());
            Modifier productRowModifier = SizeKt.e(modifier);
            ArrangementHorizontal rowStart = Arrangement.START;
            RowMeasurePolicy productRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int productRowKeyHash = ComposerUtils.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap productRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier productRowMaterialized = ModifierBox.materialize(composer, productRowModifier);
            NodeFactory productRowFactory = ComposeNodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(productRowFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(productRowPolicy, composer, ComposeNodeSetters.setMeasurePolicy());
            ComposerUtils.set(productRowLocals, composer, ComposeNodeSetters.setLocals());
            KeyHashSetter productRowHashSetter = ComposeNodeSetters.setCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), productRowKeyHash)) {
                NodeUpdates.updateKeyHash(productRowKeyHash, composer, productRowKeyHash, productRowHashSetter);
            }
            ComposerUtils.set(productRowMaterialized, composer, ComposeNodeSetters.setModifier());
            // A blank product name is replaced by a placeholder word before the prefix is added.
            String currentProduct = ScanOrderScreenKt.getState(orderState).productName;
            String productText = "\u5f53\u524d\u5546\u54c1\uff1a"
                    + String.valueOf(StringsKt.isBlank(currentProduct) ? "\u672a\u586b\u5199" : currentProduct);
            long productSize = TextSizes.sp(13);
            TextUi.text(productText, WeightHolder.weight(rowScope, 1.0F), 0L, productSize, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 3072, 3120, 120820);
            composer.startReplaceGroup(294693775);
            boolean productActionChanged = composer.changedInstance(viewModel);
            Object productActionValue = composer.rememberedValue();
            // The product action icon's callback is rebuilt only when viewModel changes.
            if (productActionChanged || productActionValue == empty) {
                productActionValue = new ImportActionRunner(viewModel, 13);
                composer.updateRememberedValue(productActionValue);
            }
            Function0 onProductAction = (Function0) productActionValue;
            composer.endReplaceGroup();
            ActionIcon.icon(onProductAction, null, false, null, null, null, ScanOrderSingletons.productActionIcon, composer,
                    805306368, 510);
            composer.endNode();
            Modifier recordsHeaderModifier = SizeKt.e(modifier);
            RowMeasurePolicy recordsHeaderPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int recordsHeaderKeyHash = ComposerUtils.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap recordsHeaderLocals = composer.getCurrentCompositionLocalMap();
            Modifier recordsHeaderMaterialized = ModifierBox.materialize(composer, recordsHeaderModifier);
            NodeFactory recordsHeaderFactory = ComposeNodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(recordsHeaderFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(recordsHeaderPolicy, composer, ComposeNodeSetters.setMeasurePolicy());
            ComposerUtils.set(recordsHeaderLocals, composer, ComposeNodeSetters.setLocals());
            KeyHashSetter recordsHeaderHashSetter = ComposeNodeSetters.setCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), recordsHeaderKeyHash)) {
                NodeUpdates.updateKeyHash(recordsHeaderKeyHash, composer, recordsHeaderKeyHash, recordsHeaderHashSetter);
            }
            ComposerUtils.set(recordsHeaderMaterialized, composer, ComposeNodeSetters.setModifier());
            // The header count comes from scanned, not from the size of items.
            String recordsTitle = CountFormat.format("\u626b\u7801\u8bb0\u5f55\uff08\u5171 ",
                    ScanOrderScreenKt.getState(orderState).scanned, " \u6761\uff09");
            long recordsTitleSize = TextSizes.sp(14);
            TextWeight recordsTitleWeight = TextWeight.HEADING;
            TextUi.text(recordsTitle, WeightHolder.weight(rowScope, 1.0F), 0L, recordsTitleSize, recordsTitleWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
            composer.startReplaceGroup(294716199);
            // Only the first 30 records are listed; the rest are reported as folded.
            if (ScanOrderScreenKt.getState(orderState).scanned > 30) {
                // Scanned 45 gives a folded count of 15. Scanned exactly 30 shows no fold line,
                // because the test is strictly greater than 30.
                String foldedText = CountFormat.format("\u5176\u4f59 ",
                        ScanOrderScreenKt.getState(orderState).scanned - 30, " \u6761\u5df2\u6536\u8d77");
                long foldedSize = TextSizes.sp(11);
                TextUi.text(foldedText, null,
                        ColorAlpha.alpha(0.55F, ((ThemeColors) composer.consume(ColorLocals.CURRENT)).contentColor),
                        foldedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The empty hint depends on items being empty, while the count above and the fold line
            // use scanned.
            if (ScanOrderScreenKt.getState(orderState).items.isEmpty()) {
                composer.startReplaceGroup(1236429844);
                CommonUi.emptyHint("\u8fd8\u6ca1\u6709\u626b\u7801\u8bb0\u5f55", null, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1236583976);
                // The list also has weight 1, so it fills the records column below the two header
                // rows, with 6 of top padding.
                Modifier listModifier = PaddingKt.k(SizeKt.e(ColumnWeights.weight(modifier, 1.0F)), 0.0F, 6, 0.0F, 0.0F,
                        13);
                ArrangementSpaced listSpacing = Arrangement.spacedBy(4);
                composer.startReplaceGroup(455541332);
                // The list content callback is rebuilt only when orderState reports a change.
                boolean listStateChanged = composer.changed(orderState);
                Object listContentValue = composer.rememberedValue();
                if (listStateChanged || listContentValue == empty) {
                    listContentValue = new InputChangeHandler(orderState, 0);
                    composer.updateRememberedValue(listContentValue);
                }
                Function1 listContent = (Function1) listContentValue;
                composer.endReplaceGroup();
                LazyColumnUi.show(24576, 238, null, listSpacing, null, null, composer, listContent, null, listModifier,
                        false);
                composer.endReplaceGroup();
            }
            // Closes the records column.
            composer.endNode();
            // The bottom column uses the same 12/8 padding and 8 spacing as the content column.
            Modifier bottomModifier = PaddingKt.h(SizeKt.e(modifier), horizontalPadding, spacing);
            ColumnMeasurePolicy bottomPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
            int bottomKeyHash = ComposerUtils.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ModifierBox.materialize(composer, bottomModifier);
            NodeFactory bottomFactory = ComposeNodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(bottomPolicy, composer, ComposeNodeSetters.setMeasurePolicy());
            ComposerUtils.set(bottomLocals, composer, ComposeNodeSetters.setLocals());
            KeyHashSetter bottomHashSetter = ComposeNodeSetters.setCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                NodeUpdates.updateKeyHash(bottomKeyHash, composer, bottomKeyHash, bottomHashSetter);
            }
            ComposerUtils.set(bottomMaterialized, composer, ComposeNodeSetters.setModifier());
            // The button label follows busy, so the upload-in-progress text replaces the normal
            // submit text while a submission runs.
            String submitText = ScanOrderScreenKt.getState(orderState).busy
                    ? "\u6b63\u5728\u6536\u5355\u4e0a\u4f20\u2026"
                    : "\u5b8c\u6210\u51fa\u5355\uff08\u751f\u6210\u7535\u5b50\u5355\u636e\u5e76\u4e0a\u4f20\uff09";
            // Submit is enabled only when not busy and at least one code is scanned. For example,
            // busy false with scanned 3 enables it, while scanned 0 or busy true disables it.
            boolean submitEnabled = !ScanOrderScreenKt.getState(orderState).busy
                    && ScanOrderScreenKt.getState(orderState).scanned > 0;
            Modifier submitModifier = SizeKt.e(modifier);
            composer.startReplaceGroup(455638156);
            Object submitValue = composer.rememberedValue();
            if (submitValue == empty) {
                // Remembered once without keys; the press goes through submitConfirmState, and
                // viewModel is not captured here.
                submitValue = new ClickAction((app.frame.V_2) submitConfirmState, 1);
                composer.updateRememberedValue(submitValue);
            }
            Function0 onSubmit = (Function0) submitValue;
            composer.endReplaceGroup();
            CommonUi.primaryButton(submitText, onSubmit, submitModifier, submitEnabled, null, 0, composer, 432, 112);
            composer.startReplaceGroup(455644175);
            // The hint appears under the disabled button only when nothing is scanned; when busy
            // alone disables the button, no hint is shown.
            if (ScanOrderScreenKt.getState(orderState).scanned == 0) {
                long hintSize = TextSizes.sp(12);
                TextUi.text("\u81f3\u5c11\u626b\u4e00\u6761\u7801\u624d\u80fd\u6536\u5355", null, AppColors.hint(),
                        hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            }
            composer.endReplaceGroup();
            // The action row places its weighted buttons side by side, 8 apart.
            RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
            int actionsKeyHash = ComposerUtils.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierBox.materialize(composer, modifier);
            NodeFactory actionsFactory = ComposeNodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(actionsPolicy, composer, ComposeNodeSetters.setMeasurePolicy());
            ComposerUtils.set(actionsLocals, composer, ComposeNodeSetters.setLocals());
            KeyHashSetter actionsHashSetter = ComposeNodeSetters.setCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                NodeUpdates.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsHashSetter);
            }
            ComposerUtils.set(actionsMaterialized, composer, ComposeNodeSetters.setModifier());
            composer.startReplaceGroup(294857770);
            Context context = this.context;
            MutableState detailState;
            if (hasCamera) {
                // The toggle label follows cameraVisible, the same flag that shows or hides the
                // preview in the content column.
                String cameraText = ScanOrderScreenKt.getState(orderState).cameraVisible ? "\u5173\u95ed\u76f8\u673a"
                        : "\u6253\u5f00\u76f8\u673a";
                composer.startReplaceGroup(294863334);
                // The toggle captures orderState, viewModel, context and scanLauncher, so a change
                // in any of the four rebuilds it.
                boolean cameraInputsChanged = composer.changed(orderState) | composer.changedInstance(viewModel)
                        | composer.changedInstance(context);
                c.i_2 launcher = scanLauncher;
                boolean toggleChanged = cameraInputsChanged | composer.changedInstance(launcher);
                Object toggleValue = composer.rememberedValue();
                // detailState is set to orderState on every branch; it exists only so the detail
                // read below uses a definitely assigned variable.
                if (!toggleChanged && toggleValue != empty) {
                    detailState = orderState;
                } else {
                    toggleValue = new ActionCallback(viewModel, context, launcher, (app.frame.V_2) (detailState = orderState), 2);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 onToggleCamera = (Function0) toggleValue;
                composer.endReplaceGroup();
                CommonUi.outlinedButton(cameraText, onToggleCamera, WeightHolder.weight(rowScope, 1.0F), false, composer, 0,
                        24);
            } else {
                detailState = orderState;
            }
            composer.endReplaceGroup();
            // The detail button appears only when the state carries a non-null detail.
            ScanOrderDetail detail = ScanOrderScreenKt.getState(detailState).detail;
            composer.startReplaceGroup(294886770);
            if (detail != null) {
                composer.startReplaceGroup(-2112318392);
                boolean detailChanged = composer.changedInstance(viewModel);
                Object detailValue = composer.rememberedValue();
                if (detailChanged || detailValue == empty) {
                    detailValue = new ImportActionRunner(viewModel, 14);
                    composer.updateRememberedValue(detailValue);
                }
                Function0 onViewDetail = (Function0) detailValue;
                composer.endReplaceGroup();
                CommonUi.outlinedButton("\u67e5\u770b\u5355\u636e", onViewDetail, WeightHolder.weight(rowScope, 1.0F), false,
                        composer, 6, 24);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A blank view URL becomes null, so the QR and copy buttons share a single null test.
            String link = viewModel.getViewUrl();
            if (StringsKt.isBlank(link)) {
                link = null;
            }
            composer.startReplaceGroup(455701873);
            if (link != null) {
                // The link row opens only when a usable link exists, so no empty row is left
                // otherwise.
                RowMeasurePolicy linkPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
                int linkKeyHash = ComposerUtils.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap linkLocals = composer.getCurrentCompositionLocalMap();
                Modifier linkMaterialized = ModifierBox.materialize(composer, modifier);
                NodeFactory linkFactory = ComposeNodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(linkFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(linkPolicy, composer, ComposeNodeSetters.setMeasurePolicy());
                ComposerUtils.set(linkLocals, composer, ComposeNodeSetters.setLocals());
                KeyHashSetter linkHashSetter = ComposeNodeSetters.setCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linkKeyHash)) {
                    NodeUpdates.updateKeyHash(linkKeyHash, composer, linkKeyHash, linkHashSetter);
                }
                ComposerUtils.set(linkMaterialized, composer, ComposeNodeSetters.setModifier());
                composer.startReplaceGroup(294909472);
                boolean qrChanged = composer.changedInstance(viewModel);
                Object qrValue = composer.rememberedValue();
                if (qrChanged || qrValue == empty) {
                    // The QR callback is rebuilt only when viewModel changes.
                    qrValue = new ImportActionRunner(viewModel, 15);
                    composer.updateRememberedValue(qrValue);
                }
                Function0 onShowQrCode = (Function0) qrValue;
                composer.endReplaceGroup();
                CommonUi.outlinedButton("\u51fa\u793a\u4e8c\u7ef4\u7801", onShowQrCode, WeightHolder.weight(rowScope, 1.0F),
                        false, composer, 6, 24);
                composer.startReplaceGroup(294916874);
                // The copy callback captures context, link and viewModel, so a new link string
                // rebuilds it.
                boolean copyChanged = composer.changedInstance(context) | composer.changed(link)
                        | composer.changedInstance(viewModel);
                Object copyValue = composer.rememberedValue();
                if (copyChanged || copyValue == empty) {
                    copyValue = new ClickActionsT(context, link, viewModel, 8);
                    composer.updateRememberedValue(copyValue);
                }
                Function0 onCopyLink = (Function0) copyValue;
                composer.endReplaceGroup();
                CommonUi.outlinedButton("\u590d\u5236\u94fe\u63a5", onCopyLink, WeightHolder.weight(rowScope, 1.0F), false,
                        composer, 6, 24);
                // Closes the link row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the bottom column; the following endNode closes the root column opened first.
            composer.endNode();
            composer.endNode();
        }
        // Both the skipped and the rendered paths return Unit.
        return Unit.INSTANCE;
    }
}
