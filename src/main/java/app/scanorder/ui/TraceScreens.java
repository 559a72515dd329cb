/*
 * Three composables for looking up a code's trace. TraceNavigation gets an AntiFakeViewModel from
 * the current ViewModelStoreOwner, collects its state flow, remembers a boolean flag, and passes
 * these with onBack into a PdaScreenContent inside the shared screen. TraceResultContent turns a
 * PublicTraceResult into section cards: one card when nothing was found, four to six otherwise.
 * TraceStepItem draws one trace step as a column: first a row with a scan-type tag and the scan
 * time, then the shop, then optional route, transfer-order and floor-info lines.
 */
package app.scanorder.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import collections.CollectionUtils;
import collections.ListFactory;
import com.fennono.pda.data.model.PublicTraceResult;
import com.fennono.pda.data.model.PublicTraceStep;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;
import factory.ViewModelFactory;
import kotlin.jvm.functions.Function0;
import helpers.ComposeNodeApplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import lambda.ComposableLambdas;
import layout.ButtonColors;
import layout.ButtonFactory;
import layout.ButtonOptions;
import layout.ButtonState;
import layout.RowLayout;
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
import app.scan3.ResultHandler;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.ComposerKey;
import app.frame.ComposerUtils;
import runtime.CompositionLocal;
import app.frame.CompositionLocalMap;
import app.frame.MutableState;
import runtime.ScopeUpdateScope;
import strings.StringConcat;
import text.StringUtils;
import app.printer.ui.SectionLayout;
import trace.TraceResultRestarter;
import trace.TraceResultSection;
import app.core2.DateUtils;
import app.scan4.AntiFakeViewModel;
import viewmodelcompose.LocalViewModelStoreOwner;
import app.pda.screen.PdaScreenContent;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;

import java.util.Locale;

public abstract class TraceScreens {
    public static final void TraceNavigation(Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(2066214437);
        // Only the caller's flags for onBack decide skipping: (changed & 3) == 2 means its slot
        // reports unchanged and bit 0 is clear.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The view model lookup runs inside a movable group, which the end(false) right after
            // the lookup closes.
            composer.startMovableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
            if (viewModelStoreOwner == null) {
                // Fails fast when no owner is provided in the composition, because the view model
                // then has nowhere to be stored.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Uses the owner's default creation extras when it supplies them, and the empty extras
            // otherwise.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : EmptyExtras.INSTANCE;
            ViewModel viewModelA = ViewModelFactory.get(Reflection.getOrCreateKotlinClass(AntiFakeViewModel.class), viewModelStoreOwner, null, null, extras, composer);
            composer.end(false);
            AntiFakeViewModel viewModel = (AntiFakeViewModel) viewModelA;
            MutableState uiState = ComposerUtils.collectAsState(viewModel.stateFlow, composer);
            composer.startReplaceableGroup(2033599178);
            // The flag is created once, while the slot still holds the ComposerEmpty sentinel, and
            // starts as false. Later recompositions read back the same MutableState, so changes to
            // it persist.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = ComposerUtils.mutableStateOf(Boolean.FALSE, ComposerKey.DEFAULT);
                composer.updateRememberedValue(remembered);
            }
            MutableState flagState = (MutableState) remembered;
            composer.end(false);
            // onBack, the view model, the flag and the collected UI state are all captured by the
            // content lambda passed to the screen.
            WidgetsKt.screen(ComposableLambdas.create(1307371294, new PdaScreenContent(onBack, viewModel, flagState, uiState, 2), composer), composer, 6);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets the caller's changed flags and onBack passed through
            // m4.a_2.of.
            endRestartGroup.updateScope = new SectionLayout(changed, 0, m4.a_2.of(onBack));
        }
    }

    public static final void TraceResultContent(PublicTraceResult result, Composer composer, int changed) {
        composer.startRestartGroup(1283413019);
        // For example, changed 0 with an unchanged result gives (2|0) & 3 = 2, so the call may
        // skip; a changed result gives 4, which masks to 0, so it recomposes.
        if ((((composer.changed(result) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-993204299);
            // A result that was not found shows only the verification card (index 0) and returns
            // early. The group and restart scope are closed inside this branch because the code
            // after the if never runs for it.
            if (!result.getFound()) {
                WidgetsKt.sectionCard("核验结果", null, null, false, ComposableLambdas.create(136898235, new TraceResultSection(result, 0), composer),
                        composer, 196614, 30);
                composer.end(false);
                ScopeUpdateScope notFoundScope = composer.endRestartGroup();
                if (notFoundScope != null) {
                    // The restarter uses variant 0 on this early-return path and variant 1 at the
                    // end of the full path.
                    notFoundScope.updateScope = new TraceResultRestarter(result, changed, 0);
                }
                return;
            }
            // Closes, on the found path, the group opened before the found check; each path ends
            // it exactly once.
            composer.end(false);
            // The found path always shows the verification, product, holder and timeline cards.
            // Sales and purchase cards are added only when their lists are non-empty, for four to
            // six cards in all. Every card gets the same result with a fixed index from 1 to 6.
            WidgetsKt.sectionCard("核验结果", null, null, false, ComposableLambdas.create(1325855350, new TraceResultSection(result, 1), composer),
                    composer, 196614, 30);
            WidgetsKt.sectionCard("商品信息", null, null, false, ComposableLambdas.create(909447519, new TraceResultSection(result, 2), composer),
                    composer, 196614, 30);
            WidgetsKt.sectionCard("持有人与来源", null, null, false,
                    ComposableLambdas.create(381081918, new TraceResultSection(result, 3), composer), composer, 196614, 30);
            // Each optional card has its own replaceable group, so whether it appears does not
            // move the slots of the cards after it.
            composer.startReplaceableGroup(-993118505);
            if (!result.getSalesOrders().isEmpty()) {
                WidgetsKt.sectionCard("溯源销售（该码卖给了谁）", null, null, false,
                        ComposableLambdas.create(782960740, new TraceResultSection(result, 4), composer), composer, 196614, 30);
            }
            composer.end(false);
            composer.startReplaceableGroup(-993084774);
            if (!result.getPurchaseOrders().isEmpty()) {
                WidgetsKt.sectionCard("采购来源（这批货采购自谁）", null, null, false,
                        ComposableLambdas.create(254595139, new TraceResultSection(result, 5), composer), composer, 196614, 30);
            }
            composer.end(false);
            // The timeline card, index 6, always comes last.
            WidgetsKt.sectionCard("流向时间线", null, null, false,
                    ComposableLambdas.create(-147283683, new TraceResultSection(result, 6), composer), composer, 196614, 30);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TraceResultRestarter(result, changed, 1);
        }
    }

    public static final void TraceStepItem(PublicTraceStep step, Composer composer, int changed) {
        composer.startRestartGroup(1158625691);
        // Skipping follows the same rule as TraceResultContent, with the step in place of the
        // result.
        if (((changed | (composer.changedInstance(step) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // The column is opened with the same node setup order as the authorization screen:
            // open, create or reuse, then policy, locals, key hash and modifier.
            ButtonColors columnPolicy = ButtonFactory.create(new ButtonOptions(2), AlignmentVertical.COLUMN_ALIGN, composer, 6);
            int compositeKeyHash = composer.currentCompositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierBox.materialize(composer, columnModifier);
            ComposeNodeLayout factory = ComposeNodeSetters.Constructor;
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeApplier.ensureKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerUtils.set(materializedModifier, composer, setModifier);
            ButtonState rowPolicy = RowLayout.create(new ButtonOptions(8), AlignmentVertical.ROW_ALIGN, composer, 6);
            int rowKeyHash = composer.currentCompositeKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            // The row gets the bare companion modifier, without the c_2.d call that the column's
            // modifier goes through.
            Modifier rowMaterializedModifier = ModifierBox.materialize(composer, companion);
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
            String scanTypeLabel = step.getScanTypeText();
            String shopLabel = "-";
            // Prefer the server text; otherwise map the scan type code, falling back to the raw code or "-".
            resolveLabel:
            {
                // A scanTypeText of "  " counts as absent and falls through to the scan-type code;
                // any non-blank text is used word for word.
                if (scanTypeLabel != null) {
                    if (StringUtils.isBlank(scanTypeLabel)) {
                        scanTypeLabel = null;
                    }
                    if (scanTypeLabel != null) {
                        break resolveLabel;
                    }
                }
                scanTypeLabel = step.getScanType();
                String upperCase;
                if (scanTypeLabel != null) {
                    // Upper-casing with Locale.ROOT is used only for matching: "sale" maps to the
                    // sale label, but an unmatched code such as "transfer" keeps its original
                    // case.
                    upperCase = scanTypeLabel.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                } else {
                    upperCase = null;
                }
                if (upperCase != null) {
                    switch (upperCase) {
                        case "INBOUND":
                            scanTypeLabel = "入库备案";
                            break resolveLabel;
                        case "SALE":
                            scanTypeLabel = "销售备案";
                            break resolveLabel;
                        case "QUERY":
                            scanTypeLabel = "查询";
                            break resolveLabel;
                        case "OUTBOUND":
                            scanTypeLabel = "出库备案";
                            break resolveLabel;
                        default:
                            break;
                    }
                }
                // Reached only for null or unmatched codes: a null or blank code becomes "-", and
                // anything else is shown raw.
                if (scanTypeLabel != null) {
                    if (StringUtils.isBlank(scanTypeLabel)) {
                        scanTypeLabel = null;
                    }
                    if (scanTypeLabel == null) {
                        scanTypeLabel = "-";
                    }
                } else {
                    scanTypeLabel = "-";
                }
            }
            // The tag comes before the time; both sit in the row that the end(true) below closes.
            WidgetsKt.statusTag(48, 12, scanTypeLabel, composer, StatusTone.INFO, null);
            String scannedAt = DateUtils.formatDateTime(step.getScannedAt());
            long timeSize = TextUnits.sp(12);
            CompositionLocal localThemeColors = LocalColors.KEY;
            ComposeText.text(scannedAt, null, ((ThemeColors) composer.consume(localThemeColors)).secondaryText, timeSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the tag-and-time row, so the lines that follow go straight into the column.
            composer.end(true);
            String shopName = step.getShopName();
            // The shop line falls back to the "-" set earlier when the shop name is null or blank.
            if (shopName != null) {
                if (StringUtils.isBlank(shopName)) {
                    shopName = null;
                }
                if (shopName != null) {
                    shopLabel = shopName;
                }
            }
            ComposeText.text(shopLabel, null, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            String fromShopName = step.getFromShopName();
            // A blank name counts as absent, just like null.
            String fromShop = fromShopName == null || StringUtils.isBlank(fromShopName) ? null : fromShopName;
            String toShopName = step.getToShopName();
            // listOfNotNull drops missing ends, so the route is "A → B" when both names exist, a
            // single name when one exists, and an empty string when neither does.
            String route = CollectionUtils.joinToString(ListFactory.listOfNotNull(new String[]{fromShop,
                    toShopName == null || StringUtils.isBlank(toShopName) ? null : toShopName}), " → ", null, null, null, 62);
            composer.startReplaceableGroup(350058209);
            // An empty route counts as blank, which hides the whole route line; the replaceable
            // group keeps later slots stable either way.
            if (!StringUtils.isBlank(route)) {
                String routeText = "流向：".concat(route);
                long routeSize = TextUnits.sp(12);
                ComposeText.text(routeText, null, ((ThemeColors) composer.consume(localThemeColors)).secondaryText, routeSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            composer.startReplaceableGroup(350063078);
            String transferOrderNo = step.getTransferOrderNo();
            // The transfer-order line and the floor-info line below each appear only when their
            // value is non-null and non-blank, and each has its own replaceable group.
            if (transferOrderNo != null && !StringUtils.isBlank(transferOrderNo)) {
                String transferText = StringConcat.concat("调货单：", step.getTransferOrderNo());
                long transferSize = TextUnits.sp(12);
                ComposeText.text(transferText, null, ((ThemeColors) composer.consume(localThemeColors)).secondaryText, transferSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            composer.startReplaceableGroup(350069081);
            String floorInfo = step.getFloorInfo();
            if (floorInfo != null && !StringUtils.isBlank(floorInfo)) {
                String floorText = StringConcat.concat("档口：", step.getFloorInfo());
                long floorSize = TextUnits.sp(12);
                ComposeText.text(floorText, null, ((ThemeColors) composer.consume(localThemeColors)).secondaryText, floorSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            // Closes the outer column opened at the start of the else branch.
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope is given the caller's changed flags, the value 4 and the step.
            endRestartGroup.updateScope = new ResultHandler(changed, 4, step);
        }
    }
}
