/*
 * Draws one of four scanning screens with Jetpack Compose. A single two-argument function object
 * does the drawing, and the mode set by the constructor picks which screen. Every constructor
 * stores its arguments in the same eight untyped fields, and invoke casts them back according to
 * mode, so what a field holds depends on which constructor built the object. Modes 0 and 1 draw a
 * column that asks for the digit code under a QR code and offers a camera-recognition button. Mode
 * 2 draws a submit button wired to a FormSubmitAction. Any other mode draws a product picker sheet
 * with search, manual add, and either a result list or an empty-state message.
 */
package app.printer.ui;

import android.content.Context;
import androidx.compose.foundation.a_2;
import layout.FillElement;
import layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.T_2;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.ComposerUtils;
import app.frame.CompositionLocal;
import app.frame.CompositionLocalMap;
import app.frame.MutableState;
import app.pda.screen.WidgetsKt;
import app.scan2.TextUpdateLambda;
import app.scan3.UiCallback;
import app.scan4.ScanOrderViewModel;
import app.scan4.ScanViewModel;
import app.scan4.ScanViewModel2;
import app.scanorder.ui.TextSizes;
import applier.ComposeNodeApplier;
import collections.persistent.ComposableLambdaFactory;
import com.fennono.pda.data.model.ScanOrderDetail;
import kotlinx.coroutines.CoroutineScope;
import corners.RoundedCorners;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ButtonFactory;
import layout.ButtonOptions;
import layout.ButtonState;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import lazylist.LazyColumns;
import material.ButtonRowKt;
import material.ComposeText;
import material.LocalColors;
import material.TextFieldUi;
import material.ThemeColors;
import measure.MeasurePolicy;
import modifiers.ModifierExtKt;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import strings.StringConcat;
import text.StringUtils;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierBox;
import ui.ModifierCompanion;

// 扫码相关界面的 Compose 内容，mode 决定绘制哪一块。
public final class ScanResultComposable implements Function2 {
    /**
     * Picks the branch in invoke. The seven Object fields below are shared slots whose contents
     * change with the constructor, so every read must use the cast that matches this mode.
     */
    public final int mode;
    public final Object query;
    public final Object state;
    public final Object scope;
    public final Object codeText;
    public final Object callback;
    public final Object input;
    public final Object detail;

    /**
     * Builds the picker sheet (mode 3). The slots do not follow the parameter names: onItemSelect
     * goes into state, onClose into scope, items into detail, onManualAdd into callback, and
     * onCodeChange into codeText. The default branch reads them back in exactly this arrangement.
     */
    public ScanResultComposable(String scannedCode, String searchQuery, Function1 onCodeChange, Function0 onManualAdd, List items, Function1 onItemSelect, Function0 onClose) {
        this.mode = 3;
        this.input = scannedCode;
        this.query = searchQuery;
        this.codeText = onCodeChange;
        this.callback = onManualAdd;
        this.detail = items;
        this.state = onItemSelect;
        this.scope = onClose;
    }

    /**
     * Builds the submit button (mode 2). query holds the flag that disables the button, and it is
     * also passed to FormSubmitAction together with codeText and callback. input holds the
     * Context, and state holds the ScanOrderViewModel.
     */
    public ScanResultComposable(CoroutineScope coroutineScope, Context context, ScanOrderDetail scanOrderDetail, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ScanOrderViewModel scanOrderViewModel) {
        this.mode = 2;
        this.input = context;
        this.scope = coroutineScope;
        this.detail = scanOrderDetail;
        this.state = scanOrderViewModel;
        this.query = mutableState;
        this.codeText = mutableState2;
        this.callback = mutableState3;
    }

    /**
     * The caller supplies the mode, and only 0 and 1 read these slots with matching casts. Mode 0
     * casts state to ScanViewModel and mode 1 casts it to ScanViewModel2. Any other value sends
     * invoke to a branch that casts input or query to Context or String, and those casts do not
     * fit what is stored here.
     */
    public ScanResultComposable(String str, MutableState mutableState, androidx.lifecycle.ViewModel viewModel, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.mode = i;
        this.input = str;
        this.query = mutableState;
        this.state = viewModel;
        this.scope = coroutineScope;
        this.codeText = mutableState2;
        this.callback = mutableState3;
        this.detail = mutableState4;
    }

    /**
     * obj is the Composer and obj2 is a Number of change flags. In every branch, low two bits
     * equal to 2 while the composer is skipping means nothing changed, so the branch jumps to its
     * group end instead of emitting UI again. For example, flags 2 skip, while flags 3 or 0 always
     * draw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case reads only the slots its constructor filled and always returns Unit, whether
        // it drew or skipped.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalArrangement start = Arrangements.HORIZONTAL;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    String str = (String) this.input;
                    MutableState mutableState = (MutableState) this.callback;
                    MutableState mutableState2 = (MutableState) this.codeText;
                    ScanViewModel scanViewModel = (ScanViewModel) this.state;
                    MutableState mutableState3 = (MutableState) this.query;
                    MutableState mutableState4 = (MutableState) this.detail;
                    // The result becomes this column node's measure policy below. It is built with
                    // the same ButtonOptions(10) and column alignment in modes 0 and 1.
                    ButtonState buttonsState = ButtonFactory.rememberButtonState(new ButtonOptions(10), Alignments.COLUMN_ALIGN, composer, 6);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ModifierBox.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory function0 = ComposeNodeSetters.LayoutFactory;
                    // Opens a layout node. A new node is created only while the composer is
                    // inserting; otherwise the existing one is reused. After that, the measure
                    // policy, composition locals and modifier are written into it. The node stays
                    // open until endReplaceableGroup(true) at the end of this branch, so every
                    // text, field and button emitted in between becomes its child.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(buttonsState, composer, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerUtils.set(currentCompositionLocalMap, composer, ComposeNodeSetters.SetDensity);
                    NodeSetter function2 = ComposeNodeSetters.InitNode;
                    // The init setter runs on first insertion, or when the remembered value
                    // differs from the current compound key hash. It does not run on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) i)) {
                        ComposeNodeApplier.initialize(i, composer, i, function2);
                    }
                    ComposerUtils.set(materialize, composer, ComposeNodeSetters.SetModifier);
                    // Shows the scanned code after the fixed prefix. With str "ABC", the line
                    // reads the prefix followed by ABC.
                    ComposeText.text("扫码得到：".concat(str), (Modifier) null, 0L, TextSizes.textSize(13), (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, (Function1) null, composer, 3072, 0, 131062);
                    long jTextSize = TextSizes.textSize(13);
                    // Reading the colors through consume makes this branch recompose when the
                    // theme colors change. The explanation text uses their secondaryText color.
                    ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.current);
                    StringBuilder sb3 = new StringBuilder("请输入二维码下方的数字码（两行可连写，自动去空格）。保存时会把「数字码 + 二维码原码」一起存进同一条明细，之后扫原码或输数字码都能查到。若二维码内含数字码，已自动填入下方，请核对后再保存。");
                    ComposeText.text(sb3.toString(), (Modifier) null, themeColors.secondaryText, jTextSize, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, (Function1) null, composer, 3078, 0, 131058);
                    Modifier modifierFillMaxWidth = c_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    // This remembered callback has no keys, so it is created only on first
                    // composition. It keeps writing to the state object held in codeText at that
                    // time, even if a later instance supplies a different one.
                    composer.startReplaceGroup(1583776165);
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == ComposerEmpty.EMPTY) {
                        objRememberedValue = new TextUpdateLambda((app.frame.V_2) mutableState2, 28);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceableGroup(false);
                    Function1 function1 = (Function1) objRememberedValue;
                    // The field shows the current value of the codeText state and passes edits to
                    // the remembered callback, which updates that same state. Its two label
                    // arguments come from the ScanMenuItems constants.
                    TextFieldUi.textField((String) mutableState2.getValue(), function1, modifierFillMaxWidth, false, null, ScanMenuItems.qrDigitCode, ScanMenuItems.sampleId, null, null, false, null, null, null, false, 3, 0, null, null, composer, 14156208, 113246208, 7995192);
                    composer.startReplaceGroup(1583793009);
                    // The click action is rebuilt whenever the query state, the view model or the
                    // coroutine scope changes, so a click always uses the current instances rather
                    // than ones captured earlier.
                    boolean zChanged = composer.changed(mutableState3) | composer.changedInstance(scanViewModel) | composer.changedInstance(coroutineScope);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == ComposerEmpty.EMPTY) {
                        // The LoginAction receives the view model, the wrapped scope and three
                        // states: query, callback and detail. The trailing 1 is what separates it
                        // from the mode 1 variant.
                        objRememberedValue2 = new LoginAction(scanViewModel, B4.d_2.from(coroutineScope), (app.frame.V_2) mutableState3, (app.frame.V_2) mutableState, (app.frame.V_2) mutableState4, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    composer.endReplaceableGroup(false);
                    // Full-width camera-recognition button whose click runs the remembered
                    // LoginAction.
                    WidgetsKt.textButton("手机摄像头识别下方数字", (Function0) objRememberedValue2, c_2.d(ModifierCompanion.INSTANCE, 1.0F), false, composer, 390, 24);
                    // Closes the column node opened earlier in this branch. Without it the
                    // composer's group structure would be unbalanced.
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Draws the same layout as mode 0, but with ScanViewModel2, the StocktakeKeys
                    // labels, and a LoginAction built with 2. A change to either branch usually
                    // needs to be mirrored in the other.
                    HorizontalArrangement start2 = Arrangements.HORIZONTAL;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                    String str2 = (String) this.input;
                    MutableState mutableState5 = (MutableState) this.callback;
                    MutableState mutableState6 = (MutableState) this.codeText;
                    ScanViewModel2 scanViewModel2 = (ScanViewModel2) this.state;
                    MutableState mutableState7 = (MutableState) this.query;
                    MutableState mutableState8 = (MutableState) this.detail;
                    ButtonState buttonsState2 = ButtonFactory.rememberButtonState(new ButtonOptions(10), Alignments.COLUMN_ALIGN, composer2, 6);
                    int i3 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = ModifierBox.materialize(composer2, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory function02 = ComposeNodeSetters.LayoutFactory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(function02);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(buttonsState2, composer2, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerUtils.set(currentCompositionLocalMap2, composer2, ComposeNodeSetters.SetDensity);
                    NodeSetter function22 = ComposeNodeSetters.InitNode;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) i3)) {
                        ComposeNodeApplier.initialize(i3, composer2, i3, function22);
                    }
                    ComposerUtils.set(materialize2, composer2, ComposeNodeSetters.SetModifier);
                    StringBuilder sb4 = new StringBuilder("扫码得到：");
                    sb4.append(str2);
                    ComposeText.text(sb4.toString(), (Modifier) null, 0L, TextSizes.textSize(13), (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, (Function1) null, composer2, 3072, 0, 131062);
                    long jTextSize2 = TextSizes.textSize(13);
                    ThemeColors themeColors2 = (ThemeColors) composer2.consume(LocalColors.current);
                    StringBuilder sb5 = new StringBuilder("请输入二维码下方的数字码（两行可连写，自动去空格）。保存时会把「数字码 + 二维码原码」一起存进同一条明细，之后扫原码或输数字码都能查到。若二维码内含数字码，已自动填入下方，请核对后再保存。");
                    ComposeText.text(sb5.toString(), (Modifier) null, themeColors2.secondaryText, jTextSize2, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, (Function1) null, composer2, 3078, 0, 131058);
                    Modifier modifierFillMaxWidth2 = c_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    // The group keys here differ from mode 0's. Each remembered slot is tied to
                    // its own key, so the two branches never share cached callbacks.
                    composer2.startReplaceGroup(455825608);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (objRememberedValue3 == ComposerEmpty.EMPTY) {
                        objRememberedValue3 = new TextUpdateLambda((app.frame.V_2) mutableState6, 29);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    composer2.endReplaceableGroup(false);
                    Function1 function12 = (Function1) objRememberedValue3;
                    // Same field as in mode 0, but its two label arguments come from
                    // StocktakeKeys.
                    TextFieldUi.textField((String) mutableState6.getValue(), function12, modifierFillMaxWidth2, false, null, StocktakeKeys.pageKey, StocktakeKeys.filterKey, null, null, false, null, null, null, false, 3, 0, null, null, composer2, 14156208, 113246208, 7995192);
                    composer2.startReplaceGroup(455840043);
                    boolean zChanged2 = composer2.changed(mutableState7) | composer2.changedInstance(scanViewModel2) | composer2.changedInstance(coroutineScope2);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue4 == ComposerEmpty.EMPTY) {
                        // The key check above makes this LoginAction update with the query state,
                        // ScanViewModel2 and the scope. It carries the same three states as mode
                        // 0.
                        objRememberedValue4 = new LoginAction(scanViewModel2, B4.d_2.from(coroutineScope2), (app.frame.V_2) mutableState7, (app.frame.V_2) mutableState5, (app.frame.V_2) mutableState8, 2);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    composer2.endReplaceableGroup(false);
                    WidgetsKt.textButton("手机摄像头识别下方数字", (Function0) objRememberedValue4, c_2.d(ModifierCompanion.INSTANCE, 1.0F), false, composer2, 390, 24);
                    // Closes the column node; every child of this branch must be emitted before
                    // this call.
                    composer2.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            case 2:
                // 状态为 true 时按钮不可用
                ScanOrderViewModel scanOrderViewModel = (ScanOrderViewModel) this.state;
                ScanOrderDetail scanOrderDetail = (ScanOrderDetail) this.detail;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                MutableState mutableState9 = (MutableState) this.query;
                if ((intValue & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The cast unboxes the value, so the query state must hold a non-null Boolean.
                    // A null value would make this line throw before any UI is drawn.
                    boolean enabled = !(Boolean) mutableState9.getValue();
                    composer3.startReplaceGroup(-1530940062);
                    // The submit action is keyed only on the context, scope, order detail and view
                    // model. The three MutableState objects are not part of the key, so replacing
                    // one of them alone does not rebuild the action.
                    boolean zChanged3 = composer3.changedInstance((Context) this.input) | composer3.changedInstance(coroutineScope3) | composer3.changedInstance(scanOrderDetail) | composer3.changedInstance(scanOrderViewModel);
                    Context context = (Context) this.input;
                    MutableState mutableState10 = (MutableState) this.codeText;
                    MutableState mutableState11 = (MutableState) this.query;
                    MutableState mutableState12 = (MutableState) this.callback;
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue5 == ComposerEmpty.EMPTY) {
                        // FormSubmitAction gets the wrapped scope, the context, the order detail,
                        // the codeText, query and callback states, and the view model. Clicking
                        // the button runs it.
                        FormSubmitAction submitAction = new FormSubmitAction(B4.d_2.from(coroutineScope3), context, scanOrderDetail, (app.frame.V_2) mutableState10, (app.frame.V_2) mutableState11, (app.frame.V_2) mutableState12, scanOrderViewModel);
                        composer3.updateRememberedValue(submitAction);
                        objRememberedValue5 = submitAction;
                    }
                    Function0 onClick = (Function0) objRememberedValue5;
                    composer3.endReplaceableGroup(false);
                    // The button's content is a composable lambda created with a fixed key around
                    // a ButtonRenderer that reads the same query state. Its label can therefore
                    // follow the flag that also controls the enabled state.
                    ButtonRowKt.button(onClick, null, enabled, null, null, null, ComposableLambdaFactory.create(487306366, new ButtonRenderer(mutableState9, 5), composer3), composer3, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                // 商品挑选面板：搜条码/名字挑一件，或手动记一件
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // One fill modifier is reused in three places: as the base of the sheet, for
                    // the empty-state box, and for the result list.
                    FillElement fillElement = c_2.b;
                    float cornerRadius = 18;
                    // The sheet is clipped with a rounded shape whose first two corner radii are
                    // 18 and last two are 0.
                    Modifier clipped = ModifierExtKt.clip(fillElement, RoundedCorners.shape(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
                    CompositionLocal localColors = LocalColors.current;
                    // The background color comes from the theme via consume and is drawn under the
                    // clip. The result is what gets materialized onto the outer column.
                    Modifier sheetModifier = b_2.g(a_2.b(clipped, ((ThemeColors) composer4.consume(localColors)).background, Shapes.DEFAULT), 16);
                    String scannedCode = (String) this.input;
                    String searchQuery = (String) this.query;
                    Function1 onCodeChange = (Function1) this.codeText;
                    Function0 onManualAdd = (Function0) this.callback;
                    List items = (List) this.detail;
                    Function1 onItemSelect = (Function1) this.state;
                    Function0 onClose = (Function0) this.scope;
                    // The outer column of the sheet uses vertical arrangement and column
                    // alignment. It stays open until the last endReplaceableGroup(true) in this
                    // branch.
                    ButtonState columnState = ButtonFactory.rememberButtonState(Arrangements.VERTICAL, Alignments.COLUMN_ALIGN, composer4, 0);
                    int i6 = composer4.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer4.currentCompositionLocalMap();
                    Modifier materialize3 = ModifierBox.materialize(composer4, sheetModifier);
                    ComposeNodeFactory function03 = ComposeNodeSetters.LayoutFactory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(function03);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerUtils.set(columnState, composer4, setMeasurePolicy);
                    NodeSetter setDensity = ComposeNodeSetters.SetDensity;
                    ComposerUtils.set(currentCompositionLocalMap3, composer4, setDensity);
                    NodeSetter initNode = ComposeNodeSetters.InitNode;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), (Object) i6)) {
                        ComposeNodeApplier.initialize(i6, composer4, i6, initNode);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposerUtils.set(materialize3, composer4, setModifier);
                    // A row nested inside the column holds the title and the close button. It is
                    // opened with the same node steps as the column and reuses its setters.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.HORIZONTAL, Alignments.ROW_ALIGN, composer4, 48);
                    int i7 = composer4.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = composer4.currentCompositionLocalMap();
                    Modifier materialize4 = ModifierBox.materialize(composer4, ModifierCompanion.INSTANCE);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(function03);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.set(rowPolicy, composer4, setMeasurePolicy);
                    ComposerUtils.set(currentCompositionLocalMap4, composer4, setDensity);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), (Object) i7)) {
                        ComposeNodeApplier.initialize(i7, composer4, i7, initNode);
                    }
                    ComposerUtils.set(materialize4, composer4, setModifier);
                    long titleSize = TextSizes.textSize(17);
                    FontWeight fontWeight = FontWeight.HEADER;
                    if (!(1.0F > 0.0)) {
                        String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The title gets weight 1.0. The value is capped at Float.MAX_VALUE, so 1.0
                    // passes unchanged, and the title shares the row with the close button by
                    // weight.
                    ComposeText.text("扫不到？搜条码 / 名字挑一件", new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, (Function1) null, composer4, 199686, 0, 131028);
                    // The close button calls the function stored in scope, which came from the
                    // onClose parameter.
                    WidgetsKt.textButton("关闭", onClose, null, false, composer4, 6, 28);
                    // Closes the row, so the following hint and search field go into the outer
                    // column.
                    composer4.endReplaceableGroup(true);
                    // This replace group wraps optional content, which keeps the slot positions
                    // stable whether the hint appears or not.
                    composer4.startReplaceGroup(1350087715);
                    // The not-found hint appears only when a code was actually scanned. A null,
                    // empty or whitespace-only code such as "  " shows nothing, and the next
                    // spacer follows the title row directly.
                    if (scannedCode != null && !StringUtils.isBlank(scannedCode)) {
                        Spacers.space(composer4, c_2.f(ModifierCompanion.INSTANCE, 6));
                        String notFoundMessage = "刚扫的「" + scannedCode
                                + "」不在商品档案里（可能条码破损/未维护，或扫的是包装码）";
                        long hintSize = TextSizes.textSize(12);
                        // The hint uses the theme's warningText color at size 12 to mark the
                        // unmatched scan.
                        ComposeText.text(notFoundMessage, (Modifier) null, ((ThemeColors) composer4.consume(localColors)).warningText, hintSize, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, (Function1) null, composer4, 3072, 0, 131058);
                    }
                    composer4.endReplaceableGroup(false);
                    // The gap of 10 is used both before the search field and before the result
                    // area.
                    float gap = 10;
                    Spacers.space(composer4, c_2.f(ModifierCompanion.INSTANCE, gap));
                    // The search field shows searchQuery and passes edits to the function stored
                    // in codeText. The caller must feed the new text back through a new
                    // searchQuery for the field to change.
                    TextFieldUi.textField(searchQuery, onCodeChange, c_2.d(ModifierCompanion.INSTANCE, 1.0F), false, null, ProductSearchLabels.searchLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer4, 1573248, 12582912, 8257464);
                    Spacers.space(composer4, c_2.f(ModifierCompanion.INSTANCE, 8));
                    // The full-width manual-add button runs the function stored in callback.
                    WidgetsKt.textButton("都没有？手动记一件", onManualAdd, c_2.d(ModifierCompanion.INSTANCE, 1.0F), false, composer4, 390, 24);
                    Spacers.space(composer4, c_2.f(ModifierCompanion.INSTANCE, gap));
                    // An empty list draws a message box instead of a list. The list must not be
                    // null, because isEmpty is called on it directly.
                    if (items.isEmpty()) {
                        composer4.startReplaceGroup(-1096004759);
                        // The box uses the same node steps as above and fills the available space
                        // through the shared fill modifier.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_ALIGN, false);
                        int i8 = composer4.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap5 = composer4.currentCompositionLocalMap();
                        Modifier materialize5 = ModifierBox.materialize(composer4, fillElement);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(function03);
                        } else {
                            composer4.useNode();
                        }
                        ComposerUtils.set(boxPolicy, composer4, setMeasurePolicy);
                        ComposerUtils.set(currentCompositionLocalMap5, composer4, setDensity);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), (Object) i8)) {
                            ComposeNodeApplier.initialize(i8, composer4, i8, initNode);
                        }
                        ComposerUtils.set(materialize5, composer4, setModifier);
                        // The message depends on the search text. A blank query with no items
                        // means the local product archive is empty, so the text asks for a sync.
                        // Any non-blank query, for example "milk" with no items, gets the no-match
                        // text.
                        String emptyMessage = StringUtils.isBlank(searchQuery)
                                ? "本地商品档案是空的，先同步商品档案"
                                : "没有匹配的商品。换个关键词，或让平台在商品档案里补录条码。";
                        long emptySize = TextSizes.textSize(13);
                        ComposeText.text(emptyMessage, (Modifier) null, ((ThemeColors) composer4.consume(localColors)).secondaryText, emptySize, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, (Function1) null, composer4, 3072, 0, 131058);
                        // The first call closes the box node and the second closes the replace
                        // group opened for the empty case. Both are needed to keep the groups
                        // balanced.
                        composer4.endReplaceableGroup(true);
                        composer4.endReplaceableGroup(false);
                    } else {
                        composer4.startReplaceGroup(-1095424966);
                        ButtonOptions itemSpacing = new ButtonOptions(6);
                        composer4.startReplaceGroup(1350142381);
                        // The item callback is rebuilt when the list instance or onItemSelect
                        // changes. A new list object with the same contents still counts as a
                        // change, because changedInstance compares by identity.
                        boolean zChanged4 = composer4.changedInstance(items) | composer4.changed(onItemSelect);
                        Object objRememberedValue6 = composer4.rememberedValue();
                        if (zChanged4 || objRememberedValue6 == ComposerEmpty.EMPTY) {
                            // UiCallback receives the items and onItemSelect; it is what the lazy
                            // column uses to produce its rows.
                            objRememberedValue6 = new UiCallback(items, 10, onItemSelect);
                            composer4.updateRememberedValue(objRememberedValue6);
                        }
                        Function1 itemContent = (Function1) objRememberedValue6;
                        composer4.endReplaceableGroup(false);
                        // The lazy column receives the shared fill modifier, ButtonOptions(6) and
                        // the item callback.
                        LazyColumns.column(24582, 238, null, itemSpacing, null, null, composer4, itemContent, null, fillElement, false);
                        // Closes the replace group opened for the non-empty case, matching the one
                        // closed in the empty case.
                        composer4.endReplaceableGroup(false);
                    }
                    // Closes the outer column of the sheet, which ends every node this branch
                    // opened.
                    composer4.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
