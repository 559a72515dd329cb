/*
 * Renders the screen shown when authorization fails, using a GateUiState. The screen is a column
 * holding a title, the error message, an optional technical-detail line, an advice card, a retry
 * button, and a row with rebind and logout buttons. Body first decides whether the failure counts
 * as offline, which picks both the title text and its colour. It then builds the column and row
 * nodes by hand through the composer. The three callbacks are only passed on to the buttons, and
 * the restart scope gets the same arguments back.
 */
package app.scanorder.ui;

import colors.ErrorColorHolder;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import graphics.ColorUtils;
import helpers.ComposeNodeApplier;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdas;
import layout.ButtonColors;
import layout.ButtonFactory;
import layout.ButtonOptions;
import layout.ButtonState;
import layout.RowLayout;
import layout.RowScopeInstance;
import material.ComposeText;
import material.LocalColors;
import material.ThemeColors;
import modifier.AlignmentVertical;
import modifier.Modifier;
import modifier.ModifierBox;
import modifier.ModifierCompanion;
import node.ComposeNodeLayout;
import node.ComposeNodeSetters;
import node.NodeSetter;
import app.frame.Composer;
import app.frame.ComposerUtils;
import runtime.CompositionLocal;
import app.frame.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import app.sync.GateResult;
import text.StringUtils;
import app.scan4.GateUiState;
import app.pda.screen.ActionInvoker;
import app.pda.screen.WarehouseInfoContent;
import app.pda.screen.WidgetsKt;

public abstract class AuthorizationScreen {
    public static final void Body(GateUiState state, Function0 onRetry, Function0 onRebind, Function0 onLogout, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onRebind, "onRebind");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        composer.startRestartGroup(-326952799);
        // Each parameter gets a three-bit slot starting at bit 1: state uses bits 1–3, onRetry
        // 4–6, onRebind 7–9 and onLogout 10–12. The lower value set here means unchanged and the
        // higher one means changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(onRetry) ? 32 : 16)
                | (composer.changed(onRebind) ? 256 : 128) | (composer.changed(onLogout) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 plus the unchanged bit of every slot, so skipping needs all four
        // parameters unchanged. For example, 2|16|128|1024 = 1170 passes, but a changed state
        // gives 4|16|128|1024 = 1172, which masks to 1168 and recomposes.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only a null text falls back to the default message; a blank text is shown as it is.
            String errorMessage = state.errorText();
            if (errorMessage == null) {
                errorMessage = "授权校验未通过";
            }
            GateResult gateResult = state.result;
            String errorText;
            boolean offline;
            // Offline only when the result carries a transport error and there is a message to show.
            if ((gateResult != null ? gateResult.transportError : null) != null && (errorText = state.errorText()) != null
                    && !StringUtils.isBlank(errorText)) {
                offline = true;
            } else {
                // Reached when the result is null, has no transport error, or errorText is null or
                // blank; a transport error with errorText "  " still lands here.
                offline = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 18);
            ButtonColors columnPolicy = ButtonFactory.create(new ButtonOptions(12), AlignmentVertical.COLUMN_ALIGN, composer, 6);
            int compositeKeyHash = composer.currentCompositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierBox.materialize(composer, columnModifier);
            ComposeNodeLayout factory = ComposeNodeSetters.Constructor;
            // Node setup runs in this order: open the reusable node, create it when inserting or
            // reuse the existing one, then apply the measure policy, the locals, the key hash and
            // the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerUtils.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.SetLocalMap;
            ComposerUtils.set(localMap, composer, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is only pushed to the node when it is new or differs from the
            // remembered one, which avoids repeat writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeApplier.ensureKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerUtils.set(materializedModifier, composer, setModifier);
            // Offline picks the cannot-connect title with OFFLINE_COLOR; otherwise the disabled
            // title with DISABLED_COLOR.
            String title = offline ? "无法连接服务器" : "扫码备案已停用";
            long titleSize = TextUnits.sp(22);
            FontWeight titleWeight = FontWeight.TITLE;
            ComposeText.text(title, null, offline ? ErrorColorHolder.OFFLINE_COLOR : ErrorColorHolder.DISABLED_COLOR, titleSize,
                    titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            long messageSize = TextUnits.sp(16);
            CompositionLocal localThemeColors = LocalColors.KEY;
            ComposeText.text(errorMessage, null, ((ThemeColors) composer.consume(localThemeColors)).primaryText, messageSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            String techDetail = state.error;
            // A null or blank error hides the technical line entirely.
            if (techDetail == null || StringUtils.isBlank(techDetail)) {
                techDetail = null;
            }
            // The optional detail line sits in its own replaceable group, so showing or hiding it
            // does not shift the slots of the card and buttons after it.
            composer.startReplaceableGroup(1993951854);
            if (techDetail != null) {
                String detailText = "技术信息：".concat(techDetail);
                long detailSize = TextUnits.sp(13);
                ComposeText.text(detailText, null,
                        ColorUtils.withAlpha(0.6F, ((ThemeColors) composer.consume(localThemeColors)).primaryText), detailSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            WidgetsKt.sectionCard("处理建议", null, null, false,
                    ComposableLambdas.create(-342548346, new WarehouseInfoContent(offline, state), composer), composer, 196614, 30);
            // The retry button is disabled while a check is running. dirty & 0x70 passes only the
            // onRetry slot, which already sits at bits 4–6, the button's second-parameter slot.
            WidgetsKt.primaryButton("重新校验授权", onRetry, null, !state.checking, null, 0, composer, dirty & 0x70 | 6, 116);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            ButtonState rowPolicy = RowLayout.create(new ButtonOptions(10), AlignmentVertical.ROW_ALIGN, composer, 6);
            int rowKeyHash = composer.currentCompositeKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterializedModifier = ModifierBox.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(rowPolicy, composer, setMeasurePolicy);
            ComposerUtils.set(rowLocalMap, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeNodeApplier.ensureKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(rowMaterializedModifier, composer, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shifting by 3 moves the onRebind slot from bits 7–9 down to 4–6, the button's
            // second-parameter slot. Weight 1 on both buttons splits the row width equally.
            WidgetsKt.secondaryButton("重新绑定本机", onRebind, rowScope.weight(1.0F, true), false, composer, dirty >> 3 & 0x70 | 6, 24);
            // Shifting by 6 moves the onLogout slot from bits 10–12 down to bits 4–6.
            WidgetsKt.secondaryButton("退出登录", onLogout, rowScope.weight(1.0F, true), false, composer, dirty >> 6 & 0x70 | 6, 24);
            // The first end closes the row node and the second closes the column node, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action gets the four arguments and the caller's changed flags, not
            // dirty.
            endRestartGroup.updateScope = new ActionInvoker(state, onRetry, onRebind, onLogout, changed, 0);
        }
    }
}
