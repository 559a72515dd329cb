/*
 * Draws the scan-order screen through explicit composer calls and supplies helpers for sharing an
 * order. ScanOrderScreen loads ScanOrderViewModel, collects its uiState and remembers screen-wide
 * input and share states. It then lays out the main scaffold, a loading dialog while detailLoading
 * is set, the ScanOrderDetailContent dialog while uiState holds a detail, and a share dialog while
 * the share-detail state is non-null. ScanOrderItemRow draws one scanned-code row. Each of the
 * three composables opens a restart group and hands the returned recompose scope a lambda that
 * holds its arguments. buildShareText, escapeCsv and shareToWeChat are plain functions over
 * strings and intents.
 */
package app.scanorder.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.collect.CollectionUtils;
import app.collect.ListFactory;
import app.core.ViewModelLoader;
import kotlinx.coroutines.CoroutineScope;
import app.frame.CompositionLocal;
import app.frame.CompositionLocalMap;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.ComposerKey;
import app.frame.ComposerUtils;
import app.frame.CoroutineScopeHolder;
import app.frame.MutableState;
import app.frame.RecomposeScope;
import app.pda.screen.ClickActionsT;
import app.pda.screen.PdaScreenContent;
import app.pda.screen.ScreenContent;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;
import app.printer.ui.ComposableSingletons;
import app.printer.ui.ScanResultComposable;
import app.printer.ui.DialogContent;
import app.printer.ui.SegmentedChoiceContent;
import app.printer.ui.EventMessageEffect;
import app.printer.ui.OrderDetailAction;
import app.printer.ui.OrderDetailSection;
import app.printer.ui.ResetAction;
import app.printer.ui.RestartScopeLambda;
import app.printer.ui.ScanContentLambda;
import app.printer.ui.ScanOrderActions;
import app.printer.ui.ScanOrderItemContent;
import app.remember.RememberHelper;
import app.scan3.ScanScreenContent;
import app.scan4.ScanOrderViewModel;
import app.scan4.ScanOrdersUiState;
import app.shared.AstAccess;
import app.text.TextFormatter;
import app.ui.color.ErrorColor;
import app.ui.graphics.ColorAlpha;
import app.ui.layout.ArrangementHorizontal;
import app.ui.layout.ButtonFactory;
import app.ui.layout.ButtonOptions;
import app.ui.layout.ButtonState;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.RowLayout;
import app.ui.layout.SpacedArrangement;
import app.ui.material.ComposeText;
import app.ui.material.LocalColors;
import app.ui.material.Scaffold;
import app.ui.material.ThemeColors;
import app.ui.modifier.Alignment;
import app.ui.modifier.AlignmentVertical;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierBox;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.ComposeNodeApplier;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeSetters;
import app.util.ReplaceUtils;
import app.util.StringUtils;
import collections.persistent.ComposableLambdaFactory;
import font.FontWeight;

import android.content.Context;
import android.content.Intent;

import layout.LayoutWeightElement;
import app.ui.platform.AndroidCompositionLocals_androidKt;

import com.fennono.pda.data.model.ScanOrderDetail;
import com.fennono.pda.data.model.ScanOrderItem;

/**
 * 单据扫单页面：详情弹窗、条码明细行与单据转发。
 */
public abstract class ScanOrderScreens2 {

    // ──────────────────── 条码扫描结果行 ────────────────────

    public static final void ScanOrderItemRow(int index, ScanOrderItem item, Composer composer, int changed) {
        composer.startRestartGroup(-1764291884);
        // The skip check covers two parameters. An unchanged index gives 2 and an unchanged item
        // gives 16, so 2|16 = 18 and 18 & 0x13 = 18, which lets a skipping composer keep the old
        // row. A changed index gives 4, (4|16) & 0x13 = 16, and the row is redrawn. Bit 0 set in
        // the caller's changed also blocks the skip.
        if (((changed | (composer.changed(index) ? 4 : 2) | (composer.changed(item) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement start = ArrangementHorizontal.start;
            SpacedArrangement spacing = new SpacedArrangement(8);
            AlignmentVertical centerVertically = Alignment.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 5, 1);
            // The row's measure policy spaces children 8 apart and centres them vertically.
            app.ui.layout.MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierBox.materialize(composer, rowModifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            // The row node is created only while the composer is inserting, which is the first
            // composition of this slot. Later passes reuse the existing node, and the setters
            // below update its policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeApplier setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(rowPolicy, composer, setMeasurePolicy);
            ComposeNodeApplier setCompositionLocalMap = ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP;
            ComposerUtils.set(rowLocals, composer, setCompositionLocalMap);
            ComposeNodeApplier setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insert, or when it differs from the remembered value. An
            // unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                AstAccess.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeApplier setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerUtils.set(rowMaterialized, composer, setModifier);
            String indexText = String.valueOf(index);
            long indexSize = TextSizes.sp(12);
            CompositionLocal colors = LocalColors.local;
            // The index number is drawn at 12 sp in the theme's primary text colour, copied with
            // alpha 0.45, so it shows fainter than the code.
            long indexColor = ColorAlpha.copy(0.45F, ((ThemeColors) composer.consume(colors)).textPrimary);
            ComposeText.Text(indexText, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 20), indexColor,
                    indexSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // 权重为常量 1，校验分支保持原有写法
            if (!(1.0F > 0.0)) {
                String message = RememberHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is clamped to Float.MAX_VALUE. The constant 1.0F passes through
            // unchanged, and true is passed as the element's second argument.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ButtonState columnPolicy = ButtonFactory.columnMeasurePolicy(ArrangementHorizontal.top, Alignment.start,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierBox.materialize(composer, element);
            // The column node repeats the row's create-or-reuse steps, using the column policy and
            // the weighted modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(columnPolicy, composer, setMeasurePolicy);
            ComposerUtils.set(columnLocals, composer, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                AstAccess.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(columnMaterialized, composer, setModifier);
            // Prefers the raw code and falls back to the code id only when the raw code is null. A
            // blank result shows the placeholder. For example, codeRaw "" is not null, so codeId
            // is never tried and the placeholder appears.
            String codeRaw = item.getCodeRaw();
            if (codeRaw == null) {
                codeRaw = item.getCodeId();
            }
            String code = StringUtils.isBlank(codeRaw) ? "（无码号）" : codeRaw;
            long codeSize = TextSizes.sp(14);
            // The colour choice sits in its own keyed group. Only the normal branch reads the
            // theme colours; abnormal items take ErrorColor.
            composer.startMovableGroup(2017185876);
            long codeColor;
            if (item.getAbnormal()) {
                codeColor = ErrorColor.color;
            } else {
                codeColor = ((ThemeColors) composer.consume(colors)).textPrimary;
            }
            composer.endReplaceGroup(false);
            // The code is bold: the weight goes in the weight slot (bit 32 clear, the family's 64 set).
            ComposeText.Text(code, null, codeColor, codeSize, FontWeight.Bold, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 3072, 3120, 120786);
            // A blank source code is treated like null. The "原码" line therefore appears only when
            // there is real text, drawn at 11 sp in the secondary text colour.
            String sourceCode = item.getSourceCode();
            if (sourceCode == null || StringUtils.isBlank(sourceCode)) {
                sourceCode = null;
            }
            composer.startMovableGroup(2017192349);
            if (sourceCode != null) {
                String sourceText = "原码 ".concat(sourceCode);
                long sourceSize = TextSizes.sp(11);
                ComposeText.Text(sourceText, null, ((ThemeColors) composer.consume(colors)).textSecondary,
                        sourceSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.startMovableGroup(1050818253);
            // Only abnormal items get the DANGER-toned tag. The group around it is opened either
            // way.
            if (item.getAbnormal()) {
                WidgetsKt.StatusTag(54, 12, "异常", composer, StatusTone.DANGER, null);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // When the composer returns a recompose scope, that scope is given a lambda holding index,
        // item and changed, so the row can be redrawn with the same inputs.
        if (recomposeScope != null) {
            recomposeScope.block = new ScanOrderItemContent(index, item, changed);
        }
    }


    // ──────────────────── 主导航入口 Composable ────────────────────

    public static final void ScanOrderScreen(final m4.a_2 onBack, Composer composer, final int changed) {
        // Every mutable state created below uses this NEVER_EQUAL policy.
        ComposerKey neverEqual = ComposerKey.NEVER_EQUAL;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(2111081423);
        // Only the caller's changed bits are checked here. (changed & 3) == 2 means onBack is
        // reported unchanged with no forced recompose. For example, changed = 2 skips when the
        // composer is skipping, while 0 or 1 redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1729797275);
            // The ViewModel comes from the current store owner. With no owner in the composition,
            // the screen fails with an IllegalStateException instead of building a ViewModel.
            androidx.lifecycle.X_2 owner = Y1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            X1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d()
                    : X1.a_2.b;
            androidx.lifecycle.T_2 model = ViewModelLoader.load(Reflection.getOrCreateKotlinClass(ScanOrderViewModel.class), owner, null, null,
                    extras, composer);
            composer.endReplaceGroup(false);
            final ScanOrderViewModel viewModel = (ScanOrderViewModel) model;
            // Every section below reads uiState through this state, so each one follows the latest
            // ScanOrdersUiState.
            MutableState uiState = ComposerUtils.collectAsState(viewModel.uiState, composer);
            composer.startMovableGroup(-507059694);
            // The input text state is created only on the pass that finds the slot EMPTY, and is
            // reused afterwards. It starts as "" and is passed to the main content.
            Object remembered = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = ComposerUtils.mutableStateOf("", neverEqual);
                composer.updateRememberedValue(remembered);
            }
            final MutableState inputState = (MutableState) remembered;
            composer.endReplaceGroup(false);
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is kept in a holder in the slot table. The same scope therefore
            // survives recompositions and is created only on the first pass.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                CoroutineScope createdScope = ComposerUtils.rememberCoroutineScope(composer);
                CoroutineScopeHolder coroutineScopeHolder = new CoroutineScopeHolder(createdScope);
                composer.updateRememberedValue(coroutineScopeHolder);
                rememberedScope = coroutineScopeHolder;
            }
            final CoroutineScope coroutineScope = ((CoroutineScopeHolder) rememberedScope).scope;
            composer.startMovableGroup(-507053402);
            // Three share states live for the whole screen. shareDetail starts null, and null
            // means no share dialog. shareText starts as "", and shareBusy starts as false. Each
            // state is created only when its slot is EMPTY.
            Object rememberedDetail = composer.rememberedValue();
            if (rememberedDetail == empty) {
                rememberedDetail = ComposerUtils.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(rememberedDetail);
            }
            final MutableState shareDetail = (MutableState) rememberedDetail;
            Object rememberedText = RememberHelper.remember(composer, false, -507051086);
            if (rememberedText == empty) {
                rememberedText = ComposerUtils.mutableStateOf("", neverEqual);
                composer.updateRememberedValue(rememberedText);
            }
            final MutableState shareText = (MutableState) rememberedText;
            Object rememberedBusy = RememberHelper.remember(composer, false, -507049355);
            if (rememberedBusy == empty) {
                rememberedBusy = ComposerUtils.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(rememberedBusy);
            }
            final MutableState shareBusy = (MutableState) rememberedBusy;
            composer.endReplaceGroup(false);
            // The effect is keyed by the current message, so a different message text launches it
            // again. The effect object itself is rebuilt only when uiState, context or the
            // ViewModel instance changes.
            String eventMessage = ((ScanOrdersUiState) uiState.getValue()).message;
            composer.startMovableGroup(-507044329);
            boolean effectChanged = composer.changed(uiState) | composer.changedInstance(context)
                    | composer.changedInstance(viewModel);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new EventMessageEffect(context, viewModel, uiState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            m4.e_2 effect = (m4.e_2) rememberedEffect;
            composer.endReplaceGroup(false);
            ComposerUtils.launchedEffect(eventMessage, composer, effect);
            // The main content receives onBack, the ViewModel, uiState and the input state, and
            // sits inside IosScreenScaffold.
            PdaScreenContent screenContent = new PdaScreenContent(onBack, viewModel, uiState, inputState, 10);
            WidgetsKt.IosScreenScaffold(ComposableLambdaFactory.composableLambda(51535944, screenContent, composer),
                    composer, 6);
            composer.startMovableGroup(-506867536);
            // While the detail is loading, a dialog is shown whose dismiss callback is
            // OrderDetailAction mode 0. That callback is remembered until the ViewModel instance
            // changes.
            if (((ScanOrdersUiState) uiState.getValue()).detailLoading) {
                composer.startMovableGroup(-506865273);
                boolean dialogChanged = composer.changedInstance(viewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new OrderDetailAction(viewModel, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                m4.a_2 onDismissDialog = (m4.a_2) rememberedDismiss;
                composer.endReplaceGroup(false);
                Scaffold.Layout(onDismissDialog,
                        ComposableLambdaFactory.composableLambda(-545519454, new ScreenContent(5, viewModel), composer),
                        null, null, ComposableSingletons.lambda5, ComposableSingletons.lambda6,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
            }
            composer.endReplaceGroup(false);
            ScanOrderDetail scanOrderDetail = ((ScanOrdersUiState) uiState.getValue()).detail;
            composer.startMovableGroup(-506856410);
            // The detail dialog appears only while uiState holds a detail. Each callback is
            // remembered under its own key. OrderDetailAction callbacks are rebuilt when the
            // ViewModel changes, and ScanOrderActions callbacks when the detail or context
            // changes. The argument order for ScanOrderActions follows its mode: modes 0 and 3
            // take the detail first, modes 1 and 2 take the context first.
            if (scanOrderDetail != null) {
                boolean detailBusy = ((ScanOrdersUiState) uiState.getValue()).printing;
                boolean detailSubmitting = ((ScanOrdersUiState) uiState.getValue()).pushing;
                String detailMessage = ((ScanOrdersUiState) uiState.getValue()).pushMessage;
                composer.startMovableGroup(-18227867);
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new OrderDetailAction(viewModel, 1);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                m4.a_2 onConfirm = (m4.a_2) rememberedConfirm;
                composer.endReplaceGroup(false);
                composer.startMovableGroup(-18226129);
                boolean detailActionChanged = composer.changedInstance(scanOrderDetail)
                        | composer.changedInstance(context);
                Object rememberedDetailAction = composer.rememberedValue();
                if (detailActionChanged || rememberedDetailAction == empty) {
                    rememberedDetailAction = new ScanOrderActions(scanOrderDetail, context, 0);
                    composer.updateRememberedValue(rememberedDetailAction);
                }
                m4.a_2 onDetailAction = (m4.a_2) rememberedDetailAction;
                composer.endReplaceGroup(false);
                composer.startMovableGroup(-18213530);
                boolean secondaryChanged = composer.changedInstance(viewModel);
                Object rememberedSecondary = composer.rememberedValue();
                if (secondaryChanged || rememberedSecondary == empty) {
                    rememberedSecondary = new OrderDetailAction(viewModel, 2);
                    composer.updateRememberedValue(rememberedSecondary);
                }
                m4.a_2 onSecondaryConfirm = (m4.a_2) rememberedSecondary;
                composer.endReplaceGroup(false);
                composer.startMovableGroup(-18211682);
                boolean exportChanged = composer.changedInstance(context) | composer.changedInstance(scanOrderDetail);
                Object rememberedExport = composer.rememberedValue();
                if (exportChanged || rememberedExport == empty) {
                    rememberedExport = new ScanOrderActions(context, scanOrderDetail, 1);
                    composer.updateRememberedValue(rememberedExport);
                }
                m4.a_2 onExport = (m4.a_2) rememberedExport;
                composer.endReplaceGroup(false);
                composer.startMovableGroup(-18200368);
                boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(scanOrderDetail);
                Object rememberedCopy = composer.rememberedValue();
                if (copyChanged || rememberedCopy == empty) {
                    rememberedCopy = new ScanOrderActions(context, scanOrderDetail, 2);
                    composer.updateRememberedValue(rememberedCopy);
                }
                m4.a_2 onCopy = (m4.a_2) rememberedCopy;
                composer.endReplaceGroup(false);
                composer.startMovableGroup(-18195415);
                boolean forwardChanged = composer.changedInstance(scanOrderDetail) | composer.changedInstance(context);
                Object rememberedForward = composer.rememberedValue();
                if (forwardChanged || rememberedForward == empty) {
                    rememberedForward = new ScanOrderActions(scanOrderDetail, context, 3);
                    composer.updateRememberedValue(rememberedForward);
                }
                m4.a_2 onForward = (m4.a_2) rememberedForward;
                composer.endReplaceGroup(false);
                composer.startMovableGroup(-18187786);
                boolean shareChanged = composer.changedInstance(scanOrderDetail);
                Object rememberedShare = composer.rememberedValue();
                if (shareChanged || rememberedShare == empty) {
                    // Captures the remembered share states, which live for the whole screen, so
                    // only a new detail forces a new callback.
                    // Mode 9 reads the share detail state, the text state, then the detail.
                    rememberedShare = new ClickActionsT(shareDetail, shareText, scanOrderDetail, 9);
                    composer.updateRememberedValue(rememberedShare);
                }
                m4.a_2 onShare = (m4.a_2) rememberedShare;
                composer.endReplaceGroup(false);
                composer.startMovableGroup(-18182906);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new OrderDetailAction(viewModel, 3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                m4.a_2 onDismiss = (m4.a_2) rememberedDismiss;
                composer.endReplaceGroup(false);
                // Passing 0 as changed leaves all change tracking to ScanOrderDetailContent's own
                // composer.changed checks.
                ScanOrderDetailContent(scanOrderDetail, detailBusy, detailSubmitting, detailMessage, onConfirm,
                        onDetailAction, onSecondaryConfirm, onExport, onCopy, onForward, onShare, onDismiss, composer,
                        0);
            }
            composer.endReplaceGroup(false);
            // The share dialog is driven by the screen-local shareDetail state, not by
            // uiState.detail. It stays shown for as long as that state holds a detail, independent
            // of the detail dialog.
            final ScanOrderDetail sharedDetail = (ScanOrderDetail) shareDetail.getValue();
            if (sharedDetail != null) {
                composer.startMovableGroup(-18177509);
                Object rememberedReset = composer.rememberedValue();
                // The reset callback is remembered with no keys, because both states it captures
                // are themselves remembered for the whole screen.
                if (rememberedReset == empty) {
                    rememberedReset = new ResetAction(shareBusy, shareDetail, 1);
                    composer.updateRememberedValue(rememberedReset);
                }
                m4.a_2 onDismissShare = m4.a_2.of((kotlin.jvm.functions.Function0) rememberedReset);
                composer.endReplaceGroup(false);
                // The dialog's slots receive the coroutine scope, the context, the shared detail,
                // all three share states and the ViewModel.
                Scaffold.Layout(onDismissShare,
                        ComposableLambdaFactory.composableLambda(-526487333, new ScanResultComposable(coroutineScope, context,
                                sharedDetail, shareBusy, shareText, shareDetail, viewModel), composer),
                        null,
                        ComposableLambdaFactory.composableLambda(-1357140967,
                                new DialogContent((app.frame.V_2) shareBusy, (app.frame.V_2) shareDetail, 2), composer),
                        ComposableSingletons.lambda8,
                        ComposableLambdaFactory.composableLambda(1691845878,
                                new ScanScreenContent(sharedDetail, 16, shareText), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RestartScopeLambda(changed, 7, onBack);
        }
    }

    // ──────────────────── 单据详情弹窗 ────────────────────

    public static final void ScanOrderDetailContent(final ScanOrderDetail scanOrderDetail, final boolean busy,
            final boolean submitting, final String message, final m4.a_2 onConfirm, final m4.a_2 onDetailAction,
            final m4.a_2 onSecondaryConfirm, final m4.a_2 onExport, final m4.a_2 onCopy, final m4.a_2 onForward,
            final m4.a_2 onShare, final m4.a_2 onDismiss, Composer composer, final int changed) {
        composer.startRestartGroup(1314200663);
        // Each of the twelve parameters gets a 3-bit slot, holding 2 when the composer reports it
        // unchanged and 4 when changed. Slots one to ten fill dirty1, bits 1 to 30. onShare and
        // onDismiss start over in dirty2, because an eleventh slot would run past bit 31.
        int dirty = changed | (composer.changedInstance(scanOrderDetail) ? 4 : 2);
        int dirty1 = dirty | (composer.changed(busy) ? 32 : 16) | (composer.changed(submitting) ? 256 : 128)
                | (composer.changed(message) ? 2048 : 1024) | (composer.changedInstance(onConfirm) ? 16384 : 8192)
                | (composer.changedInstance(onDetailAction) ? 131072 : 65536)
                | (composer.changedInstance(onSecondaryConfirm) ? 1048576 : 524288)
                | (composer.changedInstance(onExport) ? 8388608 : 4194304)
                | (composer.changedInstance(onCopy) ? 67108864 : 33554432)
                | (composer.changedInstance(onForward) ? 536870912 : 268435456);
        int dirty2 = (!composer.changedInstance(onShare) ? 2 : 4) | (composer.changedInstance(onDismiss) ? 32 : 16);
        // The dialog is skipped only when all twelve parameters are unchanged and bit 0 is clear.
        // The mask 0x12492493 keeps bit 0 plus the low bit of each slot, and 306783378
        // (0x12492492) is those low bits alone. dirty2 must likewise equal 2|16 = 18 under 0x13.
        // If busy changed, its slot holds 32 instead of 16, bit 4 drops, and the dialog is
        // redrawn.
        if ((dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // In the final flags, dirty2 >> 3 & 0xe moves onDismiss's slot down to the first slot,
            // matching its first position in Layout. Unchanged gives 18 >> 3 = 2. A changed
            // onDismiss gives 34 >> 3 = 4. onShare's bits fall away under the shift.
            Scaffold.Layout(onDismiss,
                    ComposableLambdaFactory.composableLambda(-521395041,
                            new SegmentedChoiceContent(onConfirm, submitting, busy, onSecondaryConfirm, onDismiss),
                            composer),
                    null, null,
                    ComposableLambdaFactory.composableLambda(-525063773, new ScreenContent(4, scanOrderDetail),
                            composer),
                    ComposableLambdaFactory.composableLambda(1621502692, new OrderDetailSection(scanOrderDetail,
                            submitting, busy, onShare, message, onDetailAction, onExport, onCopy, onForward),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 3 & 0xe | 0x1b0030, 16284);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // The restart lambda keeps every argument plus changed, so this dialog can be recomposed
        // alone with the inputs it last had.
        if (recomposeScope != null) {
            recomposeScope.block = new ScanContentLambda(scanOrderDetail, busy, submitting, message, onConfirm,
                    onDetailAction, onSecondaryConfirm, onExport, onCopy, onForward, onShare, onDismiss, changed);
        }
    }

    // 拼出转发给客户的单据文本：标题、往来单位和查看链接
    public static final String buildShareText(ScanOrderDetail detail, String link) {
        String partnerLine = null;
        String orderTypeLabel;
        // A missing or blank type label or order number becomes null, so listOfNotNull drops it
        // and no stray space is joined in.
        if (detail == null || (orderTypeLabel = detail.getOrderTypeLabel()) == null
                || StringUtils.isBlank(orderTypeLabel)) {
            orderTypeLabel = null;
        }
        String orderNo;
        if (detail == null || (orderNo = detail.getOrderNo()) == null || StringUtils.isBlank(orderNo)) {
            orderNo = null;
        }
        // A label "Sale" with number "A1" gives the title "Sale A1", and the number alone gives
        // "A1". With neither, or with a null detail, the join is blank and the fixed title "扫码单据"
        // is used.
        String title = CollectionUtils.joinToString(ListFactory.listOfNotNull(new String[]{orderTypeLabel, orderNo}),
                " ", null, null, null, 62);
        if (StringUtils.isBlank(title)) {
            title = "扫码单据";
        }
        // The partner line, which ends in a newline, is added only for a non-blank partner name.
        if (detail != null) {
            String partnerName = detail.getPartnerName();
            if (partnerName != null) {
                if (StringUtils.isBlank(partnerName)) {
                    partnerName = null;
                }
                if (partnerName != null) {
                    partnerLine = "往来单位：" + partnerName + "\n";
                }
            }
        }
        // With title "Sale A1" and partner "P", the result is 【Sale A1】 and a newline, then 往来单位：P
        // and a newline, then 查看单据： followed by the link.
        return TextFormatter.builder("【", title, "】\n", partnerLine == null ? "" : partnerLine, "查看单据：")
                .append(link).toString();
    }

    public static final String escapeCsv(String str) {
        // A null field is written as an empty string.
        if (str == null) {
            str = "";
        }
        // The field is quoted only when it holds a comma, double quote, CR or LF, and the first
        // such character triggers it. Inside the quotes each quote is doubled, so a"b becomes
        // "a""b" and x,y becomes "x,y". Plain text is returned as is.
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch == ',' || ch == '\"' || ch == '\n' || ch == '\r') {
                return "\"" + ReplaceUtils.replace(str, "\"", "\"\"") + "\"";
            }
        }
        return str;
    }

    public static final boolean shareToWeChat(Context context, String text) {
        // Blank text returns false before any intent is built or started.
        if (StringUtils.isBlank(text)) {
            return false;
        }
        // The plain-text SEND intent is built once. Its copy is bound to a single app package and
        // tried first, while the original, which has no package, feeds the chooser.
        Intent intentPutExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
        intentPutExtra.addFlags(268435456);
        Intent intentAddFlags = new Intent(intentPutExtra).setPackage("com.tencent.mm");
        // Any exception from the direct start, such as that package not being installed, falls
        // back to the system chooser.
        try {
            context.startActivity(intentAddFlags);
            return true;
        } catch (Exception unused) {
            try {
                Intent chooser = Intent.createChooser(intentPutExtra, "转发单据给客户");
                // createChooser returns a separate intent, so the same flag is set on it too.
                chooser.addFlags(268435456);
                context.startActivity(chooser);
                return true;
            } catch (Exception unused2) {
                // Returns false only when both the direct start and the chooser throw.
                return false;
            }
        }
    }
}
