/*
 * Renders the scan record page and the detail for each raw scan event. renderRecordsPage collects
 * the event and active streams and reads the scan mode from app settings. It also builds an
 * HH:mm:ss formatter and remembers a task scope plus query, flag and pending states, then hands
 * all of them to the scaffold content. renderTraceRecordDetail draws one event: a header row with
 * time, source badge and latest marker, then the code or a parse-failure line, then optional
 * action and extras lines. Both functions skip when inputs are unchanged and install a restart
 * block with their arguments.
 */
package app.scanorder.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import arrange.Arrangements;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.HorizontalArrangement;
import arrange.RowPolicies;
import arrange.RowPolicy;
import arrange.Spacing;
import blocks.ScanRawEventHandler;
import app.printer.ui.ScreenContentLambda;
import app.printer.ui.SectionLayout;
import fonts.Weight;
import functions.Callback;
import groups.RememberHelper;
import collections.persistent.ComposableLambdaFactory;
import lang.Equality;
import material.ComposeText;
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
import parsing.ServerEnvironmentParser;
import runtime.ComposerCore;
import app.frame.ComposerEmpty;
import app.frame.ComposerKey;
import app.frame.ComposerUtils;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.ValueHolder;
import app.scan2.ScanRawEvent;
import scanlog.ScanStreams;
import app.scan2.SyncMode;
import strings.StringUtils;
import app.core2.AppGlobals;
import app.core2.AppSettings;
import tasks.TaskScope;
import theme.AppColors;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;

public abstract class TraceRecordScreen {

    /**
     * The skip mask 0x93 covers the force bit 1 and one unchanged/changed pair per parameter (2/4,
     * 16/32, 128/256). Drawing is skipped only at 146. For example, all three unchanged with i = 0
     * gives 2 | 16 | 128 = 146. A changed isLatest gives 2 | 16 | 256, which masks to 18, so the
     * detail redraws.
     */
    public static final void renderTraceRecordDetail(ScanRawEvent scanRawEvent, SimpleDateFormat format, boolean isLatest,
            ComposerCore composer, int i) {
        composer.startRestartGroup(1534465376);
        // Skip when the inputs did not change since the last composition.
        if (((i | (composer.changed(scanRawEvent) ? 4 : 2) | (composer.changedInstance(format) ? 32 : 16)
                | (composer.changedBoolean(isLatest) ? 256 : 128)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String code = scanRawEvent.code;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.d(empty, 1.0F), 0.0F, 6, 1);
            HorizontalArrangement start = Arrangements.START;
            // The outer column spaces its children by 3 and aligns them to the start. The header
            // row below is a second reusable node nested inside it, so two end(true) calls close
            // them, inner first.
            ColumnPolicy columnPolicy = ColumnPolicies.create(new Spacing(3), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierBox.materialize(composer, columnModifier);
            ComposeNodeLayout constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory setPolicy = ComposeNodeSetters.SET_POLICY;
            ComposerUtils.update(columnPolicy, composer, setPolicy);
            ComposeNodeFactory setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerUtils.update(localMap, composer, setLocals);
            ComposeNodeFactory setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                SharedCode.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeFactory setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerUtils.update(materialized, composer, setModifier);
            // The header row spaces its items by 8, centers them vertically and takes the plain
            // companion modifier.
            RowPolicy rowPolicy = RowPolicies.create(new Spacing(8), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierBox.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(rowPolicy, composer, setPolicy);
            ComposerUtils.update(rowLocalMap, composer, setLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                SharedCode.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.update(rowMaterialized, composer, setModifier);
            // Time is formatted with the caller's formatter, and the latest event's time is bold.
            String timeText = format.format(new Date(scanRawEvent.timestampMs));
            long timeSize = TextUnits.sp(12);
            Weight weight = isLatest ? Weight.BOLD : Weight.NORMAL;
            ComposeText.text(timeText, null, ((ThemeColors) composer.consume(LocalColors.CURRENT)).hintColor, timeSize, weight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
            String source = scanRawEvent.source;
            // The hash comparison picks a candidate branch and equals confirms it. SYSTEM yields
            // DANGER and BROADCAST yields INFO. KEYBOARD or any other source keeps NEUTRAL.
            int hashCode = source.hashCode();
            StatusTone statusTone = StatusTone.NEUTRAL;
            if (hashCode != -1833998801) {
                if (hashCode != 1167718561) {
                    if (hashCode == 1286366183) {
                        source.equals("KEYBOARD");
                    }
                } else if (source.equals("BROADCAST")) {
                    statusTone = StatusTone.INFO;
                }
            } else if (source.equals("SYSTEM")) {
                statusTone = StatusTone.DANGER;
            }
            WidgetsKt.badge(0, 12, source, composer, statusTone, null);
            composer.startReplaceGroup(1432861129);
            // The latest marker appears only when isLatest is set.
            if (isLatest) {
                long latestSize = TextUnits.sp(11);
                ComposeText.text("最新", null, AppColors.ACCENT, latestSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3462, 0, 131058);
            }
            composer.end(false);
            // Closes the header row; the outer column stays open until the final end(true).
            composer.end(true);
            // A null or blank code shows the parse-failure line in the danger color instead of the
            // value. The two branches use distinct replace-group keys, so switching between them
            // replaces the slot contents.
            if (code != null && !StringUtils.isBlank(code)) {
                composer.startReplaceGroup(726250040);
                String codeText = "码值：".concat(code);
                long codeSize = TextUnits.sp(14);
                long lineHeight = TextUnits.sp(19);
                ComposeText.text(codeText, null, AppColors.ACCENT, codeSize, Weight.BOLD, null, 0L, null, lineHeight, 0, false,
                        0, 0, null, composer, 200064, 6, 130002);
                composer.end(false);
            } else {
                composer.startReplaceGroup(726009201);
                long codeSize = TextUnits.sp(14);
                long lineHeight = TextUnits.sp(19);
                ComposeText.text("码值：解析失败（key 不匹配）", null, AppColors.DANGER, codeSize, Weight.BOLD, null, 0L, null,
                        lineHeight, 0, false, 0, 0, null, composer, 200070, 6, 130002);
                composer.end(false);
            }
            String action = scanRawEvent.action;
            composer.startReplaceGroup(1547456005);
            // The action row and the extras note are optional and are emitted only when their
            // fields are non-null.
            if (action != null) {
                WidgetsKt.compactRow(24582, 12, "action", action, composer, null, null, true);
            }
            composer.end(false);
            String extras = scanRawEvent.extras;
            composer.startReplaceGroup(1547458793);
            if (extras != null) {
                WidgetsKt.noteText(0, 14, "extras：".concat(extras), composer, null, null);
            }
            composer.end(false);
            // Closes the outer column node opened at the top.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the detail with the same event, formatter, latest flag and
            // bits.
            scope.block = new ScanRawEventHandler(scanRawEvent, format, isLatest, i);
        }
    }

    /**
     * Stream states make the page recompose on new events or active changes. The scan mode is
     * reparsed and a new formatter is built on every pass. The task scope and the three UI states
     * survive recomposition through remembered slots.
     */
    public static final void renderRecordsPage(Callback onBack, ComposerCore composer, int i) {
        ComposerKey policy = ComposerKey.POLICY;
        composer.startRestartGroup(-687096889);
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueHolder events = ComposerUtils.collectAsState(ScanStreams.EVENTS, composer);
            ValueHolder active = ComposerUtils.collectAsState(ScanStreams.ACTIVE, composer);
            AppSettings appSettings = AppGlobals.prefs;
            String scanMode = appSettings.getScanMode();
            SyncMode syncMode = ServerEnvironmentParser.parse(scanMode);
            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            Object holder = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            // The task scope is created only at first composition and kept in a ScopeHolder, so
            // later passes reuse it.
            if (holder == empty) {
                TaskScope created = ComposerUtils.createScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(created);
                composer.updateRememberedValue(scopeHolder);
                holder = scopeHolder;
            }
            TaskScope taskScope = ((ScopeHolder) holder).scope;
            composer.startReplaceGroup(-2017990411);
            Object query = composer.rememberedValue();
            // query starts empty, flag starts false and pending starts null. Each is created only
            // when its slot is empty. The later two slots are fetched through
            // RememberHelper.nextGroupValue under their own keys.
            if (query == empty) {
                query = ComposerUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(query);
            }
            ValueHolder queryState = (ValueHolder) query;
            Object flag = RememberHelper.nextGroupValue(composer, false, -2017988712);
            if (flag == empty) {
                flag = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(flag);
            }
            ValueHolder flagState = (ValueHolder) flag;
            Object pending = RememberHelper.nextGroupValue(composer, false, -2017986816);
            if (pending == empty) {
                pending = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(pending);
            }
            ValueHolder pendingState = (ValueHolder) pending;
            composer.end(false);
            // The holders themselves are passed, together with the back callback, sync mode, task
            // scope and formatter, into the scaffold content.
            WidgetsKt.pageScaffold(ComposableLambdaFactory.create(2015956224, new ScreenContentLambda(m4.a_2.of(onBack), syncMode, (app.frame.V_2) active,
                    taskScope, (app.frame.V_2) queryState, (app.frame.V_2) flagState, (app.frame.V_2) pendingState, (app.frame.V_2) events, format), composer), composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the page with the same onBack and flags.
            scope.block = new SectionLayout(i, 6, m4.a_2.of(onBack));
        }
    }
}
