/*
 * Renders the code-chain screens with a ComposerCore. renderChainPage gets a TraceListViewModel
 * from the current ViewModelStoreOwner, collects its RecordsUiState and draws the page scaffold.
 * Over that it opens an alert dialog whenever a chain result, a chain load or a chain error is
 * present. renderCodeChainResult draws one chain result as summary rows, an optional
 * responsibility section and one column per chain node. renderTraceRecord wraps one record row in
 * a card. Each function opens a restart group, skips drawing when its inputs are unchanged, and
 * registers a restart block that re-runs it with the same arguments.
 */
package app.scanorder.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import arrange.Arrangements;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import app.printer.ui.RefreshContent;
import app.printer.ui.ScanPrinterAction;
import app.printer.ui.SectionLayout;
import app.printer.ui.StocktakeTextStyles;
import collections.CollectionUtils;
import collections.ListFactory;
import com.fennono.pda.data.model.BizConstants;
import com.fennono.pda.data.model.ChainResponsibility;
import com.fennono.pda.data.model.CodeChainNode;
import com.fennono.pda.data.model.CodeChainResult;
import com.fennono.pda.data.model.TraceRecordRow;
import common.ViewModelLookup;
import extras.EmptyExtras;
import extras.ExtrasBundle;
import fonts.Weight;
import functions.Callback;
import graphics.ColorAlpha;
import collections.persistent.ComposableLambdaFactory;
import lang.Equality;
import kotlin.jvm.internal.Reflection;
import material.ComposeText;
import material.Dialogs;
import material.LocalColors;
import material.ThemeColors;
import modifiers.Alignments;
import modifiers.ModifierBox;
import modifiers.ModifierCompanion;
import modifiers.UiModifier;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeLayout;
import nodes.ComposeNodeSetters;
import outline.SharedCode;
import owners.LocalOwners;
import app.scan3.ResultHandler;
import app.scan3.ScanScreenContent;
import runtime.ComposerCore;
import app.frame.ComposerEmpty;
import app.frame.ComposerKey;
import app.frame.ComposerUtils;
import runtime.LocalMap;
import runtime.RestartScope;
import app.frame.StateHolder;
import runtime.ValueHolder;
import scanlog.RowRestart;
import strings.StringUtils;
import app.core2.DateFormatThreadLocal;
import app.core2.DateUtils;
import theme.AppColors;
import app.scan4.RecordsUiState;
import app.scan4.TraceListViewModel;
import app.pda.screen.PdaScreenContent;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;

public abstract class CodeChainScreen {

    /**
     * Draws one code-chain result in a fixed order: info rows, an optional responsibility block,
     * the flow section title, an empty-state line when the chain list is empty, then one column
     * per node in list order. i carries the caller's change bits and force bit for result.
     */
    public static final void renderCodeChainResult(CodeChainResult result, ComposerCore composer, int i) {
        composer.startRestartGroup(15118630);
        // Skip when the inputs did not change since the last composition.
        if (((i | (composer.changedInstance(result) ? 4 : 2)) & 3) == 2 && composer.isSkipping()) {
            // Reached when (i | 2-or-4) & 3 equals 2, meaning result is unchanged and the force
            // bit of i is clear. For example, i = 0 with an unchanged result gives 2 & 3 = 2, so
            // drawing is skipped. i = 1 gives 3 and forces a redraw.
            composer.skipToGroupEnd();
        } else {
            // Optional names below fall back to "-" when null; the code id and the integrity
            // status are passed through as they are.
            WidgetsKt.infoRow(6, 28, "码值", result.getCodeId(), composer, null, null, false);
            String productName = result.getProductName();
            WidgetsKt.infoRow(6, 28, "商品", productName == null ? "-" : productName, composer, null, null, false);
            String integrityStatus = result.getIntegrityStatus();
            // Only the exact status NORMAL gets the success tone; any other value, including null,
            // is shown with the warning tone.
            boolean normal = Equality.areEqual(result.getIntegrityStatus(), "NORMAL");
            StatusTone success = StatusTone.SUCCESS;
            WidgetsKt.infoRow(6, 24, "码面状态", integrityStatus, composer, normal ? success : StatusTone.WARNING, null, false);
            // Risk level maps to a label: 3 or more is high, 1 or 2 is medium, and anything lower
            // is low. For example, level 2 gives "中（2）" with the danger tone. Any level of 1 or
            // more uses DANGER; only the low case keeps SUCCESS.
            WidgetsKt.infoRow(6, 24, "风险等级",
                    result.getRiskLevel() >= 3 ? "高（" + result.getRiskLevel() + "）"
                    : result.getRiskLevel() >= 1 ? "中（" + result.getRiskLevel() + "）" : "低", composer,
                    result.getRiskLevel() >= 1 ? StatusTone.DANGER : success, null, false);
            String originShopName = result.getOriginShopName();
            WidgetsKt.infoRow(6, 28, "首扫店铺", originShopName == null ? "-" : originShopName, composer, null, null,
                    false);
            String holderShopName = result.getHolderShopName();
            WidgetsKt.infoRow(6, 28, "当前持有", holderShopName == null ? "-" : holderShopName, composer, null, null,
                    false);
            WidgetsKt.infoRow(6, 28, "扫描次数", String.valueOf(result.getScanCount()), composer, null, null, false);
            ChainResponsibility responsibility = result.getResponsibility();
            // Each conditional block sits in its own replace group with a fixed key. A block that
            // appears or disappears then does not shift the slots of what follows. Every
            // startReplaceGroup must be matched by end(false) on every path.
            composer.startReplaceGroup(-1148618508);
            if (responsibility != null) {
                long titleSize = TextUnits.sp(15);
                Weight bold = Weight.BOLD;
                ComposeText.text("责任判定", null, AppColors.DANGER, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131026);
                String conclusion = responsibility.getConclusion();
                // A conclusion that StringUtils.isBlank reports as blank is shown as "-".
                ComposeText.text(StringUtils.isBlank(conclusion) ? "-" : conclusion, null, 0L, TextUnits.sp(14), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                String upstreamShopName = responsibility.getUpstreamShopName();
                composer.startReplaceGroup(-1148611128);
                // The upstream shop row and the transfer order row appear only when their fields
                // are non-null.
                if (upstreamShopName != null) {
                    WidgetsKt.infoRow(6, 28, "上游店铺", upstreamShopName, composer, null, null, false);
                }
                composer.end(false);
                String transferOrderNo = responsibility.getTransferOrderNo();
                composer.startReplaceGroup(-1148608439);
                if (transferOrderNo != null) {
                    WidgetsKt.infoRow(6, 28, "涉及调货单", transferOrderNo, composer, null, null, false);
                }
                composer.end(false);
            }
            composer.end(false);
            long titleSize = TextUnits.sp(15);
            Weight bold = Weight.BOLD;
            ComposeText.text("流向明细", null, AppColors.ACCENT, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            composer.startReplaceGroup(-1148603685);
            // The empty-state line is added, not swapped in; for an empty chain the loop below
            // simply runs zero times.
            if (result.getChain().isEmpty()) {
                WidgetsKt.emptyState("暂无流向记录", null, composer, 6);
            }
            composer.end(false);
            // For each node, a reusable column node is emitted by hand. The steps are: build the
            // policy and modifier, then start the node. Next, create the node on first insertion
            // or reuse it otherwise, and push policy, locals, key hash and modifier into it.
            // Finally emit the children and close the node with end(true).
            for (CodeChainNode node : result.getChain()) {
                UiModifier rowModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 4, 1);
                ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierBox.materialize(composer, rowModifier);
                ComposeNodeLayout constructor = ComposeNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(policy, composer, ComposeNodeSetters.SET_POLICY);
                ComposerUtils.update(localMap, composer, ComposeNodeSetters.SET_LOCALS);
                ComposeNodeFactory keyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
                // The key hash is written only when the node is new or the remembered hash
                // differs, so an unchanged node gets no redundant set.
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    SharedCode.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposerUtils.update(materialized, composer, ComposeNodeSetters.SET_MODIFIER);
                int seq = node.getSeq();
                String scanTypeText = node.getScanTypeText();
                // When the scan type text is blank, the label comes from BizConstants for the
                // numeric scan type. The heading then reads as seq, a period, then the label.
                if (StringUtils.isBlank(scanTypeText)) {
                    scanTypeText = BizConstants.INSTANCE.scanTypeLabel(node.getScanType());
                }
                ComposeText.text(seq + ". " + scanTypeText, null, 0L, TextUnits.sp(15), Weight.MEDIUM, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131030);
                String shopName = node.getShopName();
                // The shop falls back to the from-shop name. The destination, when present,
                // becomes "→ " plus its name.
                if (shopName == null) {
                    shopName = node.getFromShopName();
                }
                String toShopName = node.getToShopName();
                String target = toShopName != null ? "→ ".concat(toShopName) : null;
                String[] segments = new String[4];
                segments[0] = shopName;
                segments[1] = target;
                segments[2] = node.getOperatorName();
                DateFormatThreadLocal dateFormat = DateUtils.FORMAT;
                segments[3] = DateUtils.formatTime(node.getScannedAt());
                // listOfNotNull drops absent segments before joining them with " · ". For example,
                // with no destination the line reads shop · operator · time, with no empty slot.
                String details = CollectionUtils.joinToString(ListFactory.listOfNotNull(segments), " · ", null, null, null, 62);
                long detailSize = TextUnits.sp(13);
                // Detail text uses the theme's muted color at 75% alpha.
                ComposeText.text(details, null,
                        ColorAlpha.withAlpha(0.75F, ((ThemeColors) composer.consume(LocalColors.CURRENT)).mutedColor),
                        detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.startReplaceGroup(-373254948);
                // Any integrity other than NORMAL adds a warning line. It holds the integrity
                // label, followed by the remark in full-width parentheses when a remark exists;
                // otherwise nothing is appended.
                if (!Equality.areEqual(node.getCodeIntegrity(), "NORMAL")) {
                    String integrityLabel = BizConstants.INSTANCE.integrityLabel(node.getCodeIntegrity());
                    String integrityRemark = node.getIntegrityRemark();
                    String remarkSuffix;
                    if (integrityRemark == null
                            || (remarkSuffix = SharedCode.concat("（", integrityRemark, "）")) == null) {
                        remarkSuffix = "";
                    }
                    String warning = SharedCode.concat("码面异常：", integrityLabel, remarkSuffix);
                    long warningSize = TextUnits.sp(13);
                    ComposeText.text(warning, null, AppColors.WARNING, warningSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3456, 0, 131058);
                }
                composer.end(false);
                // Closes the reusable column node opened for this chain node; it must run once per
                // iteration to keep the node tree balanced.
                composer.end(true);
            }
        }
        // The restart block lets the runtime re-run only this function, with the same result and
        // flags, when state it read changes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultHandler(i, 6, result);
        }
    }

    /**
     * Wraps one trace record row in a card whose content captures the row and the tap callback.
     * The skip mask 0x13 covers the force bit 1, the row bits (2 unchanged, 4 changed) and the
     * onTap bits (16 unchanged, 32 changed). Drawing is skipped only at 18. For example, both
     * unchanged with i = 0 gives 2 | 16 = 18.
     */
    public static final void renderTraceRecord(TraceRecordRow row, Callback onTap, ComposerCore composer, int i) {
        composer.startRestartGroup(1732236864);
        if ((((composer.changed(row) ? 4 : 2) | i | (composer.changedInstance(onTap) ? 32 : 16)) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WidgetsKt.card(null, null, null, false,
                    ComposableLambdaFactory.create(-883632635, new ScanScreenContent(row, 9, onTap), composer), composer,
                    196608, 31);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(i, 8, row, onTap);
        }
    }

    /**
     * Hosts the trace list page: it resolves the view model, collects its state, keeps a keyword
     * state, draws the scaffold and, above it, the chain dialog.
     */
    public static final void renderChainPage(Callback onBack, ComposerCore composer, int i) {
        composer.startRestartGroup(-345238937);
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalOwners.current(composer);
            // Composing this page without a ViewModelStoreOwner in scope fails at once with an
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide a default factory supply their own creation extras; any other
            // owner gets the empty extras.
            ExtrasBundle extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.j_2) owner).d() : EmptyExtras.INSTANCE;
            ViewModel viewModel = ViewModelLookup.get(Reflection.getOrCreateKotlinClass(TraceListViewModel.class), owner, null, null, extras,
                    composer);
            composer.end(false);
            TraceListViewModel vm = (TraceListViewModel) viewModel;
            StateHolder state = ComposerUtils.collectAsState(vm.stateFlow, composer);
            composer.startReplaceGroup(508058611);
            // The keyword state is remembered once and seeded from the state's keyword only at
            // first composition. Later keyword changes in the view model state do not reseed it.
            Object value = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (value == empty) {
                value = ComposerUtils.mutableStateOf(((RecordsUiState) state.getValue()).keyword, ComposerKey.POLICY);
                composer.updateRememberedValue(value);
            }
            ValueHolder keywordState = (ValueHolder) value;
            composer.end(false);
            WidgetsKt.pageScaffold(ComposableLambdaFactory.create(-690162272,
                    new PdaScreenContent(onBack, vm, state, keywordState, 8), composer), composer, 6);
            CodeChainResult chainResult = ((RecordsUiState) state.getValue()).chain;
            // The dialog shows while a chain result exists, a chain is loading or a chain error is
            // set. When all three are absent, no dialog group is emitted.
            if (chainResult != null || ((RecordsUiState) state.getValue()).chainLoading
                    || ((RecordsUiState) state.getValue()).chainError != null) {
                composer.startReplaceGroup(508175388);
                // The dismiss action is remembered and rebuilt only when the view model instance
                // changes, so recompositions reuse the same callback object.
                boolean changed = composer.changedInstance(vm);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new ScanPrinterAction(vm, 0);
                    composer.updateRememberedValue(action);
                }
                Callback onDismiss = (Callback) action;
                composer.end(false);
                Dialogs.alert(onDismiss, ComposableLambdaFactory.create(207251834, new RefreshContent(vm, 1), composer), null,
                        null, StocktakeTextStyles.BODY_STYLE,
                        ComposableLambdaFactory.create(-1230483435, new ScanScreenContent(chainResult, 10, state), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the page with the same onBack and flags.
            scope.block = new SectionLayout(i, 5, m4.a_2.of(onBack));
        }
    }
}
