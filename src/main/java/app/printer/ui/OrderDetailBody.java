/*
 * Renders the body of a scan order dialog. It shows label/value rows built from the order detail,
 * then a full-width button only for orders of type "IN", an optional title text and a centered
 * button. Below those come a row of three equal-width buttons, a count heading, and either a
 * placeholder or one numbered row per item. All content comes from the constructor fields, and the
 * action lambdas go to the buttons unchanged. Each optional part sits in its own start/end group
 * pair, so the composer sees a stable group layout whether or not that part is shown.
 */
package app.printer.ui;

import app.core2.DateUtils;

import app.frame.Composer;
import app.frame.ComposerUtils;
import app.frame.CompositionLocalMap;

import app.pda.screen.WidgetsKt;

import app.scanorder.ui.ScanOrderScreens2;
import app.scanorder.ui.TextSizes;

import app.material.Buttons;
import app.material.ComposeText;
import app.material.ThemeColors;
import app.material.LocalColors;

import app.strings.StringUtils;

import app.text.TextFormatter;

import font.FontWeight;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import layout.SizeKt;

import com.fennono.pda.data.model.ScanOrderDetail;
import com.fennono.pda.data.model.ScanOrderItem;

import java.util.Iterator;

import app.ui.Modifier;
import app.ui.ModifierBox;
import app.ui.ModifierCompanion;
import app.ui.AlignmentVertical;

import app.layout.DialogScope;
import app.layout.ArrangementHorizontal;
import app.layout.Arrangements;
import app.layout.RowLayout;
import app.layout.MeasurePolicy;
import app.layout.ButtonOptions;
import app.layout.RowScope;

import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeNodeSetters;
import app.nodes.NodeUpdater;

import app.applier.ComposeNodeApplier;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.collections.CollectionThrows;

import app.functions.ButtonRowFunction;
import kotlin.jvm.functions.Function0;

/**
 * Dialog body content showing a scan order's header fields, its action buttons and its item rows.
 */
public final class OrderDetailBody implements ButtonRowFunction {
    /**
     * Order whose fields and item list fill every row. It is read again on each invoke and is
     * dereferenced without a null check, so it must not be null.
     */
    public final ScanOrderDetail detail;
    /**
     * When either this flag or isReadOnly is true, the IN button and the centered button are
     * disabled. Neither flag affects the three buttons in the bottom row.
     */
    public final boolean isBusy;
    public final boolean isReadOnly;
    /**
     * Click action for the full-width button that appears only when the order type is exactly
     * "IN".
     */
    public final Function0 inButton;
    /**
     * Optional text shown above the centered button. A null or blank value hides it.
     */
    public final String title;
    /**
     * Click action for the centered button below the title.
     */
    public final Function0 alignButton;
    /**
     * Click actions of the three bottom-row buttons, from left to right. Each button is enabled
     * only when the order has at least one item.
     */
    public final Function0 slotOne;
    public final Function0 slotTwo;
    public final Function0 slotThree;

    public OrderDetailBody(
            ScanOrderDetail detail,
            boolean isBusy,
            boolean isReadOnly,
            Function0 inButton,
            String title,
            Function0 alignButton,
            Function0 slotOne,
            Function0 slotTwo,
            Function0 slotThree
    ) {
        this.detail = detail;
        this.isBusy = isBusy;
        this.isReadOnly = isReadOnly;
        this.inButton = inButton;
        this.title = title;
        this.alignButton = alignButton;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
    }

    /**
     * Called by the composition runtime: p1 is the dialog scope receiver, p2 the composer and p3
     * the boxed change flags. It always returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        DialogScope $this$DialogBody = (DialogScope) p1;
        Composer $composer = (Composer) p2;
        int $dirty = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter($this$DialogBody, "$this$DialogBody");

        // Skip recomposition when the receiver is unchanged and the composer allows skipping.
        if (((($dirty & 6) == 0 ? $dirty | ($composer.changed($this$DialogBody) ? 4 : 2) : $dirty) & 19) == 18
                && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A null type label becomes empty, and a blank label falls back to the raw order type
            // code. For example, label null and type "IN" shows "IN".
            String label = this.detail.getOrderTypeLabel();
            if (label == null) label = "";
            String str = StringUtils.isBlank(label) ? this.detail.getOrderType() : label;
            WidgetsKt.labeledRow(6, 28, "类型", str, $composer, null, null, false);

            WidgetsKt.labeledRow(6, 28, "往来单位", this.detail.getPartnerName(), $composer, null, null, false);

            // A blank warehouse is turned into null, so the one null check below hides the row for
            // both null and blank values.
            String w = this.detail.getWarehouse();
            if (w != null && StringUtils.isBlank(w)) w = null;

            // The optional row gets its own replaceable group, so showing or hiding it does not
            // shift the slots of the groups that follow.
            $composer.startReplaceableGroup(1130532677);
            if (w != null) {
                WidgetsKt.labeledRow(6, 28, "仓库", w, $composer, null, null, false);
            }
            $composer.endGroup(false);

            // Each quantity is cast to int and the three are joined with slashes. Totals of 12, 10
            // and 2 show as "12 / 10 / 2".
            String qtyRow = "" + (int) this.detail.getTotalQty() + " / " + (int) this.detail.getUniqueQty() + " / " + (int) this.detail.getAbnormalQty();
            WidgetsKt.labeledRow(6, 28, "已扫 / 唯一 / 异常", qtyRow, $composer, null, null, false);

            // A null or blank status label falls back to the numeric status. A blank label with
            // status 3 shows "3".
            String sl = this.detail.getStatusLabel();
            if (sl == null) sl = "";
            String statusStr = StringUtils.isBlank(sl)
                    ? String.valueOf(this.detail.getStatus())
                    : sl;
            WidgetsKt.labeledRow(6, 28, "状态", statusStr, $composer, null, null, false);

            $composer.startReplaceableGroup(1130546984);
            // The comparison is exact and case-sensitive, and a null order type is simply not
            // equal. So only "IN" adds the button, and "in" does not.
            boolean isIn = Intrinsics.areEqual(this.detail.getOrderType(), "IN");
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (isIn) {
                // The button is shown for any IN order, but it is clickable only when the dialog
                // is neither busy nor read-only.
                boolean insertEnabled = (!this.isBusy) && (!this.isReadOnly);
                Modifier fillButton = SizeKt.fillMaxWidth(companion, 1.0f);
                Buttons.button(
                        this.inButton,
                        fillButton,
                        insertEnabled,
                        null,
                        null,
                        null,
                        ComposableSingletons.lambda10,
                        $composer,
                        805306416,
                        504
                );
            }
            $composer.endGroup(false);

            // Same blank-to-null step as the warehouse, so a blank operator name hides the row.
            String op = this.detail.getOperatorName();
            if (op != null && StringUtils.isBlank(op)) op = null;

            $composer.startReplaceableGroup(1130558438);
            if (op != null) {
                WidgetsKt.labeledRow(6, 28, "操作人", op, $composer, null, null, false);
            }
            $composer.endGroup(false);

            // Only null is filtered here. A blank timestamp still gets a row with whatever
            // DateUtils.formatDateTime returns for it.
            String createdAt = this.detail.getCreatedAt();

            $composer.startReplaceableGroup(1130560964);
            if (createdAt != null) {
                String createdLabel = DateUtils.formatDateTime(createdAt);
                WidgetsKt.labeledRow(6, 28, "创建时间", createdLabel, $composer, null, null, false);
            }
            $composer.endGroup(false);

            // Only a push status of exactly 1 counts as pushed. Any other value shows the
            // not-pushed text, which points to the push button.
            String pushStr = this.detail.getPushStatus() == 1 ? "已推送微信" : "未推送微信（可点下方「推送单据」）";
            WidgetsKt.labeledRow(6, 28, "推送", pushStr, $composer, null, null, false);

            // Blank-to-null again, so an empty or whitespace title shows no text.
            String t = this.title;
            if (t != null && StringUtils.isBlank(t)) t = null;

            $composer.startReplaceableGroup(1130577747);
            if (t != null) {
                long size13 = TextSizes.sp(13);
                // The text colour comes from the theme colours provided through the LocalColors
                // composition local read by the composer.
                ThemeColors tc = (ThemeColors) $composer.consume(LocalColors.value);
                long textColor = tc.text;
                ComposeText.text(
                        t,
                        null,
                        textColor,
                        size13,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        3072,
                        0,
                        131058
                );
            }
            $composer.endGroup(false);

            // Same enable rule as the IN button, but this button is always shown.
            boolean alignEnabled = (!this.isBusy) && (!this.isReadOnly);
            HorizontalAlignElement alignMod = new HorizontalAlignElement(AlignmentVertical.CenterHorizontally);
            Buttons.button(
                    this.alignButton,
                    alignMod,
                    alignEnabled,
                    null,
                    null,
                    null,
                    ComposableSingletons.lambda11,
                    $composer,
                    805306368,
                    504
            );

            // Builds the row layout node inline: children spaced by 4 and centered vertically.
            ArrangementHorizontal hArr = Arrangements.defaultHorizontal;
            ButtonOptions spacedOpt = new ButtonOptions(4);
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(spacedOpt, AlignmentVertical.CenterVertically, $composer, 6);

            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, so they belong to this call site.
            int hashA = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.getCompositionLocalMap();
            Modifier rowMod = ModifierBox.materialize($composer, companion);

            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;

            // The row node is created on first composition and reused on later recompositions.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposerUtils.set(rowPolicy, $composer, ComposeNodeSetters.SetMeasurePolicy);
            ComposerUtils.set(locals, $composer, ComposeNodeSetters.SetCompositionLocals);

            NodeUpdater reconcileFn = ComposeNodeSetters.UpdateNode;
            // The compound key is written only when inserting or when the remembered hash differs
            // from the current one. This avoids rewriting it on every pass.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashA)) {
                ComposeNodeApplier.updateCompoundKey(hashA, $composer, hashA, reconcileFn);
            }

            ComposerUtils.set(rowMod, $composer, ComposeNodeSetters.SetModifier);

            // Emptiness is checked again for each button. All three read the same list, so they
            // share one enabled state: an empty list disables all of them.
            boolean hasItems = !this.detail.getItems().isEmpty();
            RowScope rowScope = RowScope.INSTANCE;
            // Each button gets weight 1 with fill, so the three split the row width equally.
            Modifier wOne = rowScope.weight(1.0f, true);
            Buttons.button(
                    this.slotOne,
                    wOne,
                    hasItems,
                    null,
                    null,
                    null,
                    ComposableSingletons.lambda12,
                    $composer,
                    805306368,
                    504
            );

            boolean hasItems2 = !this.detail.getItems().isEmpty();
            Modifier wTwo = rowScope.weight(1.0f, true);
            Buttons.button(
                    this.slotTwo,
                    wTwo,
                    hasItems2,
                    null,
                    null,
                    null,
                    ComposableSingletons.lambda13,
                    $composer,
                    805306368,
                    504
            );

            boolean hasItems3 = !this.detail.getItems().isEmpty();
            Modifier wThree = rowScope.weight(1.0f, true);
            Buttons.button(
                    this.slotThree,
                    wThree,
                    hasItems3,
                    null,
                    null,
                    null,
                    ComposableSingletons.lambda14,
                    $composer,
                    805306368,
                    504
            );

            // Closes the row node opened by startNode, which is why it passes true. The
            // replaceable groups close with false.
            $composer.endGroup(true);

            // The count in the heading is the item list size, placed between the two fixed text
            // parts.
            String countStr = TextFormatter.formatCount("扫码明细 · ", this.detail.getItems().size(), " 条");
            long sp15 = TextSizes.sp(15);
            FontWeight boldW = FontWeight.Bold;
            ComposeText.text(
                    countStr,
                    null,
                    0L,
                    sp15,
                    boldW,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    $composer,
                    199680,
                    0,
                    131030
            );

            // An empty item list shows a single placeholder text instead of rows.
            if (this.detail.getItems().isEmpty()) {
                $composer.startReplaceableGroup(689927352);
                long sp13 = TextSizes.sp(13);
                ComposeText.text(
                        "（无明细）",
                        null,
                        0L,
                        sp13,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        3078,
                        0,
                        131062
                );
                $composer.endGroup(false);
            } else {
                // The two branches use different group keys, so switching between empty and
                // non-empty never reuses the other branch's slots.
                $composer.startReplaceableGroup(690011765);
                Iterator<ScanOrderItem> collIt = this.detail.getItems().iterator();
                int i = 0;
                while (collIt.hasNext()) {
                    Object item = collIt.next();
                    // Positions are 1-based: the first item is shown as 1, the second as 2.
                    int position = i + 1;
                    // The index goes negative only if the int counter overflows past
                    // Integer.MAX_VALUE. In that case the loop throws instead of showing a wrong
                    // position.
                    if (i < 0) {
                        CollectionThrows.throwIndexOverflow();
                        throw null;
                    }
                    ScanOrderScreens2.ScanOrderItemRow(position, (ScanOrderItem) item, $composer, 0);
                    i = position;
                }
                $composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
