/*
 * Draws two kinds of gate or warehouse content, chosen by which constructor was used. Mode 0 picks
 * a guidance message for a failed authorization check from the network flag and from the reason in
 * the state's check result. Mode 1 lays out one warehouse option as a row: a weighted text column
 * holding the name and an optional subtitle, then optional 默认 and 本单 badges. The row and the
 * column are emitted as layout nodes by hand, so every startReusableNode must be closed by a
 * matching endGroup(true).
 */
package app.pda.screen;

import layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import app.frame.Composer;
import app.frame.ComposerUtils;
import app.frame.CompositionLocal;
import app.frame.CompositionLocalMap;

import app.scan4.GateUiState;

import app.scanorder.ui.TextSizes;

import app.sync.GateResult;

import com.fennono.pda.data.model.LoginCheckResult;
import com.fennono.pda.data.model.WarehouseOption;

import composite.CompositeKeyHashes;

import concat.StringConcat;

import font.TextWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;

import listutil.CollectionUtils;
import listutil.ListFactory;

import material.ComposeText;
import material.LocalColors;
import material.ThemeColors;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import textutil.StringUtils;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class WarehouseInfoContent implements Function2 {
    /**
     * Set only by the constructors: 0 for the GateUiState message and 1 for a WarehouseOption row.
     */
    public final int mode;
    public final Object source;
    /**
     * In mode 0 this selects the network message; in mode 1 it shows the 本单 badge.
     */
    public final boolean flag;

    public WarehouseInfoContent(boolean flag, GateUiState state) {
        this.mode = 0;
        this.flag = flag;
        this.source = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                GateUiState state = (GateUiState) this.source;
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    String str;
                    // The network case wins over any check reason, so the reason is never read
                    // when flag is true.
                    if (this.flag) {
                        str = "检查 PDA 是否连上 Wi-Fi/4G，或到设置页确认服务器地址是否正确（当前：内网地址在公网下不可达）。";
                    } else {
                        // A missing gate result or check makes the reason null, which matches none
                        // of the known reasons and ends in the generic re-check message.
                        GateResult gateResult = state.result;
                        LoginCheckResult loginCheckResult = gateResult != null ? gateResult.check : null;
                        if (Intrinsics.areEqual(loginCheckResult != null ? loginCheckResult.getReason() : null, "EXPIRED")) {
                            str = "联系店主续费年费（300 元 / 一年，交一送一），续费后点「重新校验」即可恢复。";
                        } else {
                            LoginCheckResult loginCheckResult2 = gateResult != null ? gateResult.check : null;
                            if (Intrinsics.areEqual(loginCheckResult2 != null ? loginCheckResult2.getReason() : null, "NO_LICENSE")) {
                                str = "本店尚未开通 PDA 年费授权，请联系店主或平台开通。";
                            } else {
                                LoginCheckResult loginCheckResult3 = gateResult != null ? gateResult.check : null;
                                if (Intrinsics.areEqual(loginCheckResult3 != null ? loginCheckResult3.getReason() : null, "DEVICE_LIMIT")) {
                                    str = "本店已绑定 2 台设备（含手机），请到商户后台停用一台旧设备后再绑定本机。";
                                } else {
                                    LoginCheckResult loginCheckResult4 = gateResult != null ? gateResult.check : null;
                                    // Reasons other than EXPIRED, NO_LICENSE, DEVICE_LIMIT and
                                    // DEVICE_DISABLED, including null, get the generic advice to
                                    // confirm account rights and re-check.
                                    str = Intrinsics.areEqual(loginCheckResult4 != null ? loginCheckResult4.getReason() : null, "DEVICE_DISABLED") ? "本机已被停用，请联系店主在商户后台重新启用。" : "确认账号权限与年费状态后点「重新校验」。";
                                }
                            }
                        }
                    }
                    ComposeText.text(str, null, 0L, TextSizes.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // The row gets a padding of 12, with 0 for the second value, applied to the
                    // companion modifier.
                    float f = 12;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = PaddingKt.padding(companion, f, 0.0f, 2);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    WarehouseOption option = (WarehouseOption) this.source;
                    // Children start at the leading edge and are centred vertically, so badges
                    // line up with the middle of the two-line text column.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer2, 48);
                    int rowKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer2.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
                    ComposeNode.COMPANION.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.CONSTRUCTOR;
                    // On first composition the node is created from the constructor factory; on
                    // later passes the existing node is reused, and the setters below update only
                    // what changed.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                    ComposerUtils.set(rowPolicy, composer2, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeCompanion.SET_COMPOSITION_LOCALS;
                    ComposerUtils.set(rowLocals, composer2, setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, which avoids redundant node updates.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        CompositeKeyHashes.update(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
                    ComposerUtils.set(rowMaterialized, composer2, setModifier);
                    // The text column takes the remaining width of the row
                    float weight = 1.0f;
                    // With the constant 1.0 the guard always passes, and the weight stays 1.0
                    // because it is below Float.MAX_VALUE.
                    if (!(1.0f > 0.0)) {
                        String message = StringConcat.join("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight element makes the column take the row's leftover width, leaving
                    // room for the badges after it.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer2, 0);
                    int columnKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer2.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer2, element);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(columnPolicy, composer2, setMeasurePolicy);
                    ComposerUtils.set(columnLocals, composer2, setLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        CompositeKeyHashes.update(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(columnMaterialized, composer2, setModifier);
                    String warehouseName = option.getWarehouseName();
                    long nameSize = TextSizes.sp(15);
                    TextWeight nameWeight = TextWeight.SEMI_BOLD;
                    CompositionLocal localColors = LocalColors.Current;
                    // The name uses the theme's primary text colour, a size of 15 sp and semi-bold
                    // weight.
                    ComposeText.text(warehouseName, null, ((ThemeColors) composer2.consume(localColors)).textPrimary, nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 199680, 3120, 120786);
                    String warehouseCode = option.getWarehouseCode();
                    // A null or blank warehouse code becomes null, so listOfNotNull drops it from
                    // the subtitle.
                    String code = warehouseCode == null || StringUtils.isBlank(warehouseCode) ? null : warehouseCode;
                    String storeName = option.getStoreName();
                    // Code W01 with store Main gives W01 · Main; code W01 with no store gives W01;
                    // when both are absent the result is empty.
                    String subtitle = CollectionUtils.joinToString(ListFactory.listOfNotNull(new String[]{code,
                            storeName != null && !StringUtils.isBlank(storeName) ? storeName : null}), " · ", null, null,
                            null, 62);
                    composer2.startGroup(293031511);
                    // An empty subtitle is not drawn, so the column then holds only the name.
                    if (!StringUtils.isBlank(subtitle)) {
                        long subtitleSize = TextSizes.sp(12);
                        ComposeText.text(subtitle, null, ((ThemeColors) composer2.consume(localColors)).textSecondary, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120818);
                    }
                    composer2.endGroup(false);
                    // Closes the column node before the badges, so the badges become siblings of
                    // the column inside the row, not children of it.
                    composer2.endGroup(true);
                    composer2.startGroup(1257421008);
                    // The default badge and its 6-wide spacer appear only for the warehouse marked
                    // as default.
                    if (option.isDefault()) {
                        Spacers.spacer(composer2, SizeKt.width(companion, 6));
                        WidgetsKt.toneBadge(54, 12, "默认", composer2, StatusTone.INFO, null);
                    }
                    composer2.endGroup(false);
                    composer2.startGroup(1257425867);
                    // The 本单 badge appears when the row was built with current set to true.
                    if (this.flag) {
                        Spacers.spacer(composer2, SizeKt.width(companion, 6));
                        WidgetsKt.toneBadge(54, 12, "本单", composer2, StatusTone.SUCCESS, null);
                    }
                    composer2.endGroup(false);
                    // Closes the row node opened at the start of this branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public WarehouseInfoContent(WarehouseOption option, boolean current) {
        this.mode = 1;
        this.source = option;
        this.flag = current;
    }
}
