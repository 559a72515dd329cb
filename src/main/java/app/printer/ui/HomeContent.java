/*
 * Draws the home screen as a composable body: a full-height column holding a gradient header card
 * (store icon, shop name and licence badge), then a padded content column with an optional info
 * line, one of three content blocks, a logout button and a footer label. Everything it reads comes
 * from the fields captured by the constructor. The header badge and the content block choose their
 * branch from the verifying flag and the gate state. Each layout node follows one sequence: start
 * a reusable node, create or reuse it, set the measure policy, composition locals, key hash and
 * modifier, and later close it with end(true), so starts and ends must stay paired in nesting
 * order.
 */
package app.printer.ui;

import modifiers.BackgroundKt;
import layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import kotlin.Unit;
import compose.ComposeNodeApplier;
import collections.persistent.ComposableLambdaFactory;
import design.BillIcon;
import design.InventoryIcon;
import app.core.NavigationInsetsKt;
import design.StoreIcon;
import design.TraceIcon;
import draw.ClipModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorAlpha;
import graphics.GradientBrush;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import layout.Arrangement;
import layout.ArrangementVertical;
import layout.BoxKt;
import layout.ButtonState;
import layout.ColumnKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowSystemAlignment;
import material.ComposeText;
import material.Dimens;
import material.IconComposable;
import material.LocalColors;
import material.LocalDimens;
import material.LocalTypography;
import material.ThemeColors;
import material.Typography;
import measure.MeasurePolicy;
import node.ColorholderSetterLayout;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import palette.ColorsHolder;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.ComposerUtils;
import runtime.CompositionLocal;
import app.frame.CompositionLocalMap;
import app.frame.MutableState;
import app.frame.StateHolder;
import app.scan4.AuthViewModel;
import app.scan4.GateUiState;
import app.core2.SessionState;
import shape.CornerShapes;
import strings.StringConcat;
import text.StringUtils;
import ui.AlignmentValue;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierBox;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.scanorder.ui.TextSizes;
import app.pda.screen.StatusTone;
import app.pda.screen.ToggleAction;
import app.pda.screen.WidgetsKt;

/**
 * Composable body that receives the composer and the change flags. Every input is a final field
 * set once, so new callbacks or state objects take effect only through a new instance.
 */
public final class HomeContent implements Function2 {
    /**
     * Plain boolean rather than state, so it changes only when the caller builds a new instance.
     * When true it forces the header badge to the neutral state and the content area to the
     * verifying section.
     */
    public final boolean $verifying;
    public final StateHolder $shopState;
    public final MutableState $authState;
    public final Function0 $traceSaleClick;
    public final Function0 $directSaleClick;
    public final Function0 $inventoryClick;
    public final Function0 $billClick;
    /**
     * Optional info line shown above the content block; null hides it.
     */
    public final MutableState $message;
    public final AuthViewModel $viewModel;
    /**
     * Handed only to the remembered ToggleAction behind the logout button; this body never reads
     * its value.
     */
    public final MutableState logoutConfirm$delegate;

    /**
     * Arguments are stored in order. The auth state is later cast to app.frame.V_2 for
     * ShopSelectContent, so the object passed here must be of that type or the cast fails when the
     * shop-selection branch runs.
     */
    public HomeContent(boolean bool, MutableState stateHolder, MutableState stateHolder2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, MutableState mutableState, AuthViewModel authViewModel, MutableState mutableState2) {
        this.$verifying = bool;
        this.$shopState = stateHolder;
        this.$authState = stateHolder2;
        this.$traceSaleClick = function0;
        this.$directSaleClick = function02;
        this.$inventoryClick = function03;
        this.$billClick = function04;
        this.$message = mutableState;
        this.$viewModel = authViewModel;
        this.logoutConfirm$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The two lowest flag bits equal to 2 mean the inputs reported no change. Only when that
        // holds and the composer is also skipping does the body jump to the group end; otherwise
        // the whole tree is emitted again.
        if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
            // The root column fills the screen and is padded by the navigation insets read from
            // the composer, keeping content clear of the system bars.
            Modifier modifierB = NavigationInsetsKt.insetsPadding(SizeKt.FillWholeMaxSize, NavigationInsetsKt.insets(composer));
            ArrangementVertical arrangementTop = Arrangement.Top;
            AlignmentValue alignmentValue = Alignments.Start;
            ButtonState buttonStateA = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentValue, composer, 0);
            // The key hash is captured before the node starts. It is written to the node only when
            // inserting or when the remembered value differs, so a recomposition with an unchanged
            // hash skips that write.
            int iFinalize = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierBox.materialize(composer, modifierB);
            ComposeUiNode.Companion.getClass();
            ColorholderSetterLayout colorholderSetterLayout = ComposeNodeSetters.Constructor;
            // A node is created only on first composition (inserting). On recomposition the
            // existing node is reused, and ComposerUtils.set updates the properties that follow.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorholderSetterLayout);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.SetMeasurePolicy;
            ComposerUtils.set(buttonStateA, composer, composeNodeFactory);
            ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.SetResolvedCompositionLocals;
            ComposerUtils.set(compositionLocalMapM, composer, composeNodeFactory2);
            ComposeNodeFactory composeNodeFactory3 = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iFinalize)) {
                ComposeNodeApplier.setCompositeKeyHash(iFinalize, composer, iFinalize, composeNodeFactory3);
            }
            ComposeNodeFactory composeNodeFactory4 = ComposeNodeSetters.SetModifier;
            ComposerUtils.set(modifierC, composer, composeNodeFactory4);
            // Header card with gradient background and rounded bottom corners
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierD = SizeKt.fillMaxWidth(companion, 1.0f);
            // 22 serves both as the bottom corner radius of the header card and, later, as the
            // store icon size.
            float f = 22;
            // Top corners get radius 0 and bottom corners 22. The clip comes before the
            // background, so the gradient is cut to this shape.
            Modifier modifierA = ClipModifiers.clip(modifierD, CornerShapes.rounded(0.0f, 0.0f, f, f, 3));
            // The brand gradient list is reused for the first action row, so the header and the
            // trace-sale row share colours.
            List list = ColorsHolder.brandGradient;
            Modifier modifierA2 = BackgroundKt.background(modifierA, new GradientBrush(list, 0L, 9187343241974906880L));
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int iFinalize2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ModifierBox.materialize(composer, modifierA2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorholderSetterLayout);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(measurePolicy, composer, composeNodeFactory);
            ComposerUtils.set(compositionLocalMapM2, composer, composeNodeFactory2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iFinalize2)) {
                ComposeNodeApplier.setCompositeKeyHash(iFinalize2, composer, iFinalize2, composeNodeFactory3);
            }
            ComposerUtils.set(modifierC2, composer, composeNodeFactory4);
            float f4 = 18;
            // Header inner column: 18 padding on both axes and 10 spacing between its rows.
            Modifier modifierH = PaddingKt.padding(companion, f4, f4);
            float f5 = 10;
            ButtonState buttonStateA2 = ColumnKt.columnMeasurePolicy(new RowSystemAlignment(f5), alignmentValue, composer, 6);
            int iFinalize3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM3 = composer.currentCompositionLocalMap();
            Modifier modifierC3 = ModifierBox.materialize(composer, modifierH);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorholderSetterLayout);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(buttonStateA2, composer, composeNodeFactory);
            ComposerUtils.set(compositionLocalMapM3, composer, composeNodeFactory2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iFinalize3)) {
                ComposeNodeApplier.setCompositeKeyHash(iFinalize3, composer, iFinalize3, composeNodeFactory3);
            }
            ComposerUtils.set(modifierC3, composer, composeNodeFactory4);
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            // Header row: icon box, weighted text column and status badge, all centred vertically.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int iFinalize4 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM4 = composer.currentCompositionLocalMap();
            Modifier modifierC4 = ModifierBox.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorholderSetterLayout);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(rowMeasurePolicy, composer, composeNodeFactory);
            ComposerUtils.set(compositionLocalMapM4, composer, composeNodeFactory2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iFinalize4)) {
                ComposeNodeApplier.setCompositeKeyHash(iFinalize4, composer, iFinalize4, composeNodeFactory3);
            }
            ComposerUtils.set(modifierC4, composer, composeNodeFactory4);
            // 40-unit icon box clipped to the theme corner shape from LocalDimens and filled with
            // white at 18% alpha. The 22-unit white store icon is centred inside it.
            Modifier modifierK = ClipModifiers.clip(SizeKt.size(companion, 40), ((Dimens) composer.consume(LocalDimens.local)).cornerShape);
            long white = ColorAlpha.White;
            Modifier modifierC5 = BackgroundKt.background(modifierK, ColorAlpha.withAlpha(0.18f, white), Shapes.Rectangle);
            MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int iFinalize5 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM5 = composer.currentCompositionLocalMap();
            Modifier modifierC6 = ModifierBox.materialize(composer, modifierC5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorholderSetterLayout);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(measurePolicy2, composer, composeNodeFactory);
            ComposerUtils.set(compositionLocalMapM5, composer, composeNodeFactory2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iFinalize5)) {
                ComposeNodeApplier.setCompositeKeyHash(iFinalize5, composer, iFinalize5, composeNodeFactory3);
            }
            ComposerUtils.set(modifierC6, composer, composeNodeFactory4);
            IconComposable.Icon(StoreIcon.get(), SizeKt.size(companion, f), white, composer, 3504, 0);
            // Closes the icon box before the text column opens as its sibling in the row.
            composer.end(true);
            // Weight 1.0 passes the positive-weight check and stays below the Float.MAX_VALUE cap,
            // so the text column takes all width left between the icon and the badge. It is padded
            // with 12 and 10.
            if (!(1.0F > 0.0)) {
                String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            float f6 = 12;
            Modifier modifierK2 = PaddingKt.padding$default(element, f6, 0.0f, f5, 0.0f, 10);
            ButtonState buttonStateA3 = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentValue, composer, 0);
            int iFinalize6 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM6 = composer.currentCompositionLocalMap();
            Modifier modifierC7 = ModifierBox.materialize(composer, modifierK2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorholderSetterLayout);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(buttonStateA3, composer, composeNodeFactory);
            ComposerUtils.set(compositionLocalMapM6, composer, composeNodeFactory2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iFinalize6)) {
                ComposeNodeApplier.setCompositeKeyHash(iFinalize6, composer, iFinalize6, composeNodeFactory3);
            }
            ComposerUtils.set(modifierC7, composer, composeNodeFactory4);
            String shopName = ((SessionState) this.$shopState.getValue()).shopName;
            // A blank name, whether empty or only whitespace, is replaced by the placeholder
            // meaning no shop is selected, so the title line never renders empty.
            if (StringUtils.isBlank(shopName)) {
                shopName = "未选择门店";
            }
            CompositionLocal typographyLocal = LocalTypography.local;
            ComposeText.Text(shopName, null, white, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 384, 3120, 55290);
            ComposeText.Text("请选择作业功能", null, ColorAlpha.withAlpha(0.85f, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 390, 0, 65530);
            // Closes the text column; the badge that follows is the last child of the header row.
            composer.end(true);
            GateUiState gateUiState = (GateUiState) this.$authState.getValue();
            // Badge precedence: a running gate check or the verifying flag shows the neutral
            // 'verifying' badge, else an allowed gate shows 'authorised', else 'disabled' in the
            // danger tone. Each branch has its own replace group, so switching branches replaces
            // the slots instead of mixing them.
            if (gateUiState.checking || this.$verifying) {
                composer.startReplaceGroup(-379798178);
                WidgetsKt.pdaToneText(54, 12, "校验中", composer, StatusTone.NEUTRAL, null);
                composer.end(false);
            } else if (((GateUiState) this.$authState.getValue()).isAllowed()) {
                composer.startReplaceGroup(-379795330);
                WidgetsKt.pdaToneText(54, 12, "已授权", composer, StatusTone.SUCCESS, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-379792739);
                WidgetsKt.pdaToneText(54, 12, "已停用", composer, StatusTone.DANGER, null);
                composer.end(false);
            }
            // These three ends close the header row, the header column and the gradient box, in
            // that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // Content column: 16 padding and 12 spacing between its children.
            Modifier modifier = PaddingKt.padding(companion, 16);
            ButtonState buttonStateA4 = ColumnKt.columnMeasurePolicy(new RowSystemAlignment(f6), alignmentValue, composer, 6);
            int iFinalize7 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM7 = composer.currentCompositionLocalMap();
            Modifier modifierC8 = ModifierBox.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorholderSetterLayout);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(buttonStateA4, composer, composeNodeFactory);
            ComposerUtils.set(compositionLocalMapM7, composer, composeNodeFactory2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iFinalize7)) {
                ComposeNodeApplier.setCompositeKeyHash(iFinalize7, composer, iFinalize7, composeNodeFactory3);
            }
            ComposerUtils.set(modifierC8, composer, composeNodeFactory4);
            String str = (String) this.$message.getValue();
            // The group opens even when the message is null, so the slot layout stays the same
            // whether or not the message is present; a non-null message appears full width in the
            // INFO tone.
            composer.startReplaceGroup(-1599465590);
            if (str != null) {
                WidgetsKt.pdaToneText(432, 8, str, composer, StatusTone.INFO, SizeKt.fillMaxWidth(companion, 1.0f));
            }
            composer.end(false);
            // Content precedence: verifying wins, then only an allowed licence shows the four
            // actions, and otherwise the shop selection block is shown.
            if (this.$verifying) {
                // Shows a section holding ImportComposables.previewComposable while verifying.
                composer.startReplaceGroup(-1599459968);
                WidgetsKt.pdaSectionContainer(null, null, null, false, ImportComposables.previewComposable, composer, 196608, 31);
                composer.end(false);
            } else if (((GateUiState) this.$authState.getValue()).isAllowed()) {
                composer.startReplaceGroup(1956862805);
                // Four action rows, each with a title, subtitle, icon, gradient and its own click
                // callback. They are shown only when not verifying and the gate allows access.
                OrderScreens.ActionRow("溯源销售", "扫溯源码 · 一品一码记流向", TraceIcon.get(), list, m4.a_2.of(this.$traceSaleClick), m0.p_2.of(composer), 54);
                OrderScreens.ActionRow("直接销售", "扫商品码 · 记数量出单", StoreIcon.get(), ColorsHolder.saleGradient, m4.a_2.of(this.$directSaleClick), m0.p_2.of(composer), 54);
                OrderScreens.ActionRow("库存管理", "出入库 · 内部调拨 · 库存盘点", InventoryIcon.get(), OrderScreens.primaryGradient, m4.a_2.of(this.$inventoryClick), m0.p_2.of(composer), 54);
                OrderScreens.ActionRow("单据管理", "缓存单据 · 单据浏览 · 打印推送", BillIcon.get(), OrderScreens.secondaryGradient, m4.a_2.of(this.$billClick), m0.p_2.of(composer), 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1599456434);
                // The shop-selection content gets the view model, auth state and message state. It
                // is remembered under a fixed key, so the lambda instance persists across
                // recompositions.
                WidgetsKt.pdaSectionContainer(null, null, null, false, ComposableLambdaFactory.rememberLambda(-461741247, new ShopSelectContent(this.$viewModel, (app.frame.V_2) this.$authState, (app.frame.V_2) this.$message, 0), composer), composer, 196608, 31);
                composer.end(false);
            }
            composer.startReplaceGroup(-1599395095);
            Object objL = composer.rememberedValue();
            // EMPTY marks the first composition, so the ToggleAction is built once and remembered.
            // It captures the logoutConfirm state at that moment, so a different state object
            // passed later would not reach it.
            if (objL == ComposerEmpty.EMPTY) {
                objL = new ToggleAction(this.logoutConfirm$delegate, 7);
                composer.updateRememberedValue(objL);
            }
            Function0 function0 = (Function0) objL;
            composer.end(false);
            // Full-width logout / switch-account button that runs the remembered toggle.
            WidgetsKt.textButton("退出登录 / 切换账号", function0, SizeKt.fillMaxWidth(companion, 1.0f), false, composer, 438, 24);
            // Footer row: full width with a 4-unit padding, children centred on both axes.
            Modifier modifierK3 = PaddingKt.padding$default(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Center, verticalAlignment, composer, 54);
            int iFinalize8 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM8 = composer.currentCompositionLocalMap();
            Modifier modifierC9 = ModifierBox.materialize(composer, modifierK3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorholderSetterLayout);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(rowMeasurePolicy2, composer, composeNodeFactory);
            ComposerUtils.set(compositionLocalMapM8, composer, composeNodeFactory2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iFinalize8)) {
                ComposeNodeApplier.setCompositeKeyHash(iFinalize8, composer, iFinalize8, composeNodeFactory3);
            }
            ComposerUtils.set(modifierC9, composer, composeNodeFactory4);
            long textSize = TextSizes.sp(12);
            // 12 sp footer label in onSurfaceVariant at 70% alpha, read from LocalColors.
            ComposeText.Text("示例助手 v1.0.219", null, ColorAlpha.withAlpha(0.7f, ((ThemeColors) composer.consume(LocalColors.local)).onSurfaceVariant), textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // These three ends close the footer row, the content column and the root column,
            // matching the three nodes still open.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Skipped case: nothing is emitted and the existing subtree is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
