/*
 * Two composables for scanned orders. showLocalOrder resolves an AuthRepository view model for
 * each order uuid, collects its detailState and draws the detail screen. showOrderStatus draws one
 * scanned item: a column holding a row of status badges, then the code, the scan time and, when
 * the item has an error, the reason. Both open a restart group, skip the body when the change bits
 * mark the inputs as unchanged, and register a restart block with their arguments. In
 * showOrderStatus, each startReusableNode must be matched by an end(true), with the column
 * outermost and the row inside it.
 */
package app.scanorder.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import callbacks.PdaOrderDetailContent;
import common.ViewModelResolver;
import app.local.LocalScanItem;
import app.sync.ScanStateFilter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorAlpha;
import collections.persistent.ComposableLambdaFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import layout.ArrangementHorizontal;
import layout.ButtonFactory;
import layout.ButtonState;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import material.ComposeText;
import material.LocalColors;
import material.ThemeColors;
import modifier.AlignmentVertical;
import modifier.Modifier;
import modifier.ModifierBox;
import modifier.ModifierCompanion;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeLayout;
import node.ComposeNodeSetters;
import restart.LocalOrderRestart;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.ComposerUtils;
import runtime.LocalValues;
import app.frame.MutableState;
import runtime.ScreenUpdate;
import strings.ReplaceUtils;
import strings.StringUtils;
import support.ComposeNodeApplier;
import font.FontWeight;
import theme.ErrorColor;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyExtras;
import viewmodel.ViewModelFactory;
import viewmodelcompose.ViewModelOwnerLocal;
import app.scan4.AuthRepository;
import vmbuilder.ViewModelBuilder;
import app.pda.screen.ScreenContent2;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;

public abstract class OrderStatusScreens {
    public static final void showLocalOrder(final String orderUuid, final Function0 onBack, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(orderUuid, "orderUuid");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1149380178);
        // The uuid adds 4 when it changed and 2 when it did not, merged with the caller's bits.
        int dirty = (composer.changed(orderUuid) ? 4 : 2) | changed;
        // Skip when the inputs are unchanged.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // The lookup string embeds the uuid, so each order passes a different string to the
            // resolver.
            String str = "local-order-" + orderUuid;
            composer.startReplaceGroup(531280942);
            ViewModelBuilder viewModelBuilder = new ViewModelBuilder(1);
            composer.startReplaceGroup(1336547948);
            // This is true when the uuid slot holds 4, that is, when this composition saw a new
            // uuid. The initializer is then rebuilt for it; otherwise the remembered one is
            // reused.
            boolean uuidChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (uuidChanged || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new ScanStateFilter(3, orderUuid);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 initializer = (Function1) rememberedValue;
            composer.end(false);
            // The initializer is registered for the AuthRepository class, and the factory built
            // from it goes to the resolver below.
            viewModelBuilder.addInitializer(Reflection.getOrCreateKotlinClass(AuthRepository.class), initializer);
            ViewModelFactory factory = viewModelBuilder.build();
            composer.end(false);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            // Resolving needs an owner from the composition locals, so a missing owner is reported
            // as an IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ViewModel viewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AuthRepository.class), owner, str, factory, defaultViewModelCreationExtras, composer);
            composer.end(false);
            AuthRepository authRepository = (AuthRepository) viewModel;
            MutableState observeAsState = ComposerUtils.collectAsState(authRepository.detailState, composer);
            // The screen content gets the collected detail state and the repository itself, plus
            // the back callback.
            WidgetsKt.screen(ComposableLambdaFactory.create(891954489, new ScreenContent2(m4.a_2.of(onBack), (app.frame.V_2) observeAsState, authRepository), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original change bits and both arguments, so the
            // scope can call this function again.
            scope.updateBlock = new LocalOrderRestart(changed, 4, orderUuid, onBack);
        }
    }

    public static final void showOrderStatus(final LocalScanItem item, Composer composer, final int changed) {
        composer.startRestartGroup(1371141373);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        // Example: with changed 0, an unchanged item gives dirty 2, which matches under mask 3 and
        // allows a skip. A changed item gives 4, which masks to 0, so the body runs.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            String integrity = item.codeIntegrity;
            boolean uploaded = item.uploaded;
            final String error = item.error;
            // codeIntegrity must not be null here because equals is called on it. Any value other
            // than exactly NORMAL, including a difference only in case, gets its own badge below.
            final boolean isNormal = integrity.equals("NORMAL");
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                    0.0f, 6, 1);
            // Column holding the status row and the texts.
            ButtonState columnPolicy = ButtonFactory.columnPolicy(ArrangementHorizontal.DEFAULT, AlignmentVertical.COLUMN_ALIGN, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierBox.materialize(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeLayout constructor = ComposeNodeSetters.CONSTRUCTOR;
            // The node is created the first time it is inserted and reused afterwards. The policy,
            // the locals and the modifier setters are then applied, while the key hash is written
            // only when inserting or when the remembered hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.applySetter(columnPolicy, composer, setMeasurePolicy);
            ComposeNodeFactory setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerUtils.applySetter(columnLocals, composer, setLocals);
            ComposeNodeFactory setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeApplier.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeFactory setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerUtils.applySetter(columnModifier, composer, setModifier);
            // Row of status badges.
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8), AlignmentVertical.ROW_ALIGN, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ModifierBox.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The row reuses the column's node constructor and setters, in the same order.
            ComposerUtils.applySetter(rowPolicy, composer, setMeasurePolicy);
            ComposerUtils.applySetter(rowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeApplier.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.applySetter(rowModifier, composer, setModifier);
            // An error outranks the upload flag, so an item that has an error shows the danger
            // badge even if it was uploaded. Otherwise, uploaded picks the success badge and a
            // pending item picks the warning badge.
            String statusText = error != null ? "被拒" : uploaded ? "已上传" : "待上传";
            StatusTone statusTone = StatusTone.DANGER;
            WidgetsKt.badge(0, 12, statusText, composer, error != null ? statusTone : uploaded ? StatusTone.SUCCESS : StatusTone.WARNING, null);
            // The optional integrity badge sits in its own replace group, so the slots after it
            // line up whether or not it is drawn.
            composer.startReplaceGroup(-344627930);
            if (!isNormal) {
                WidgetsKt.badge(48, 12, item.codeIntegrity, composer, statusTone, null);
            }
            composer.end(false);
            // Closes the row node; the column stays open for the texts below.
            composer.end(true);
            // The code shown falls back from codeId to codeRaw when codeId is blank, and to a
            // fixed placeholder when both are blank.
            String code = item.codeId;
            if (StringUtils.isBlank(code)) {
                code = item.codeRaw;
            }
            String codeText = StringUtils.isBlank(code) ? "（空码）" : code;
            long codeSize = TextSizes.sp(15);
            FontWeight weight = FontWeight.Medium;
            composer.startReplaceGroup(-718389813);
            // Items with an error draw the code in the error color; others use the content color
            // read from the theme colors through LocalColors.
            long codeColor = error != null ? ErrorColor.VALUE : ((ThemeColors) composer.consume(LocalColors.KEY)).content;
            composer.end(false);
            ComposeText.text(codeText, null, codeColor, codeSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The scan time has each T replaced by a space, is shortened with take at 19
            // characters, and is drawn at 0.6 alpha of the content color.
            String scannedText = StringUtils.take(19, ReplaceUtils.replace(item.scannedAt, 'T', ' '));
            long timeSize = TextSizes.sp(12);
            ComposeText.text(scannedText, null, ColorAlpha.withAlpha(0.6f, ((ThemeColors) composer.consume(LocalColors.KEY)).content), timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.startReplaceGroup(-718380265);
            // The reason line appears only for items with an error, and it is wrapped in its own
            // group for the same slot reason as the integrity badge.
            if (error != null) {
                ComposeText.text("原因：" + error, null, ErrorColor.VALUE, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            // Closes the column node opened at the top, which matches the first startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's bits and the item, so the scope can redraw this
            // item later.
            scope.updateBlock = new PdaOrderDetailContent(changed, 5, item);
        }
    }
}
