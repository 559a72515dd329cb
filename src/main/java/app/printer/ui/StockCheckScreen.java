/*
 * Renders the stocktake header. A status row shows the counted items, pending scans, online state,
 * channel, scan count and a refresh link. A warning row with a reopen button appears when no local
 * order exists. Below these come a warehouse picker and a row with the keyword input and camera
 * toggle, plus a camera hint while the camera is on. Every value shown is read from the captured
 * uiState, channel and counts. Each action is a callback remembered in the composer and rebuilt
 * only when the view model or state object it captures changes. The three row nodes share one node
 * constructor and one composite-key setter, each opened with startNode and closed by
 * endGroup(true).
 */
package app.printer.ui;

import app.frame.ComposeEmpty;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.ComposerUtils;
import app.frame.CompositionLocalMap;
import app.frame.MutableState;
import app.frame.StateHolder;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;
import app.scan4.StocktakeUiState;
import app.scan4.StocktakeViewModel;
import app.scanorder.ui.AutoHideHint;
import app.scanorder.ui.StocktakeComposablesKt;
import app.scanorder.ui.TextSizes;
import app.text.format.TextFormatter;
import app.ui.layout.ArrangementHorizontal;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.RowLayout;
import app.ui.layout.RowScopeInstance;
import app.ui.layout.SpacerKt;
import app.ui.modifier.AlignmentVertical;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierBox;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.ComposeNodeApplier;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeLayout;
import app.ui.node.ComposeNodeSetters;
import app.ui.theme.ComposeText;
import app.ui.theme.LocalColors;
import app.ui.theme.ThemeColors;
import app.util.RememberHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A Function2 over a Composer and change flags. Its inputs come only from the constructor, so the
 * two counts are fixed for the life of an instance.
 */
public final class StockCheckScreen implements Function2 {
    public final StocktakeViewModel viewModel;
    /**
     * Number of items counted, shown as the first status label.
     */
    public final int countedCount;
    /**
     * Number of scans, shown as "扫 N 枪".
     */
    public final int scanCount;
    public final MutableState uiState;
    /**
     * Holds the channel name, which may be null.
     */
    public final StateHolder channel;

    public StockCheckScreen(StocktakeViewModel stocktakeViewModel, int countedCount, int scanCount, MutableState mutableState, StateHolder stateHolder) {
        this.viewModel = stocktakeViewModel;
        this.countedCount = countedCount;
        this.scanCount = scanCount;
        this.uiState = mutableState;
        this.channel = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole header when the flags' low two bits equal 2 and the composer reports
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All three rows use start arrangement with centre vertical alignment.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowLayout.rowMeasurePolicy(ArrangementHorizontal.START, AlignmentVertical.CENTER, composer, 48);
            int i = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierMaterialize = ModifierBox.materialize(composer, companion);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeLayout composeNodeLayout = ComposeNodeSetters.CONSTRUCTOR;
            // The node is created on first insertion and reused afterwards. The setters below
            // update it in place, and endGroup(true) after the refresh link closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeLayout);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(measurePolicyRowMeasurePolicy, composer, ComposeNodeSetters.MEASURE_POLICY);
            ComposerUtils.set(compositionLocalMapCurrentCompositionLocalMap, composer, ComposeNodeSetters.LOCAL_MAP);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeNodeApplier.reconcileCompositeKey(i, composer, i, composeNodeFactory);
            }
            ComposerUtils.set(modifierMaterialize, composer, ComposeNodeSetters.MODIFIER);
            // Builds the label from the counted count, so 12 becomes "已盘 12 项", shown in the
            // success tone.
            WidgetsKt.toneText(48, 12, TextFormatter.format("已盘 ", this.countedCount, " 项"), composer, StatusTone.SUCCESS, null);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 6));
            // This group wraps the optional scanning label, so the group sequence stays fixed
            // whether or not the label appears.
            composer.startGroup(-1217020590);
            // The label is shown only for a positive scanning count. Zero or a negative count hides
            // both the label and its spacer.
            if (((StocktakeUiState) this.uiState.getValue()).scanning > 0) {
                WidgetsKt.toneText(48, 12, RememberHelper.joinCount(((StocktakeUiState) this.uiState.getValue()).scanning, "处理中 "), composer, StatusTone.WARNING, null);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 6));
            }
            composer.endGroup(false);
            // Online shows "在线" in the success tone; offline shows "离线" in the warning tone.
            WidgetsKt.toneText(0, 12, ((StocktakeUiState) this.uiState.getValue()).online ? "在线" : "离线", composer, ((StocktakeUiState) this.uiState.getValue()).online ? StatusTone.SUCCESS : StatusTone.WARNING, null);
            // A weighted spacer with fill takes the free width, which pushes the channel, scan
            // count and refresh link to the end of the row.
            SpacerKt.Spacer(composer, RowScopeInstance.INSTANCE.weight(1.0f, true));
            String str = (String) this.channel.getValue();
            // A null channel is shown as a dash, giving "通道:—".
            if (str == null) {
                str = "—";
            }
            ComposeText.text("通道:".concat(str), null, ((ThemeColors) composer.consume(LocalColors.CURRENT)).text, TextSizes.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 8));
            // The scan count is shown at 12sp, for example "扫 3 枪" when scanCount is 3.
            ComposeText.text("扫 " + this.scanCount + " 枪", null, ((ThemeColors) composer.consume(LocalColors.CURRENT)).text, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 6));
            long refreshSize = TextSizes.sp(13);
            long accentColor = ((ThemeColors) composer.consume(LocalColors.CURRENT)).accent;
            composer.startGroup(-1216968209);
            // The refresh action depends only on the view model, so it is rebuilt only when the
            // view model changes.
            boolean zChanged = composer.changed(this.viewModel);
            Object objRememberedValue = composer.rememberedValue();
            ComposeEmpty composeEmpty = ComposerEmpty.EMPTY;
            if (zChanged || objRememberedValue == composeEmpty) {
                objRememberedValue = new StocktakeAction(this.viewModel, 13);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endGroup(false);
            // The "刷新" text is drawn in the accent colour at 13sp, and the cached refresh action
            // is passed to the modifier that wraps it.
            ComposeText.text("刷新", androidx.compose.foundation.a_2.d(companion, false, null, (Function0) objRememberedValue, 7), accentColor, refreshSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            // Closes the status row node opened above.
            composer.endGroup(true);
            // This group holds the optional warning row, keeping later slots aligned whether or
            // not localUuid is set.
            composer.startGroup(-397046397);
            // The warning row appears only while the state has no localUuid.
            if (((StocktakeUiState) this.uiState.getValue()).localUuid == null) {
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
                MeasurePolicy measurePolicyRowMeasurePolicy2 = RowLayout.rowMeasurePolicy(ArrangementHorizontal.START, AlignmentVertical.CENTER, composer, 48);
                int i2 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize2 = ModifierBox.materialize(composer, companion);
                // Reuses the constructor and composite-key setter taken for the first row.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeLayout);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(measurePolicyRowMeasurePolicy2, composer, ComposeNodeSetters.MEASURE_POLICY);
                ComposerUtils.set(compositionLocalMapCurrentCompositionLocalMap2, composer, ComposeNodeSetters.LOCAL_MAP);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeNodeApplier.reconcileCompositeKey(i2, composer, i2, composeNodeFactory);
                }
                ComposerUtils.set(modifierMaterialize2, composer, ComposeNodeSetters.MODIFIER);
                // The danger-tone label is followed by a button that runs StocktakeAction variant
                // 14 on the view model.
                WidgetsKt.toneText(54, 12, "盘点单未就绪", composer, StatusTone.DANGER, null);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 8));
                composer.startGroup(-1216947122);
                boolean zChanged2 = composer.changed(this.viewModel);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == composeEmpty) {
                    objRememberedValue2 = new StocktakeAction(this.viewModel, 14);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                composer.endGroup(false);
                // The reopen button is drawn in the info tone.
                WidgetsKt.actionButton("重新开单", (Function0) objRememberedValue2, null, false, StatusTone.INFO, 0, composer, 24582, 108);
                // Closes the warning row node, before its surrounding group is ended.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
            // The current warehouse name, id, options and hints are read from the state and passed
            // straight to the warehouse field.
            String str2 = ((StocktakeUiState) this.uiState.getValue()).warehouse;
            Long l = ((StocktakeUiState) this.uiState.getValue()).warehouseId;
            List list = ((StocktakeUiState) this.uiState.getValue()).warehouseOptions;
            List list2 = ((StocktakeUiState) this.uiState.getValue()).warehouseHints;
            StocktakeViewModel stocktakeViewModel = this.viewModel;
            composer.startGroup(-397010103);
            // This ParamSetter (variant 3) and the next one (variant 4) each capture the view
            // model and are cached per view model.
            boolean zChanged3 = composer.changed(stocktakeViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == composeEmpty) {
                objRememberedValue3 = new ParamSetter(stocktakeViewModel, 3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.endGroup(false);
            StocktakeViewModel stocktakeViewModel2 = this.viewModel;
            composer.startGroup(-397007472);
            boolean zChanged4 = composer.changed(stocktakeViewModel2);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == composeEmpty) {
                objRememberedValue4 = new ParamSetter(stocktakeViewModel2, 4);
                composer.updateRememberedValue(objRememberedValue4);
            }
            composer.endGroup(false);
            // The warehouse field receives both cached setters as its two callbacks.
            StocktakeComposablesKt.warehouseField(str2, l, list, list2, m4.e_2.of((Function2) objRememberedValue3), m4.e_2.of((Function2) objRememberedValue4), (m0.p_2) composer, 0);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
            // Opens the third row, which holds the keyword input and the camera toggle.
            MeasurePolicy measurePolicyRowMeasurePolicy3 = RowLayout.rowMeasurePolicy(ArrangementHorizontal.START, AlignmentVertical.CENTER, composer, 48);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ModifierBox.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeLayout);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(measurePolicyRowMeasurePolicy3, composer, ComposeNodeSetters.MEASURE_POLICY);
            ComposerUtils.set(compositionLocalMapCurrentCompositionLocalMap3, composer, ComposeNodeSetters.LOCAL_MAP);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeNodeApplier.reconcileCompositeKey(i3, composer, i3, composeNodeFactory);
            }
            ComposerUtils.set(modifierMaterialize3, composer, ComposeNodeSetters.MODIFIER);
            String str3 = ((StocktakeUiState) this.uiState.getValue()).keyword;
            // The input takes weight 1 with fill, so the camera button keeps only its own width.
            Modifier modifierWeight = RowScopeInstance.INSTANCE.weight(1.0f, true);
            StocktakeViewModel stocktakeViewModel3 = this.viewModel;
            composer.startGroup(-1216898412);
            boolean zChanged5 = composer.changed(stocktakeViewModel3);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == composeEmpty) {
                // This Function1 is handed to the input together with the current keyword, and is
                // rebuilt only when the view model changes.
                objRememberedValue5 = new StocktakeEventHandler(stocktakeViewModel3, 12);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 function1 = (Function1) objRememberedValue5;
            composer.endGroup(false);
            StateHolder stateHolder = this.uiState;
            StocktakeViewModel stocktakeViewModel4 = this.viewModel;
            composer.startGroup(-1216893681);
            // The form action captures both the state object and the view model, so a change to
            // either one rebuilds it.
            boolean zChangedInstance = composer.changedInstance(stateHolder) | composer.changed(stocktakeViewModel4);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue6 == composeEmpty) {
                objRememberedValue6 = new StocktakeFormAction(stocktakeViewModel4, (app.frame.MutableState) stateHolder, 4);
                composer.updateRememberedValue(objRememberedValue6);
            }
            composer.endGroup(false);
            StateHolder stateHolder2 = this.uiState;
            // The placeholder says that pressing Enter treats the text as a scanned barcode. The
            // cached form action is passed as the field's Function0.
            WidgetsKt.unitInputField(str3, function1, modifierWeight, "扫商品码 / 搜已盘商品（回车=当条码扫）", false, false, false, 0, 0, (Function0) objRememberedValue6, 0, null, composer, 3072, 0, 7152);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 6));
            // The toggle reads "关相机" while the camera is visible and "相机" otherwise.
            // StocktakeAction variant 15 is cached per view model for it.
            String str4 = ((StocktakeUiState) stateHolder2.getValue()).cameraVisible ? "关相机" : "相机";
            StocktakeViewModel stocktakeViewModel5 = this.viewModel;
            composer.startGroup(-1216872908);
            boolean zChanged6 = composer.changed(stocktakeViewModel5);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue7 == composeEmpty) {
                objRememberedValue7 = new StocktakeAction(stocktakeViewModel5, 15);
                composer.updateRememberedValue(objRememberedValue7);
            }
            composer.endGroup(false);
            WidgetsKt.textButton(str4, (Function0) objRememberedValue7, null, false, composer, 0, 28);
            // Closes the input row. The camera hint below is drawn outside the row, below it.
            composer.endGroup(true);
            // The camera hint appears only while cameraVisible is true.
            if (((StocktakeUiState) stateHolder2.getValue()).cameraVisible) {
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
                Modifier modifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 90);
                composer.startGroup(-396935827);
                // This callback has no key. It is created the first time this slot is filled and
                // then reused for as long as the slot exists.
                Object objRememberedValue8 = composer.rememberedValue();
                if (objRememberedValue8 == composeEmpty) {
                    objRememberedValue8 = new CallbackRouter(21);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                composer.endGroup(false);
                // The hint asks the user to aim at a product barcode, each scan adding one. It
                // gets the cached callback and 1500L.
                AutoHideHint.show(modifierF, 1500L, "对准商品条码，扫到即累加 1", null, (Function1) objRememberedValue8, composer, 25014, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
