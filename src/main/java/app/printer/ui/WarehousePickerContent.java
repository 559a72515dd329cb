/*
 * Draws the warehouse picker sheet from plain values and state holders supplied by the caller. It
 * routes every choice back through the onSelect, onConfirm and onCancel callbacks it was given.
 * One call to e emits a column holding a header row, an optional current-selection chip, an
 * optional search field, a list area and a bottom row for a typed name. The list area holds the
 * archive rows, recent names and a hint, with an optional create form after it. Typed text lives
 * in the app.frame.V_2 holders, which the listeners built here receive, so the caller owns that
 * state.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import Z2.d5;

import app.scan3.ActionDispatcher;

import app.scan3.ScanScreenContent;

import app.scanorder.ui.StocktakeComposablesKt;

import app.scanorder.ui.TextSizes;

import app.pda.screen.ClickActionsT;

import app.pda.screen.FieldResetAction;

import app.pda.screen.StatusTone;

import app.pda.screen.WidgetsKt;

import modifiers.BackgroundKt;

import layout.FillElement;

import layout.PaddingKt;

import layout.SizeKt;

import com.fennono.pda.data.model.WarehouseOption;

import java.util.List;

/**
 * 选仓位弹窗 sheet 内容。
 *
 *  - 标题「盘点哪个仓库 / 店面？」和取消按钮
 *  - 档案不少于 5 个时显示搜索框
 *  - 本店档案列表，点一下即选中
 *  - 最近使用(取前 6，搜索时隐藏)
 *  - 新建仓位档案表单，以及手输仓位名
 */
public final class WarehousePickerContent implements m4.e_2 {

    /**
     * Name of the current choice; drives the chip, and is the fallback match for highlighting when
     * selectedId is null.
     */
    public final String selectedName;
    /**
     * Used only for counts and emptiness: the search field threshold and the choice between the
     * two empty-list messages.
     */
    public final List<WarehouseOption> allWarehouses;
    public final m4.a_2 onCancel;
    /**
     * When non-null, highlighting compares option ids only, ignoring names.
     */
    public final Long selectedId;
    /**
     * Read for the search field text, the no-match message and whether recent names are hidden.
     */
    public final app.frame.V_2 searchQuery;
    public final String archiveError;
    /**
     * The rows actually drawn; when it is empty while allWarehouses is not, the message quotes the
     * current search text instead.
     */
    public final List<WarehouseOption> archives;
    public final List<String> recentNames;
    /**
     * Receives a WarehouseOption, a recent name or the manualName holder, each wrapped in an
     * ActionDispatcher with a different number.
     */
    public final m4.e_2 onSelect;
    public final app.frame.V_2 showCreate;
    public final app.frame.V_2 newName;
    public final app.frame.V_2 newCode;
    /**
     * True disables the create button and switches its label, whatever the name and code fields
     * hold.
     */
    public final boolean isCreating;
    public final m4.e_2 onConfirm;
    public final app.frame.V_2 manualName;

    public WarehousePickerContent(String selectedName, List allWarehouses, m4.a_2 onCancel, Long selectedId, app.frame.V_2 searchQuery, String archiveError, List archives, List recentNames, m4.e_2 onSelect, app.frame.V_2 showCreate, app.frame.V_2 newName, app.frame.V_2 newCode, boolean isCreating, m4.e_2 onConfirm, app.frame.V_2 manualName) {
        this.selectedName = selectedName;
        this.allWarehouses = allWarehouses;
        this.onCancel = onCancel;
        this.selectedId = selectedId;
        this.searchQuery = searchQuery;
        this.archiveError = archiveError;
        this.archives = archives;
        this.recentNames = recentNames;
        this.onSelect = onSelect;
        this.showCreate = showCreate;
        this.newName = newName;
        this.newCode = newCode;
        this.isCreating = isCreating;
        this.onConfirm = onConfirm;
        this.manualName = manualName;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        y0.h centerVertically = y0.b_2.S;
        // When the low two bits of changedFlags equal 2 and composer.C() returns true, the whole
        // sheet is bypassed via composer.Q(); e.g. flags 6 gives 6 & 3 = 2 and takes that path,
        // while flags 0 emits everything.
        if ((changedFlags & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillElement = SizeKt.b;
            float cornerRadius = 18;
            y0.q_2 clipped = Y2.t_2.a(fillElement, b0.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            app.frame.N0_2 localColors = j0.K_2.a;
            y0.q_2 sheetModifier = PaddingKt.k(PaddingKt.i(BackgroundKt.b(clipped,
                    ((j0.I_2) composer.k(localColors)).p, F0.N_2.a), 16, 0.0F, 2), 0.0F, 14, 0.0F, 12, 5);
            W.c_2 columnArrangement = W.i_2.c;
            y0.g_2 startAlignment = y0.b_2.U;
            W.s_2 columnPolicy = W.q_2.a(columnArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            m0.f0_2 columnLocals = composer.m();
            y0.q_2 columnModifier = y0.a_2.c(composer, sheetModifier);
            W0.i_2 nodeConstructor = W0.j_2.b;
            // Each container repeats this order: Z, then l with the constructor when O_3 is set or
            // i0 otherwise, then S for policy, locals, key and modifier; the five Z blocks in e
            // match the five composer.p(true) calls.
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            W0.h setLocals = W0.j_2.e;
            m0.d_2.S(columnLocals, composer, setLocals);
            W0.h setKeyHash = W0.j_2.g;
            // The key setter runs only when O_3 is set or the value from composer.L() differs from
            // the key read from composer.P just before.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKey))) {
                A.c_2.s(columnKey, composer, columnKey, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            m0.d_2.S(columnModifier, composer, setModifier);

            // 标题行
            W.c0_2 headerPolicy = W.b0_2.b(W.i_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            m0.f0_2 headerLocals = composer.m();
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 headerModifier = y0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            m0.d_2.S(headerPolicy, composer, setMeasurePolicy);
            m0.d_2.S(headerLocals, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(headerKey))) {
                A.c_2.s(headerKey, composer, headerKey, setKeyHash);
            }
            m0.d_2.S(headerModifier, composer, setModifier);
            long titleSize = TextSizes.b(17);
            k1.k_2 titleWeight = k1.k_2.N;
            W.e0_2 rowScope = W.e0_2.a;
            j0.E1_2.b("盘点哪个仓库 / 店面？", rowScope.a(1.0F, true), 0L, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131028);
            // The cancel button gets onCancel directly, with no listener built or checked here.
            WidgetsKt.r("取消", this.onCancel, null, false, composer, 6, 28);
            composer.p(true);

            // 当前已选仓位
            composer.V(79218272);
            String selected = this.selectedName;
            boolean noSelection = v4.e_2.v(selected);
            Long id = this.selectedId;
            // The chip shows only when v4.e_2.v returns false for selectedName; selectedId is
            // passed along even when it is null.
            if (!noSelection) {
                W.b_2.a(composer, SizeKt.f(modifier, 8));
                long chipColor = F0.w_2.b(0.08F, ((j0.I_2) composer.k(localColors)).a);
                b0.d_2 chipShape = ((j0.H0_2) composer.k(j0.I0_2.a)).c;
                j0.h1_2.a(SizeKt.d(modifier, 1.0F), chipShape, chipColor, 0L, 0.0F, 0.0F,
                        u0.f_2.b(-1809964592, new ScanScreenContent(selected, id), composer), composer, 12582918, 120);
            }
            composer.p(false);

            // 搜索框
            composer.V(79262368);
            List<WarehouseOption> all = this.allWarehouses;
            int count = all.size();
            app.frame.P_2 emptySlot = m0.l_2.a;
            app.frame.V_2 query = this.searchQuery;
            // The threshold uses allWarehouses, not archives: four warehouses give no search
            // field, five show one.
            if (count >= 5) {
                W.b_2.a(composer, SizeKt.f(modifier, 8));
                String queryText = (String) query.getValue();
                composer.V(79267565);
                // No key check here: the listener is built only when composer.L() returns
                // emptySlot, so it keeps the query holder it was first built with.
                Object queryListener = composer.L();
                if (queryListener == emptySlot) {
                    queryListener = new CopyAction(query, 11);
                    composer.f0(queryListener);
                }
                m4.c_2 onQueryChange = (m4.c_2) queryListener;
                composer.p(false);
                y0.q_2 searchModifier = SizeKt.d(modifier, 1.0F);
                WidgetsKt.e(queryText, onQueryChange, "搜索仓库名 / 编码 / 门店", searchModifier, false, null, composer, 3504, 48);
            }
            composer.p(false);
            float gap = 8;
            W.b_2.a(composer, SizeKt.f(modifier, gap));

            // 可滚动的档案区
            y0.q_2 listModifier = d5.b(W.t_2.a(modifier, 1.0F), d5.a(composer));
            W.s_2 listPolicy = W.q_2.a(columnArrangement, startAlignment, composer, 0);
            int listKey = composer.P;
            m0.f0_2 listLocals = composer.m();
            y0.q_2 listNodeModifier = y0.a_2.c(composer, listModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            m0.d_2.S(listPolicy, composer, setMeasurePolicy);
            m0.d_2.S(listLocals, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(listKey))) {
                A.c_2.s(listKey, composer, listKey, setKeyHash);
            }
            m0.d_2.S(listNodeModifier, composer, setModifier);
            composer.V(1678982015);
            String error = this.archiveError;
            // A load error is shown only when archiveError is non-null and passes v4.e_2.v as
            // false; the list or empty message still follows it.
            if (error != null && !v4.e_2.v(error)) {
                WidgetsKt.h(A.c_2.y("档案读取失败：", error, "。可直接手输，或点下方「新建仓位档案」。"), null, composer, 0);
                W.b_2.a(composer, SizeKt.f(modifier, gap));
            }
            composer.p(false);
            List<WarehouseOption> list = this.archives;
            boolean noMatches = list.isEmpty();
            m4.e_2 select = this.onSelect;
            if (noMatches) {
                composer.V(509053093);
                // With no warehouses at all the first message appears; with warehouses but an
                // empty archives list, the second quotes the search text from the query holder.
                String message = all.isEmpty()
                        ? "本店还没有仓库档案。点下方「＋ 新建仓位档案」建一个，或直接手输仓位名。"
                        : A.c_2.y("没有匹配「", (String) query.getValue(), "」的仓库，清空搜索看看全部。");
                long messageSize = TextSizes.b(13);
                j0.E1_2.b(message, null, ((j0.I_2) composer.k(localColors)).s, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                composer.V(509491402);
                String listHeader = q.q_2.b("本店档案（", list.size(), "）· 点一下即选中");
                long listHeaderSize = TextSizes.b(12);
                j0.E1_2.b(listHeader, null, ((j0.I_2) composer.k(localColors)).s, listHeaderSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                float rowGap = 6;
                W.b_2.a(composer, SizeKt.f(modifier, rowGap));
                for (WarehouseOption warehouseOption : list) {
                    // With selectedId 7, only the row whose id is 7 is highlighted, even if
                    // another row has the same name; names are compared only when selectedId is
                    // null.
                    boolean isSelected = (id != null && warehouseOption.getId() == id.longValue()) || (id == null && !v4.e_2.v(selected) && Intrinsics.areEqual(warehouseOption.getWarehouseName(), selected));
                    composer.V(-1649355175);
                    // Both f checks run because they are joined with the non-short-circuit |, so
                    // both keys are compared on every pass; a change in either rebuilds the
                    // listener for this row.
                    boolean keysChanged = composer.f(select) | composer.f(warehouseOption);
                    Object clickListener = composer.L();
                    if (keysChanged || clickListener == emptySlot) {
                        clickListener = new ActionDispatcher(select, 23, warehouseOption);
                        composer.f0(clickListener);
                    }
                    m4.a_2 onClick = m4.a_2.of((kotlin.jvm.functions.Function0) clickListener);
                    composer.p(false);
                    StocktakeComposablesKt.warehouseOptionItem(warehouseOption, isSelected, onClick, composer, 0);
                    W.b_2.a(composer, SizeKt.f(modifier, rowGap));
                }
                composer.p(false);
            }

            // 最近用过，搜索时隐藏
            composer.V(1679029383);
            // Recent names need a non-empty list and a query for which v4.e_2.v returns true, so
            // typing in the search field hides this block.
            if (!this.recentNames.isEmpty() && v4.e_2.v((String) query.getValue())) {
                W.b_2.a(composer, SizeKt.f(modifier, gap));
                long recentSize = TextSizes.b(12);
                j0.E1_2.b("最近用过", null, ((j0.I_2) composer.k(j0.K_2.a)).s, recentSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                float recentGap = 6;
                W.b_2.a(composer, SizeKt.f(modifier, recentGap));
                // Each recent name becomes a full-width button whose listener is keyed on the name
                // and onSelect.
                for (String recentName : (List<String>) a4.m_2.C(this.recentNames, 6)) {
                    composer.V(-1649332985);
                    boolean keysChanged = composer.f(select) | composer.f(recentName);
                    Object pickListener = composer.L();
                    if (keysChanged || pickListener == emptySlot) {
                        pickListener = new ActionDispatcher(select, 24, recentName);
                        composer.f0(pickListener);
                    }
                    m4.a_2 onPick = m4.a_2.of((kotlin.jvm.functions.Function0) pickListener);
                    composer.p(false);
                    WidgetsKt.r(recentName, onPick, SizeKt.d(modifier, 1.0F), false, composer, 384, 24);
                    W.b_2.a(composer, SizeKt.f(modifier, recentGap));
                }
            }
            composer.p(false);
            W.b_2.a(composer, SizeKt.f(modifier, 4));
            long hintSize = TextSizes.b(12);
            j0.E1_2.b("从档案选会绑定仓库编号（分仓盘点、按仓台账都按它归集）；手输的只保留文字，可能落到默认仓。", null, ((j0.I_2) composer.k(j0.K_2.a)).s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(true);
            W.b_2.a(composer, SizeKt.f(modifier, gap));

            // 新建仓位档案表单
            composer.V(79363819);
            app.frame.V_2 createVisible = this.showCreate;
            // showCreate holds a Boolean; the form and its V/p pair depend on it, but the pair
            // itself is always emitted.
            boolean formShown = (Boolean) createVisible.getValue();
            StatusTone tone = StatusTone.INFO;
            app.frame.V_2 nameState = this.newName;
            if (formShown) {
                String nameText = (String) nameState.getValue();
                composer.V(79366320);
                Object nameListener = composer.L();
                if (nameListener == emptySlot) {
                    // The name, code and manual fields each get a CopyAction over their own
                    // holder, with a different number per field.
                    nameListener = new CopyAction(nameState, 12);
                    composer.f0(nameListener);
                }
                m4.c_2 onNameChange = (m4.c_2) nameListener;
                composer.p(false);
                WidgetsKt.e(nameText, onNameChange, "仓位名称，如：后仓货架 B", SizeKt.d(modifier, 1.0F), false, null, composer, 3504, 48);
                W.b_2.a(composer, SizeKt.f(modifier, 6));
                app.frame.V_2 codeState = this.newCode;
                String codeText = (String) codeState.getValue();
                composer.V(79375759);
                Object codeListener = composer.L();
                if (codeListener == emptySlot) {
                    codeListener = new CopyAction(codeState, 13);
                    composer.f0(codeListener);
                }
                m4.c_2 onCodeChange = (m4.c_2) codeListener;
                composer.p(false);
                WidgetsKt.e(codeText, onCodeChange, "仓位编码，如：W-B01（商户内唯一）", SizeKt.d(modifier, 1.0F), false, null, composer, 3504, 48);
                W.b_2.a(composer, SizeKt.f(modifier, gap));
                W.c0_2 formRowPolicy = W.b0_2.b(W.i_2.a, centerVertically, composer, 48);
                int formRowKey = composer.P;
                m0.f0_2 formRowLocals = composer.m();
                y0.q_2 formRowModifier = y0.a_2.c(composer, modifier);
                W0.i_2 formRowConstructor = W0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(formRowConstructor);
                } else {
                    composer.i0();
                }
                m0.d_2.S(formRowPolicy, composer, W0.j_2.f);
                m0.d_2.S(formRowLocals, composer, W0.j_2.e);
                W0.h formRowKeySetter = W0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(formRowKey))) {
                    A.c_2.s(formRowKey, composer, formRowKey, formRowKeySetter);
                }
                m0.d_2.S(formRowModifier, composer, W0.j_2.d);
                composer.V(1679089067);
                Object hideListener = composer.L();
                if (hideListener == emptySlot) {
                    // This cancel listener is built from the showCreate holder and is never
                    // rebuilt after the first pass.
                    hideListener = new ClickAction(createVisible, 29);
                    composer.f0(hideListener);
                }
                m4.a_2 onHide = (m4.a_2) hideListener;
                composer.p(false);
                WidgetsKt.r("取消", onHide, rowScope.a(1.0F, true), false, composer, 54, 24);
                W.b_2.a(composer, SizeKt.o(modifier, gap));
                boolean busy = this.isCreating;
                String confirmLabel = busy ? "建档中…" : "建档并选中";
                // Creation needs idle state and v4.e_2.v false for both name and code; e.g. a name
                // with an empty code, or any input while isCreating, leaves the button disabled.
                boolean canCreate = !busy && !v4.e_2.v((String) nameState.getValue()) && !v4.e_2.v((String) codeState.getValue());
                y0.q_2 confirmModifier = rowScope.a(1.0F, true);
                composer.V(1679102419);
                m4.e_2 confirm = this.onConfirm;
                boolean confirmChanged = composer.f(confirm);
                Object createListener = composer.L();
                // Keyed only on onConfirm; the name and code holders are passed as holders, not as
                // their current text.
                if (confirmChanged || createListener == emptySlot) {
                    createListener = new ClickActionsT(confirm, nameState, codeState, 17);
                    composer.f0(createListener);
                }
                m4.a_2 onCreate = m4.a_2.of((kotlin.jvm.functions.Function0) createListener);
                composer.p(false);
                WidgetsKt.p(confirmLabel, onCreate, confirmModifier, canCreate, tone, 0, composer, 24576, 96);
                composer.p(true);
                W.b_2.a(composer, SizeKt.f(modifier, gap));
            }
            composer.p(false);

            // 底部：新建档案按钮、手输仓位名、确定
            W.c0_2 bottomPolicy = W.b0_2.b(W.i_2.a, centerVertically, composer, 48);
            int bottomKey = composer.P;
            m0.f0_2 bottomLocals = composer.m();
            y0.q_2 bottomModifier = y0.a_2.c(composer, modifier);
            W0.i_2 bottomConstructor = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(bottomConstructor);
            } else {
                composer.i0();
            }
            m0.d_2.S(bottomPolicy, composer, W0.j_2.f);
            m0.d_2.S(bottomLocals, composer, W0.j_2.e);
            W0.h bottomKeySetter = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(bottomKey))) {
                A.c_2.s(bottomKey, composer, bottomKey, bottomKeySetter);
            }
            m0.d_2.S(bottomModifier, composer, W0.j_2.d);
            composer.V(1679113938);
            app.frame.V_2 manual = this.manualName;
            boolean manualChanged = composer.f(manual);
            Object showCreateListener = composer.L();
            if (manualChanged || showCreateListener == emptySlot) {
                // The new-archive button's listener takes the showCreate, newName and manualName
                // holders and is rebuilt only when f reports a change in manualName.
                showCreateListener = new FieldResetAction(createVisible, nameState, manual, 3);
                composer.f0(showCreateListener);
            }
            m4.a_2 onShowCreate = (m4.a_2) showCreateListener;
            composer.p(false);
            WidgetsKt.r("＋ 新建仓位档案", onShowCreate, rowScope.a(1.0F, true), false, composer, 6, 24);
            W.b_2.a(composer, SizeKt.o(modifier, gap));
            String manualText = (String) manual.getValue();
            composer.V(1679122828);
            boolean manualStateChanged = composer.f(manual);
            Object manualListener = composer.L();
            if (manualStateChanged || manualListener == emptySlot) {
                // Unlike the other field listeners, this one is keyed on the manualName holder as
                // well as the emptySlot check.
                manualListener = new CopyAction(manual, 14);
                composer.f0(manualListener);
            }
            m4.c_2 onManualChange = (m4.c_2) manualListener;
            composer.p(false);
            WidgetsKt.e(manualText, onManualChange, "或手输仓位名", rowScope.a(1.0F, true), false, null, composer, 384, 48);
            W.b_2.a(composer, SizeKt.o(modifier, gap));
            // The confirm button is enabled only when v4.e_2.v returns false for the manualName
            // text.
            boolean hasManual = !v4.e_2.v((String) manual.getValue());
            composer.V(1679134219);
            boolean confirmKeysChanged = composer.f(manual) | composer.f(select);
            Object manualConfirmListener = composer.L();
            if (confirmKeysChanged || manualConfirmListener == emptySlot) {
                // Confirm hands the manualName holder itself to onSelect, not a copy of its text.
                manualConfirmListener = new ActionDispatcher(select, 25, manual);
                composer.f0(manualConfirmListener);
            }
            m4.a_2 onManualConfirm = m4.a_2.of((kotlin.jvm.functions.Function0) manualConfirmListener);
            composer.p(false);
            WidgetsKt.p("确定", onManualConfirm, null, hasManual, tone, 0, composer, 24582, 100);
            // The first p(true) closes the bottom row and the second closes the outer column
            // opened at the start of the sheet.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
