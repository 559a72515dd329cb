/*
 * Composables for the scan-order list. showScanOrder resolves an OrderListViewModel, collects its
 * uiState, runs an effect keyed on the state's message and draws the list screen.
 * showScanOrderType shows a card titled by the order type, with a normal and a special action.
 * showOrderSummaryRow draws a small label above a larger value, optionally in the highlight color.
 * Each opens a restart group, skips its body when the change bits mark the inputs as unchanged,
 * and registers a restart block with its arguments.
 */
package app.scanorder.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import common.ViewModelResolver;
import app.local.LocalScanOrder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import collections.persistent.ComposableLambdaFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import layout.ArrangementHorizontal;
import layout.ButtonFactory;
import layout.ButtonState;
import material.ComposeText;
import material.LocalColors;
import material.ThemeColors;
import modifier.AlignmentVertical;
import modifier.Modifier;
import modifier.ModifierBox;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeLayout;
import node.ComposeNodeSetters;
import app.printer.ui.ButtonBindingAction;
import app.printer.ui.ClearErrorEffect;
import app.printer.ui.LabelContentAction;
import app.printer.ui.ActionDispatcher;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.ComposerUtils;
import runtime.LocalKey;
import runtime.LocalValues;
import app.frame.MutableState;
import runtime.ScreenUpdate;
import support.ComposeNodeApplier;
import font.FontWeight;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyExtras;
import viewmodelcompose.ViewModelOwnerLocal;
import app.scan4.OrderListViewModel;
import app.scan4.OrdersUiState;
import app.pda.screen.PdaScreenContent;
import app.pda.screen.ScreenContent2;
import app.pda.screen.WidgetsKt;

import com.fennono.pda.data.model.ScanOrderType;

public abstract class ScanOrderScreens {
    public static final void showOrderSummaryRow(final String label, final String value, final Modifier modifier, boolean highlight, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1008512181);
        // label has no change check of its own; its slot bits come only from the caller's changed
        // value.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Bit 8 of defaults means the highlight argument was left out.
        int highlightDefault = defaults & 8;
        int dirtyAll;
        if (highlightDefault != 0) {
            // Both bits are set, so under mask 1171 an omitted highlight reads like the unchanged
            // flag 1024 and does not block a skip.
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changedFlag(highlight) ? 2048 : 1024);
        }
        // A skip needs 1170 under mask 1171: the label bit 2 from the caller plus the unchanged
        // bits 16, 128 and 1024. Example: changed 2 with the value and modifier unchanged and
        // highlight omitted gives 2|16|128|0xc00, which masks to 1170 and skips. With changed 0,
        // the result masks to 1168 and the body runs.
        if ((dirtyAll & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (highlightDefault != 0) {
                // The default is applied only after the skip check. The restart block then gets
                // false with the same defaults, so the default still holds on restart.
                highlight = false;
            }
            ButtonState columnPolicy = ButtonFactory.columnPolicy(ArrangementHorizontal.DEFAULT, AlignmentVertical.COLUMN_ALIGN, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocalMap();
            Modifier materialized = ModifierBox.materialize(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeLayout constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.applySetter(columnPolicy, composer, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposerUtils.applySetter(locals, composer, ComposeNodeSetters.SET_LOCALS);
            ComposeNodeFactory setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeApplier.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.applySetter(materialized, composer, ComposeNodeSetters.SET_MODIFIER);
            long labelSize = TextSizes.sp(12);
            LocalKey colorsKey = LocalColors.KEY;
            ComposeText.text(label, null, ((ThemeColors) composer.consume(colorsKey)).label, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            long valueSize = TextSizes.sp(18);
            FontWeight weight = FontWeight.SemiBoldAlias;
            long w;
            // Each color branch reads the theme in its own replace group, with a different key for
            // highlighted and plain values.
            if (highlight) {
                composer.startReplaceGroup(154488308);
                w = ((ThemeColors) composer.consume(colorsKey)).highlight;
            } else {
                composer.startReplaceGroup(154489496);
                w = ((ThemeColors) composer.consume(colorsKey)).content;
            }
            composer.end(false);
            // The value's change bits are shifted right by 3 into the slot of the text's first
            // argument: an unchanged value turns 16 into 2 and a changed one turns 32 into 4. The
            // mask 0xe keeps only that slot before the fixed flags are added.
            ComposeText.text(value, null, w, valueSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.end(true);
        }
        ScreenUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelContentAction(label, value, (y0.q_2) modifier, highlight, changed, defaults);
        }
    }

    public static final void showScanOrder(Function0 onBack, Function1 onOpenOrder, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenOrder, "onOpenOrder");
        composer.startRestartGroup(1632088052);
        // Skip when the inputs are unchanged.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            // No key and no factory are passed, so the resolver gets only the class, the owner and
            // the owner's extras.
            ViewModel viewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(OrderListViewModel.class), owner, null, null, defaultViewModelCreationExtras, composer);
            composer.end(false);
            OrderListViewModel orderListViewModel = (OrderListViewModel) viewModel;
            MutableState observeAsState = ComposerUtils.collectAsState(orderListViewModel.uiState, composer);
            // The current message is the effect's key, so a new message starts the effect again.
            String effectKey = ((OrdersUiState) observeAsState.getValue()).message;
            composer.startReplaceGroup(-297213325);
            boolean inputsChanged = composer.changed(observeAsState) | composer.changedInstance(orderListViewModel);
            Object rememberedValue = composer.rememberedValue();
            // The effect body is rebuilt when the collected state holder or the view model
            // instance changes, and reused otherwise.
            if (inputsChanged || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new ClearErrorEffect(orderListViewModel, (app.frame.V_2) observeAsState, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composer.end(false);
            ComposerUtils.launchedEffect(effectKey, composer, effect);
            WidgetsKt.screen(ComposableLambdaFactory.create(810915565, new PdaScreenContent(m4.a_2.of(onBack), orderListViewModel, observeAsState, m4.c_2.of(onOpenOrder), 5), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionDispatcher(m4.a_2.of(onBack), m4.c_2.of(onOpenOrder), changed, 1);
        }
    }

    public static final void showScanOrderType(LocalScanOrder order, Function0 onNormal, Function0 onSpecial, Composer composer, final int changed) {
        composer.startRestartGroup(864199103);
        int dirty = (composer.changed(order) ? 4 : 2) | changed | (composer.changedInstance(onNormal) ? 32 : 16) | (composer.changedInstance(onSpecial) ? 256 : 128);
        // With changed 0 and the order and both callbacks unchanged, the value is 2|16|128 = 146,
        // which matches under mask 147 and skips. A changed order gives 4 instead of 2 and redraws
        // the card.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // The card title is the label for the order's type; the body gets the order and both
            // callbacks.
            WidgetsKt.card(ScanOrderType.INSTANCE.label(order.orderType), null, null, false,
                    ComposableLambdaFactory.create(-881841638, new ScreenContent2((Object) order, (Object) m4.a_2.of(onNormal), (Object) m4.a_2.of(onSpecial), 7), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonBindingAction(order, onNormal, onSpecial, changed, 0);
        }
    }
}
