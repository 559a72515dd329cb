/*
 * Draws lazy-list rows for a group of local scan records. Kind 0 draws a header row: the title,
 * prefixed by an arrow, fills the free width, and the record count sits at the end. Kind 1 draws a
 * detail row: a weighted column holds the title and the first raw code, followed by a count and an
 * upload-state label. Both kinds emit their layout nodes by hand through the Composer in the same
 * sequence. Both skip all work when the changed flags and the composer allow it.
 */
package app.pda.screen;

import layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.frame.Composer;
import app.frame.ComposerUtils;
import app.frame.CompositionLocalMap;
import app.local.LocalScanItem;
import app.scanorder.ui.TextSizes;

import kotlin.Unit;

import common.RememberHelper;

import font.FontWeight;

import functions.ButtonRowFunction;

import graphics.ColorAlpha;

import kotlin.jvm.internal.Intrinsics;

import layout.ArrangementHorizontal;
import layout.ButtonFactory;
import layout.ButtonState;
import layout.MeasurePolicy;
import layout.RowLayout;

import lazy.LazyItemScope;

import material.ComposeText;
import material.LocalColors;
import material.ThemeColors;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeLayout;
import node.ComposeNodeSetters;

import support.ComposeNodeApplier;

import ui.AlignmentVertical;
import ui.Modifier;
import ui.ModifierBox;
import ui.ModifierCompanion;
import ui.Vertical;

import v4.StringUtils;

import java.util.Iterator;
import java.util.List;

/**
 * 列表项复合组件
 */
public final class UploadRecordList implements ButtonRowFunction {
    /**
     * 0 from the title-first constructor for the header, 1 from the list-first constructor for the
     * detail row.
     */
    public final int kind;
    public final String title;
    /**
     * Only read here: kind 0 uses its size, and kind 1 casts each element to LocalScanItem.
     */
    public final List items;

    public UploadRecordList(String str, List list) {
        this.kind = 0;
        this.title = str;
        this.items = list;
    }

    public UploadRecordList(List list, String str) {
        this.kind = 1;
        this.items = list;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The flags are masked with 17, and a result of 16 means the value 16 is set and
                // the lowest bit is clear. Only then, and only if the composer reports it may
                // skip, is the row left as it was. For example, flags 16 can skip, while 17 or 0
                // always redraw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Vertical alignment = AlignmentVertical.centerVertically;
                    Modifier rowModifier = b_2.h(c_2.d(ModifierCompanion.INSTANCE, 1.0f), 8, 4);
                    // Row children start at the leading edge and are centred vertically; 48 is the
                    // flags value for this call.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementHorizontal.start, alignment, composer, 48);
                    // The key hash, local map and materialised modifier are captured before
                    // startReusableNode and written to the node after it.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierBox.materialize(composer, rowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeLayout composeNodeLayout = ComposeNodeSetters.nodeConstructor;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // current node is reused.
                    if (composer.inserting) {
                        composer.createNode(composeNodeLayout);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(rowPolicy, composer, ComposeNodeSetters.setMeasurePolicy);
                    ComposerUtils.update(localMap, composer, ComposeNodeSetters.setLocalMap);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.setKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from it. For example, a reused node that last got a different hash receives
                    // the new one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeApplier.applyKeyHash(keyHash, composer, keyHash, composeNodeFactory);
                    }
                    ComposerUtils.update(materialized, composer, ComposeNodeSetters.setModifier);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(RememberHelper.join("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // The title gets a weight of 1.0 with fill enabled, so it takes the width the
                    // count text leaves. It is drawn at 14 sp, semi-bold.
                    ComposeText.text("▸ " + this.title, new LayoutWeightElement(1.0f, true), 0, TextSizes.sp(14), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                    // The count text uses the size of the items, drawn at 12 sp in the theme's
                    // secondary text color from LocalColors.scheme.
                    ComposeText.text(this.items.size() + " \u6761", null, ((ThemeColors) composer.consume(LocalColors.scheme)).secondaryText, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the row node opened by startReusableNode.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // Same skip rule as kind 0, written the other way round: the row is drawn unless
                // the masked flags equal 16 and the composer is skipping.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Vertical alignment2 = AlignmentVertical.centerVertically;
                    Modifier rowModifier2 = b_2.j(c_2.d(ModifierCompanion.INSTANCE, 1.0f), 20, 2, 8, 2);
                    MeasurePolicy rowPolicy2 = RowLayout.measurePolicy(ArrangementHorizontal.start, alignment2, composer2, 48);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierBox.materialize(composer2, rowModifier2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeLayout composeNodeLayout2 = ComposeNodeSetters.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeLayout2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.update(rowPolicy2, composer2, ComposeNodeSetters.setMeasurePolicy);
                    ComposerUtils.update(localMap2, composer2, ComposeNodeSetters.setLocalMap);
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeNodeApplier.applyKeyHash(keyHash2, composer2, keyHash2, composeNodeFactory2);
                    }
                    ComposerUtils.update(materialized2, composer2, ComposeNodeSetters.setModifier);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(RememberHelper.join("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    Modifier columnModifier = new LayoutWeightElement(1.0f, true);
                    // The inner column is a second node nested inside the row. It goes through the
                    // same create-or-reuse and setter sequence, reusing the row's node constructor
                    // and key-hash setter.
                    ButtonState buttonState = ButtonFactory.measurePolicy(ArrangementHorizontal.top, AlignmentVertical.start, composer2, 0);
                    int keyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    Modifier materialized3 = ModifierBox.materialize(composer2, columnModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeLayout2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.update(buttonState, composer2, ComposeNodeSetters.setMeasurePolicy);
                    ComposerUtils.update(localMap3, composer2, ComposeNodeSetters.setLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeNodeApplier.applyKeyHash(keyHash3, composer2, keyHash3, composeNodeFactory2);
                    }
                    ComposerUtils.update(materialized3, composer2, ComposeNodeSetters.setModifier);
                    // The title style starts at 13 sp with normal weight and unspecified color;
                    // the two loops below can override the weight and the color.
                    long fontSize = TextSizes.sp(13);
                    List list = this.items;
                    // 任一条状态不是 NORMAL 时，标题换字重并用警示色
                    FontWeight fontWeight = FontWeight.Normal;
                    // Items must be LocalScanItem with a non-null codeIntegrity, or the cast or the
                    // equals call throws. An empty list keeps the normal weight.
                    if (list == null || !list.isEmpty()) {
                        for (Object item : list) {
                            if (!((LocalScanItem) item).codeIntegrity.equals("NORMAL")) {
                                fontWeight = FontWeight.SemiBold;
                                break;
                            }
                        }
                    }
                    // Wrapped in its own replace group because the theme is read only when a
                    // record is flagged.
                    composer2.startReplaceGroup(1083106066);
                    List list2 = this.items;
                    long titleColor = ColorAlpha.unspecified;
                    // Same test as the weight loop, so weight and color change together. For
                    // example, with integrities NORMAL and then any other value, the second record
                    // stops the loop and selects the theme's error color.
                    if (list2 == null || !list2.isEmpty()) {
                        for (Object item : list2) {
                            if (!((LocalScanItem) item).codeIntegrity.equals("NORMAL")) {
                                titleColor = ((ThemeColors) composer2.consume(LocalColors.scheme)).error;
                                break;
                            }
                        }
                    }
                    composer2.end(false);
                    ComposeText.text(this.title, null, titleColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131026);
                    // 取第一条非空白的原码
                    Iterator it = this.items.iterator();
                    String rawCode = null;
                    while (true) {
                        if (it.hasNext()) {
                            String candidate = ((LocalScanItem) it.next()).codeRaw;
                            if (candidate != null && !StringUtils.isBlank(candidate)) {
                                rawCode = candidate;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // The raw code line exists only when one was found, so it sits in its own
                    // replace group.
                    composer2.startReplaceGroup(1083127942);
                    if (rawCode != null) {
                        // Prefixes the code with the 原码 label and draws it at 11 sp in the
                        // secondary text color.
                        ComposeText.text("原码 ".concat(rawCode), null, ((ThemeColors) composer2.consume(LocalColors.scheme)).secondaryText, TextSizes.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120818);
                    }
                    composer2.end(false);
                    // Closes the inner column; the count and upload label below are placed in the
                    // row after it.
                    composer2.end(true);
                    // Record count with the × prefix, at 13 sp and medium weight.
                    ComposeText.text(RememberHelper.prefix(this.items.size(), "× "), null, 0L, TextSizes.sp(13), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                    List list3 = this.items;
                    // 只要有一条未上传就显示「待传」
                    boolean pending = false;
                    // An empty list leaves pending false and shows 已传; the first record with
                    // uploaded false stops the scan.
                    if (!list3.isEmpty()) {
                        Iterator it2 = list3.iterator();
                        while (it2.hasNext()) {
                            if (!((LocalScanItem) it2.next()).uploaded) {
                                pending = true;
                                break;
                            }
                        }
                    }
                    // Upload label at 12 sp in the theme's secondary text color.
                    ComposeText.text(pending ? "待传" : "已传", b_2.k(ModifierCompanion.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), ((ThemeColors) composer2.consume(LocalColors.scheme)).secondaryText, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                    // Closes the outer row node.
                    composer2.end(true);
                } else {
                    // Skipping leaves the previous row in place without reading items.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
