/*
 * Draws the settings screen body as composable content. It builds a padded column holding a
 * full-width primary-coloured card, then sections for usage text, for either login or store
 * selection, and for the server address, then an exit button and a bottom spacer. The fourteen
 * constructor values are state holders and callbacks that are handed on to the section contents.
 * Whether the session in loginState has a token decides which middle section appears.
 */
package app.printer.ui;

import app.compose.ComposeHelpers;
import app.core.NavigationInsetsKt;
import app.core2.SessionState;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.ComposerUtils;
import app.frame.CompositionLocalMap;
import app.frame.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.ColumnScopeHolder;
import app.layout.SpacedArrangement;
import app.layout.Spacers;
import app.material.LocalColors;
import app.material.LocalShapes;
import app.material.Surfaces;
import app.material.ThemeColors;
import app.material.ThemeShapes;
import app.node.CompositeKeyHashSetter;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.node.UiNode;
import app.pda.screen.ScreenContent2;
import app.pda.screen.ToggleAction;
import app.pda.screen.WidgetsKt;
import app.scan4.AuthViewModel;
import app.shape.CornerShape;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import collections.persistent.ComposableLambdaFactory;

public final class SettingsScreenContent implements Function2 {
    public final MutableState accountState;
    public final AuthViewModel authViewModel;
    public final MutableState codeState;
    public final MutableState formState;
    public final MutableState loginEnabledState;
    public final boolean loginEnabled;
    public final MutableState loginState;
    public final MutableState exitState;
    public final Function0 onSaveServer;
    public final MutableState passwordState;
    public final MutableState serverAddressState;
    public final MutableState serverEditState;
    public final MutableState shopState;
    public final MutableState usageTextState;

    public SettingsScreenContent(MutableState mutableState, MutableState mutableState2, boolean z, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, AuthViewModel authViewModel, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, Function0 function0, MutableState mutableState11) {
        this.usageTextState = mutableState;
        this.loginState = mutableState2;
        this.loginEnabled = z;
        this.loginEnabledState = mutableState3;
        this.accountState = mutableState4;
        this.passwordState = mutableState5;
        this.authViewModel = authViewModel;
        this.codeState = mutableState6;
        this.formState = mutableState7;
        this.shopState = mutableState8;
        this.serverAddressState = mutableState9;
        this.serverEditState = mutableState10;
        this.onSaveServer = function0;
        this.exitState = mutableState11;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Work is skipped only when the low two bits of the flags equal 2 and the composer reports
        // it may skip. For example, flags 2 with skipping allowed go to skipToGroupEnd, while
        // flags 3 always redraw.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // Inset padding from navigationInsets is applied to the base modifier first, and the
            // outer call then receives that result together with 16.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(NavigationInsetsKt.insetsPadding(androidx.compose.foundation.layout.c_2.b, NavigationInsetsKt.navigationInsets(composer)), 16);
            ColumnScope columnScope = ColumnScopeHolder.instance;
            // Children are stacked with a spacing of 12 and aligned by
            // Alignments.horizontalAlignment.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12), Alignments.horizontalAlignment, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. The matching close is composer.end(true) at the bottom, so everything
            // emitted in between belongs to this column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            ComposerUtils.setNodeValue(currentCompositionLocalMap, composer, NodeSetters.setLocalMap);
            CompositeKeyHashSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written to the node only on first insertion or when the remembered
            // value differs from the current hash, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.setNodeValue(materializedModifier, composer, NodeSetters.setModifier);
            long color = ((ThemeColors) composer.consume(LocalColors.key)).primary;
            CornerShape shape = ((ThemeShapes) composer.consume(LocalShapes.key)).cardShape;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The full-width card uses the theme's primary colour and card shape and shows
            // ComposableSingletons4.lambda1 as its content.
            Surfaces.surface(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), shape, color, 0L, 0.0f, 0.0f, ComposableSingletons4.lambda1, composer, 12582918, 120);
            // The usage section's content reads usageTextState through a StocktakeScreenContent
            // built with case 5.
            WidgetsKt.section("使用方式", null, null, false, ComposableLambdaFactory.rememberLambda(-703746023, new StocktakeScreenContent(this.usageTextState, 5), composer), composer, 196614, 30);
            MutableState loginState = this.loginState;
            AuthViewModel authViewModel = this.authViewModel;
            MutableState shopState = this.shopState;
            // Without a session token the login form is shown; with one, the store picker is
            // shown. Each branch sits in its own replace group with a distinct key, so switching
            // branches replaces the old section instead of reusing its slots.
            if (!((SessionState) loginState.getValue()).hasToken()) {
                composer.startReplaceGroup(902427656);
                WidgetsKt.section("账号登录", null, null, false, ComposableLambdaFactory.rememberLambda(-1006861004, new LoginForm(this.loginEnabled, this.loginEnabledState, this.accountState, this.passwordState, authViewModel, this.codeState, this.formState, shopState), composer), composer, 196614, 30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(908240342);
                // loginState and shopState are cast to V_2 here, so a holder of any other type
                // fails with ClassCastException.
                WidgetsKt.section("选择门店", null, null, false, ComposableLambdaFactory.rememberLambda(-472529987, new ShopSelectContent(authViewModel, (app.frame.V_2) loginState, (app.frame.V_2) shopState, 2), composer), composer, 196614, 30);
                composer.end(false);
            }
            // The save callback is passed through m4.a_2.of before it reaches the server address
            // content, together with both server state holders.
            WidgetsKt.section("服务器地址", null, null, false, ComposableLambdaFactory.rememberLambda(-887493104, new ScreenContent2(this.serverAddressState, this.serverEditState, m4.a_2.of(this.onSaveServer), 8), composer), composer, 196614, 30);
            composer.startReplaceGroup(583633473);
            Object remembered = composer.rememberedValue();
            // The exit action is created only when the slot still holds the empty marker, and it
            // is then stored, so later recompositions reuse the same ToggleAction on exitState.
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = new ToggleAction(this.exitState, 12);
                composer.updateRememberedValue(remembered);
            }
            Function0 onExitClick = (Function0) remembered;
            composer.end(false);
            // The exit button fills the width and uses the remembered action as its click handler.
            WidgetsKt.actionButton("退出应用（返回桌面）", onExitClick, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), false, composer, 438, 24);
            // A trailing space of 24 ends the column below the exit button.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24));
            composer.end(true);
        } else {
            // When skipping, the column emitted earlier is left as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
