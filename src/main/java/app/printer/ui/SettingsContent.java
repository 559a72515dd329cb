/*
 * Renders two different screens from one Function2 content lambda, with one constructor per
 * variant, and the constructor decides which screen invoke draws. Variant 0 draws a column of
 * optional product inputs: three weighted rows (brand and spec, unit and warehouse, sale and cost
 * price), a full-width remark field between the second and third rows, and a hint line. Variant 1
 * draws the settings screen: a titled scaffold, then a padded column of sections in which a toggle
 * row shows or hides two advanced sections before the About section. The twelve fields are reused
 * by position with different meanings per variant, so each constructor and its invoke branch must
 * agree on the mapping. Both branches emit layout nodes the same way and balance every node and
 * remembered group they open.
 */
package app.printer.ui;

import app.core.NavigationInsetsKt;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.CompositionLocalMap;
import app.frame.EmptyValue;
import app.frame.MutableState;
import app.frame.StateHolder;
import app.frame.Updater;
import app.keyboard.KeyboardConfig;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.SpacedArrangement;
import app.layout.TopArrangement;
import app.material.LocalColors;
import app.material.TextFieldUi;
import app.material.TextKt;
import app.material.ThemeColors;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.pda.screen.ScreenContent;
import app.pda.screen.ScreenContent2;
import app.pda.screen.WidgetsKt;
import app.scan2.TextUpdateLambda;
import app.scan3.ScanScreenContent;
import app.scan4.ScanOrderCreateUiState;
import app.scan4.ServerSettingsViewModel;
import app.scan4.UpdateViewModel;
import app.scanorder.ui.ListLoader;
import app.scanorder.ui.ScanOrderComponents;
import app.scanorder.ui.TextSizes;
import app.shared.SharedCalls;
import app.text.TextFormat;

import com.fennono.pda.data.model.ScanOrderType;

import layout.FillElement;

import collections.persistent.ComposableLambdaFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 renders the optional product fields; variant 1 renders the settings screen body.
 */
public final class SettingsContent implements Function2 {
    /**
     * Fixed by the constructor as 0 or 1; invoke treats every value other than 0 as the settings
     * body.
     */
    public final int variant;
    /**
     * Variant 0: brand suggestion list. Variant 1: the callback handed to ScreenScaffold.
     */
    public final Object firstValue;
    /**
     * Variant 0: spec suggestion list. Variant 1: the ServerSettingsViewModel shared by most
     * sections.
     */
    public final Object secondValue;
    /**
     * Variant 0: brand text. Variant 1: extra state passed to the authorization and device
     * section.
     */
    public final MutableState firstState;
    /**
     * Variant 0: spec text. Variant 1: state passed to StocktakeScreenContent in the account
     * section.
     */
    public final MutableState secondState;
    /**
     * Variant 0: unit suggestion list. Variant 1: settings state handed to most sections.
     */
    public final Object thirdValue;
    /**
     * Variant 0: warehouse suggestion list. Variant 1: first callback of the printing and data
     * section.
     */
    public final Object fourthValue;
    /**
     * Variant 0: unit text. Variant 1: the Boolean flag that expands the advanced sections and
     * picks the toggle label.
     */
    public final MutableState thirdState;
    /**
     * Variant 0: warehouse text. Variant 1: second callback of the printing and data section.
     */
    public final Object fifthValue;
    /**
     * Variant 0: ScanOrderCreateUiState whose orderType sets the warehouse label. Variant 1:
     * callback of the account security section.
     */
    public final Object sixthValue;
    /**
     * Variant 0: remark text. Variant 1: callback given to the scan input section.
     */
    public final Object seventhValue;
    /**
     * Variant 0: sale price text. Variant 1: the UpdateViewModel shown in About.
     */
    public final Object eighthValue;
    /**
     * Variant 0: cost price text. Variant 1: state passed to the About section.
     */
    public final StateHolder observedState;

    public SettingsContent(List list, List list2, MutableState mutableState, MutableState mutableState2, List list3, List list4, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.variant = 0;
        this.firstValue = list;
        this.secondValue = list2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdValue = list3;
        this.fourthValue = list4;
        this.thirdState = mutableState3;
        this.fifthValue = mutableState4;
        this.sixthValue = mutableState5;
        this.seventhValue = mutableState6;
        this.eighthValue = mutableState7;
        this.observedState = mutableState8;
    }

    public SettingsContent(Function0 function0, ServerSettingsViewModel serverSettingsViewModel, MutableState mutableState, MutableState mutableState2, Function0 function02, Function0 function03, Function0 function04, MutableState mutableState3, MutableState mutableState4, Function0 function05, UpdateViewModel updateViewModel, MutableState mutableState5) {
        this.variant = 1;
        this.firstValue = function0;
        this.secondValue = serverSettingsViewModel;
        this.thirdValue = mutableState;
        this.firstState = mutableState2;
        this.fourthValue = function02;
        this.fifthValue = function03;
        this.sixthValue = function04;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
        this.seventhValue = function05;
        this.eighthValue = updateViewModel;
        this.observedState = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj1, Object obj2) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) obj1;
                // Content is emitted unless the low two bits of the flags equal 2 and the composer
                // reports it may skip; for example flags 2 with skipping on take the skip path,
                // while 0 or 3 always emit.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    HorizontalArrangement startArrangement = Arrangement.START;
                    SpacedArrangement columnSpacing = new SpacedArrangement(10);
                    // Outer column: items 10 apart, padded by the navigation insets read from the
                    // composer.
                    Modifier insetsModifier = NavigationInsetsKt.insetsPadding(emptyModifier, NavigationInsetsKt.navigationInsets(composer2));
                    // Every field is cast to the type the first constructor stored; a
                    // SettingsContent built with the other constructor would fail these casts.
                    List list = (List) this.firstValue;
                    List list2 = (List) this.secondValue;
                    List list3 = (List) this.thirdValue;
                    List list4 = (List) this.fourthValue;
                    MutableState mutableState = (MutableState) this.fifthValue;
                    StateHolder uiState = (MutableState) this.sixthValue;
                    MutableState mutableState2 = (MutableState) this.seventhValue;
                    MutableState mutableState3 = (MutableState) this.eighthValue;
                    MutableState mutableState4 = (MutableState) this.observedState;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.START, composer2, 6);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node starts because they are written into the node that is about
                    // to be opened.
                    int currentCompositeKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer2, insetsModifier);
                    NodeFactory constructor = UiNode.CONSTRUCTOR;
                    composer2.startReusableNode();
                    // On first composition (inserting) a new UiNode is created from the factory;
                    // on later passes the existing node is reused and the setters below update it.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
                    Updater.set(columnPolicy, composer2, setMeasurePolicy);
                    NodeSetter setCompositionLocals = UiNode.SET_COMPOSITION_LOCALS;
                    Updater.set(localMap, composer2, setCompositionLocals);
                    NodeSetter setCompositeKeyHash = UiNode.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged node skips that write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                        SharedCalls.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNode.SET_MODIFIER;
                    Updater.set(materialize, composer2, setModifier);
                    // One spacing value shared by all three rows, so the rows stay aligned with
                    // each other.
                    float rowSpacing = 8;
                    SpacedArrangement rowArrangement = new SpacedArrangement(rowSpacing);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer2, 6);
                    int currentCompositeKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materialize(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(rowPolicy, composer2, setMeasurePolicy);
                    Updater.set(localMap2, composer2, setCompositionLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
                        SharedCalls.setCompositeKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    // Row one is now open; its two fields each get weight 1 and so split the row
                    // width equally.
                    Updater.set(materialize2, composer2, setModifier);
                    String strL = (String) this.firstState.getValue();
                    composer2.startReplaceableGroup(1584199681);
                    // Remember pattern: the stored slot is compared with the empty sentinel, the
                    // TextUpdateLambda bound to this state is created only on first composition,
                    // and later passes reuse that same instance, so the field does not receive a
                    // new callback on each recomposition.
                    Object objRememberedValue = composer2.rememberedValue();
                    EmptyValue empty = ComposerEmpty.VALUE;
                    if (objRememberedValue == empty) {
                        objRememberedValue = new TextUpdateLambda((app.frame.V_2) this.firstState, 20);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    // Groups that only hold a remembered value are closed with false; groups that
                    // opened a node with startReusableNode are closed with true.
                    composer2.endReplaceableGroup(false);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    ScanOrderComponents.SuggestionSearchField(strL, function1, "品牌（选填）", list, rowScope.weight(1.0F, true), false, null, null, null, false, false, 0, false, composer2, 432, 0, 16352);
                    String strL2 = (String) this.secondState.getValue();
                    composer2.startReplaceableGroup(1584212192);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new TextUpdateLambda((app.frame.V_2) this.secondState, 21);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function12 = (Function1) objRememberedValue2;
                    composer2.endReplaceableGroup(false);
                    ScanOrderComponents.SuggestionSearchField(strL2, function12, "规格（选填）", list2, rowScope.weight(1.0F, true), false, null, null, null, false, false, 0, false, composer2, 432, 0, 16352);
                    // Closes the first row's node, matching startReusableNode above.
                    composer2.endReplaceableGroup(true);
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(rowSpacing), centerVertically, composer2, 6);
                    int currentCompositeKeyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materialize(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(rowPolicy2, composer2, setMeasurePolicy);
                    Updater.set(localMap3, composer2, setCompositionLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash3)) {
                        SharedCalls.setCompositeKeyHash(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setCompositeKeyHash);
                    }
                    Updater.set(materialize3, composer2, setModifier);
                    String strL3 = (String) this.thirdState.getValue();
                    composer2.startReplaceableGroup(1584228352);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new TextUpdateLambda((app.frame.V_2) this.thirdState, 22);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function13 = (Function1) objRememberedValue3;
                    composer2.endReplaceableGroup(false);
                    ScanOrderComponents.SuggestionSearchField(strL3, function13, "单位（选填）", list3, rowScope.weight(1.0F, true), false, null, null, null, false, false, 0, false, composer2, 432, 0, 16352);
                    String strL4 = (String) mutableState.getValue();
                    composer2.startReplaceableGroup(1584240965);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new TextUpdateLambda((app.frame.V_2) mutableState, 23);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 function14 = (Function1) objRememberedValue4;
                    composer2.endReplaceableGroup(false);
                    // The warehouse label is built from the current order type plus the optional
                    // suffix, so it changes whenever uiState's orderType changes.
                    ScanOrderComponents.SuggestionSearchField(strL4, function14, TextFormat.format(ScanOrderType.INSTANCE.warehouseLabel(((ScanOrderCreateUiState) uiState.getValue()).orderType), "（选填）"), list4, rowScope.weight(1.0F, true), false, null, null, null, false, false, 0, false, composer2, 48, 0, 16352);
                    // Closes the second row; the remark field that follows is a direct child of
                    // the outer column, not of any row.
                    composer2.endReplaceableGroup(true);
                    String strL5 = (String) mutableState2.getValue();
                    Modifier fullWidthModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                    composer2.startReplaceableGroup(-448668132);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (objRememberedValue5 == empty) {
                        // A remembered CallbackRouter is attached to the remark field's modifier
                        // before the field receives it; the router and the text callback sit in
                        // separate remembered groups with their own fixed keys.
                        objRememberedValue5 = new CallbackRouter(6);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 function15 = (Function1) objRememberedValue5;
                    composer2.endReplaceableGroup(false);
                    Modifier modifierOnFocusChanged = androidx.compose.ui.focus.a_2.c(fullWidthModifier, function15);
                    composer2.startReplaceableGroup(-448677501);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (objRememberedValue6 == empty) {
                        objRememberedValue6 = new TextUpdateLambda((app.frame.V_2) mutableState2, 24);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 function16 = (Function1) objRememberedValue6;
                    composer2.endReplaceableGroup(false);
                    // Remark input, labelled by ScanMenuItems.remarkField and backed by the
                    // remembered text callback.
                    TextFieldUi.Outlined(strL5, function16, modifierOnFocusChanged, false, null, null, ScanMenuItems.remarkField, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 12582960, 12582912, 8257400);
                    RowMeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(new SpacedArrangement(rowSpacing), centerVertically, composer2, 6);
                    int currentCompositeKeyHash4 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer2.currentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materialize(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(rowPolicy3, composer2, setMeasurePolicy);
                    Updater.set(localMap4, composer2, setCompositionLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash4)) {
                        SharedCalls.setCompositeKeyHash(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, setCompositeKeyHash);
                    }
                    Updater.set(materialize4, composer2, setModifier);
                    String strL6 = (String) mutableState3.getValue();
                    // Each price field builds its own KeyboardConfig with identical arguments, so
                    // both price inputs get the same keyboard setup.
                    KeyboardConfig decimalKeyboard = new KeyboardConfig(9, 0, 123);
                    Modifier modifierWeight = rowScope.weight(1.0F, true);
                    composer2.startReplaceableGroup(1584288859);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (objRememberedValue7 == empty) {
                        objRememberedValue7 = new CallbackRouter(7);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    Function1 function17 = (Function1) objRememberedValue7;
                    composer2.endReplaceableGroup(false);
                    Modifier modifierOnFocusChanged2 = androidx.compose.ui.focus.a_2.c(modifierWeight, function17);
                    // The remembered groups run in a fixed order on every pass (focus router
                    // first, then text callback); remembered slots are matched by position, so
                    // reordering or making them conditional would mismatch stored values.
                    composer2.startReplaceableGroup(1584275457);
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (objRememberedValue8 == empty) {
                        objRememberedValue8 = new TextUpdateLambda((app.frame.V_2) mutableState3, 25);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    Function1 function18 = (Function1) objRememberedValue8;
                    composer2.endReplaceableGroup(false);
                    // Sale price input sharing the row with cost price, each weighted 1.
                    TextFieldUi.Outlined(strL6, function18, modifierOnFocusChanged2, false, null, null, ScanMenuItems.salePrice, null, null, false, null, decimalKeyboard, null, true, 0, 0, null, null, composer2, 12582960, 12779520, 8224632);
                    String strL7 = (String) mutableState4.getValue();
                    KeyboardConfig decimalKeyboard2 = new KeyboardConfig(9, 0, 123);
                    Modifier modifierWeight2 = rowScope.weight(1.0F, true);
                    composer2.startReplaceableGroup(1584309787);
                    Object objRememberedValue9 = composer2.rememberedValue();
                    if (objRememberedValue9 == empty) {
                        objRememberedValue9 = new CallbackRouter(8);
                        composer2.updateRememberedValue(objRememberedValue9);
                    }
                    Function1 function19 = (Function1) objRememberedValue9;
                    composer2.endReplaceableGroup(false);
                    Modifier modifierOnFocusChanged3 = androidx.compose.ui.focus.a_2.c(modifierWeight2, function19);
                    composer2.startReplaceableGroup(1584296416);
                    Object objRememberedValue10 = composer2.rememberedValue();
                    if (objRememberedValue10 == empty) {
                        objRememberedValue10 = new TextUpdateLambda((app.frame.V_2) mutableState4, 26);
                        composer2.updateRememberedValue(objRememberedValue10);
                    }
                    Function1 function110 = (Function1) objRememberedValue10;
                    composer2.endReplaceableGroup(false);
                    TextFieldUi.Outlined(strL7, function110, modifierOnFocusChanged3, false, null, null, ScanMenuItems.costPriceInput, null, null, false, null, decimalKeyboard2, null, true, 0, 0, null, null, composer2, 12582960, 12779520, 8224632);
                    // Closes the price row; only the hint text remains inside the outer column.
                    composer2.endReplaceableGroup(true);
                    long jFontSize = TextSizes.fontSize(12);
                    // Hint at font size 12, coloured with secondaryText from the theme colors
                    // composition local.
                    TextKt.Text("\u9009\u586b\uff1a\u586b\u4e86\u7684\u5185\u5bb9\u4f1a\u5728\u5b8c\u6210\u51fa\u5355\u540e\u81ea\u52a8\u5199\u5165\u5546\u54c1\u6863\u6848\uff08\u54c1\u724c/\u89c4\u683c/\u5355\u4f4d/\u4ef7\u683c\uff09\u3002", null, ((ThemeColors) composer2.consume(LocalColors.CURRENT)).secondaryText, jFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                    // Closes the outer column, the last of the four nodes opened in this branch.
                    composer2.endReplaceableGroup(true);
                } else {
                    // Skipping leaves every previously emitted node and remembered value
                    // untouched.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The same fill element serves as the outer column's modifier and as the base
                    // of the inner column's padding.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    Function0 function0 = (Function0) this.firstValue;
                    ServerSettingsViewModel serverSettingsViewModel = (ServerSettingsViewModel) this.secondValue;
                    StateHolder settingsState = (StateHolder) this.thirdValue;
                    Function0 function02 = (Function0) this.fourthValue;
                    Function0 function03 = (Function0) this.fifthValue;
                    Function0 function04 = (Function0) this.sixthValue;
                    Function0 function05 = (Function0) this.seventhValue;
                    UpdateViewModel updateViewModel = (UpdateViewModel) this.eighthValue;
                    TopArrangement topArrangement = Arrangement.TOP;
                    HorizontalAlignment startAlignment = Alignment.START;
                    // Outer column: stacked from the top with no spacing; it holds the scaffold
                    // and then the scrolling body.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer3, 0);
                    int currentCompositeKeyHash5 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap5 = composer3.currentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifierKt.materialize(composer3, fillElement);
                    NodeFactory constructor = UiNode.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
                    Updater.set(columnPolicy, composer3, setMeasurePolicy);
                    NodeSetter setCompositionLocals = UiNode.SET_COMPOSITION_LOCALS;
                    Updater.set(localMap5, composer3, setCompositionLocals);
                    NodeSetter setCompositeKeyHash = UiNode.SET_COMPOSITE_KEY_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash5)) {
                        SharedCalls.setCompositeKeyHash(currentCompositeKeyHash5, composer3, currentCompositeKeyHash5, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNode.SET_MODIFIER;
                    Updater.set(materialize5, composer3, setModifier);
                    // The scaffold is titled system settings and its header content comes from
                    // ScreenContent variant 8; it is emitted before the inner column, so it sits
                    // above all sections.
                    WidgetsKt.ScreenScaffold(24582, 6, "系统设置", null, composer3, function0, ComposableLambdaFactory.composableLambda(-919008041, new ScreenContent(8, serverSettingsViewModel), composer3), null);
                    // Inner column: filled, padded by the navigation insets and then by 16 on
                    // every side.
                    Modifier modifierPadding = androidx.compose.foundation.layout.b_2.g(NavigationInsetsKt.insetsPadding(fillElement, NavigationInsetsKt.navigationInsets(composer3)), 16);
                    // Sections sit 12 apart.
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12), startAlignment, composer3, 6);
                    int currentCompositeKeyHash6 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap6 = composer3.currentCompositionLocalMap();
                    Modifier materialize6 = ComposedModifierKt.materialize(composer3, modifierPadding);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(columnPolicy2, composer3, setMeasurePolicy);
                    Updater.set(localMap6, composer3, setCompositionLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash6)) {
                        SharedCalls.setCompositeKeyHash(currentCompositeKeyHash6, composer3, currentCompositeKeyHash6, setCompositeKeyHash);
                    }
                    Updater.set(materialize6, composer3, setModifier);
                    // Each section gets its content as a composable lambda with a fixed key;
                    // VoiceSettingsContent variant 0 fills the server address section, and variant
                    // 1 is reused further down for voice and vibration.
                    WidgetsKt.SettingsSection("服务器地址", null, null, false, ComposableLambdaFactory.composableLambda(1040819513, new VoiceSettingsContent(serverSettingsViewModel, settingsState, 0), composer3), composer3, 196614, 30);
                    WidgetsKt.SettingsSection("授权与设备", null, null, false, ComposableLambdaFactory.composableLambda(905210914, new ScreenContent2(serverSettingsViewModel, settingsState, this.firstState, 22), composer3), composer3, 196614, 30);
                    // Both printing and data callbacks are passed through m4.a_2.of before
                    // reaching DocumentActions variant 2.
                    WidgetsKt.SettingsSection("打印与数据", null, null, false, ComposableLambdaFactory.composableLambda(1038797825, new DocumentActions(m4.a_2.of(function02), m4.a_2.of(function03), 2), composer3), composer3, 196614, 30);
                    WidgetsKt.SettingsSection("账号安全", null, null, false, ComposableLambdaFactory.composableLambda(1172384736, new ScanScreenContent(function04, 19, settingsState), composer3), composer3, 196614, 30);
                    WidgetsKt.SettingsSection("账号", null, null, false, ComposableLambdaFactory.composableLambda(1305971647, new StocktakeScreenContent(this.secondState, 21), composer3), composer3, 196614, 30);
                    // The toggle label follows the expansion flag: when true it offers to collapse
                    // the advanced settings, when false it names the scan mode and voice options
                    // it would reveal.
                    String str = ((Boolean) this.thirdState.getValue()).booleanValue() ? "收起高级设置" : "高级设置（扫码模式 / 语音与震动）";
                    composer3.startReplaceableGroup(-639187375);
                    Object objRememberedValue11 = composer3.rememberedValue();
                    if (objRememberedValue11 == ComposerEmpty.VALUE) {
                        // PrefFlagSetter bound to the expansion flag is created once and reused,
                        // so the toggle row keeps the same click callback across recompositions.
                        objRememberedValue11 = new PrefFlagSetter((app.frame.V_2) this.thirdState, 13);
                        composer3.updateRememberedValue(objRememberedValue11);
                    }
                    Function0 onToggleAdvanced = (Function0) objRememberedValue11;
                    composer3.endReplaceableGroup(false);
                    WidgetsKt.ToggleRow(str, onToggleAdvanced, androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), false, composer3, 432, 24);
                    // The conditional sections get their own group so that showing or hiding them
                    // does not shift the remembered slots of the About section that follows.
                    composer3.startReplaceableGroup(-639178852);
                    if (((Boolean) this.thirdState.getValue()).booleanValue()) {
                        WidgetsKt.SettingsSection("扫码输入方式（PDA 输入模式）", null, null, false, ComposableLambdaFactory.composableLambda(601727358, new ScreenContent2(serverSettingsViewModel, settingsState, function05, 23), composer3), composer3, 196614, 30);
                        // Runs only while the advanced sections are expanded, between the scan
                        // input and voice sections.
                        ListLoader.load(0, composer3);
                        WidgetsKt.SettingsSection("语音与震动", null, null, false, ComposableLambdaFactory.composableLambda(632264999, new VoiceSettingsContent(serverSettingsViewModel, settingsState, 1), composer3), composer3, 196614, 30);
                    }
                    composer3.endReplaceableGroup(false);
                    // About takes the update view model and its own state, not the server view
                    // model.
                    WidgetsKt.SettingsSection("关于", null, null, false, ComposableLambdaFactory.composableLambda(1439558558, new ScreenContent2(updateViewModel, settingsState, this.observedState, 24), composer3), composer3, 196614, 30);
                    // Closes the inner column first and then the outer column, the reverse of the
                    // order they were opened.
                    composer3.endReplaceableGroup(true);
                    composer3.endReplaceableGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
