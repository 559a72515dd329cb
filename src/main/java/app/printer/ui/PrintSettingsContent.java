/*
 * Draws one of three printer settings cards, chosen by $r8$classId. Id 0 lists the paired devices,
 * or shows a hint when there are none. Id 1 shows the backend, paper width, feed, code limit and
 * auto-print choices, plus save and test buttons. Any other id shows a test-print button and the
 * latest message. Each card reads PrinterUiState through uiState.getValue() at every use. Each
 * passes user actions to the shared PrinterSetupViewModel through callback objects
 * (ActionDispatcher, PrinterOptionSetter, PrinterViewModelAction), which are rebuilt only when
 * composer.h(vm) reports a change or nothing is stored yet. Card 1 embeds a SettingsButtonRow with
 * id 0.
 */
package app.printer.ui;

import app.scanorder.ui.CommandSetFormatter;

import app.printer.PrinterDevice;

import app.ui.actions.ValueMapper;

import app.scan3.ActionDispatcher;

import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;

import app.scan4.PrinterSetupViewModel;
import app.scan4.PrinterUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PrintSettingsContent implements Function2 {
    /**
     * Read and cast again at each use rather than once per call, so one call can read it several
     * times.
     */
    public final app.frame.M0_2 uiState;
    // Selects which card content this instance renders.
    public final int $r8$classId;
    public final PrinterSetupViewModel viewModel;

    /**
     * The two-argument form always builds the device-list card (id 0). The three-argument form
     * takes any id, including 0.
     */
    public PrintSettingsContent(app.frame.M0_2 state, PrinterSetupViewModel vm) {
        this.$r8$classId = 0;
        this.uiState = state;
        this.viewModel = vm;
    }

    public PrintSettingsContent(PrinterSetupViewModel vm, app.frame.M0_2 state, int n) {
        this.$r8$classId = n;
        this.viewModel = vm;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int _type = $r8$classId;
        Unit unit = Unit.INSTANCE;
        y0.n_2 modifierCompanion = y0.n_2.a;
        app.frame.P_2 empty = m0.l_2.a;
        app.frame.M0_2 state = uiState;
        PrinterSetupViewModel vm = viewModel;

        switch(_type) {
            case 0: {
                m0.p_2 composer = (m0.p_2)obj;
                // This is the same skip test used by every card here: if the low two flag bits
                // equal 2 and composer.C() is true, only composer.Q() runs.
                if ((((Number)obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else if (((PrinterUiState)state.getValue()).devices.isEmpty()) {
                    composer.V(-1972210594);
                    WidgetsKt.sectionTitle(((PrinterUiState)state.getValue()).permissionGranted ? "未找到已配对设备：请先到系统「设置 → 蓝牙」与打印机配对，再回到本页刷新。" : "缺少蓝牙权限，无法读取已配对设备；请先点上方「去授权蓝牙」。", null, composer, 0);
                    composer.p(false);
                } else {
                    // Each branch opens with composer.V under its own key. This branch then also
                    // calls composer.Z() and opens a second group before the loop. The three
                    // composer.p calls after the loop pair up with those opens, so adding or
                    // removing an open here needs a matching close there.
                    composer.V(-1971844112);
                    W.L_2 columnArrangement = W.i_2.a;
                    W.s_2 arrangement = W.q_2.a(new W.f_2(2), y0.b_2.U, composer, 6);
                    int i = composer.P;
                    m0.f0_2 compositionCtx = composer.m();
                    y0.q_2 mod = y0.a_2.c(composer, modifierCompanion);
                    W0.i_2 factory = W0.j_2.b;
                    composer.Z();
                    // The flag composer.O_3 picks composer.l(factory) over composer.i0(). The same
                    // flag forces the A.c_2.s call below.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    m0.d_2.S(arrangement, composer, W0.j_2.f);
                    m0.d_2.S(compositionCtx, composer, W0.j_2.e);
                    W0.h setCompositeKeyHash = W0.j_2.g;
                    // A.c_2.s runs when O_3 is set, or when the value from composer.L() differs
                    // from the boxed key i that was read from composer.P before the node was
                    // started.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                        A.c_2.s(i, composer, i, setCompositeKeyHash);
                    }
                    m0.d_2.S(mod, composer, W0.j_2.d);
                    composer.V(820813698);
                    Iterator iterator = ((PrinterUiState)state.getValue()).devices.iterator();
                    // The index decides where dividers go: a divider is drawn before every device
                    // except the first. With three devices, dividers go before the second and
                    // third, two in total.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The index starts at 0 and only increases, so this branch is reached only
                        // if it wraps past Integer.MAX_VALUE. In that case a4.n_2.i() is called
                        // and a NullPointerException is thrown.
                        if (index < 0) {
                            a4.n_2.i();
                            throw null;
                        }
                        PrinterDevice d = (PrinterDevice)item;
                        composer.V(820815419);
                        if (index > 0) {
                            WidgetsKt.divider(null, composer, 0);
                        }
                        composer.p(false);
                        // The MAC comparison ignores case, so a device "aa:bb" matches a state
                        // value "AA:BB". If the stored mac is null, equalsIgnoreCase returns false
                        // and no row is selected. If several devices match, each one is marked
                        // selected.
                        boolean selected = d.mac.equalsIgnoreCase(((PrinterUiState)state.getValue()).mac);
                        composer.V(120296211);
                        // The non-short-circuit | makes both composer.h(vm) and composer.f(d) run
                        // on every pass. A new ActionDispatcher (code 6) is built when either
                        // reports a change or the stored value is the empty marker. Otherwise the
                        // object from composer.L() is reused.
                        boolean changed = composer.h(vm) | composer.f(d);
                        Object it = composer.L();
                        if (changed || it == empty) {
                            it = new ActionDispatcher(vm, 6, d);
                            composer.f0(it);
                        }
                        m4.a_2 onSelect = m4.a_2.of((kotlin.jvm.functions.Function0) it);
                        composer.p(false);
                        CommandSetFormatter.deviceRow(d, selected, onSelect, composer, 0);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                m0.p_2 composer = (m0.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WidgetsKt.titleWithSubtitle("打印后端", null, "位图后端把排版渲染成整幅图像下发，版式最稳（推荐）。换打印机才需要动它", composer, 390, 2);
                    // The backend choices are the fixed ids 0 to 5. PrinterOptionSetter with code
                    // 1 is the change callback, and ValueMapper(23) maps each id to its label.
                    List backendList = a4.n_2.g(new Integer[]{0, 1, 2, 3, 4, 5});
                    Integer backendVal = ((PrinterUiState)state.getValue()).backend;
                    composer.V(629173434);
                    boolean changed2 = composer.h(vm);
                    Object rememberedValue = composer.L();
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new PrinterOptionSetter(vm, 1);
                        composer.f0(rememberedValue);
                    }
                    m4.c_2 onBackend = (m4.c_2)rememberedValue;
                    // The label mapper captures nothing from vm or state. So it has no change
                    // check and is built only when the value from b.k_2.e equals the empty marker.
                    Object backendLabelValue = b.k_2.e(composer, false, 629175348);
                    if (backendLabelValue == empty) {
                        backendLabelValue = new ValueMapper(23);
                        composer.f0(backendLabelValue);
                    }
                    m4.c_2 backendLabel = (m4.c_2)backendLabelValue;
                    composer.p(false);
                    WidgetsKt.selectableList(backendList, backendVal, onBackend, backendLabel, null, composer, 3078);
                    WidgetsKt.divider(null, composer, 0);
                    WidgetsKt.titleWithSubtitle(q.q_2.b("纸宽：", ((PrinterUiState)state.getValue()).widthMm, " mm"), null, null, composer, 0, 6);
                    // The width options 58, 72 and 80 use setter code 2 and ValueMapper(24),
                    // cached the same way as the backend list. The title above shows the current
                    // widthMm.
                    List widthList = a4.n_2.g(new Integer[]{58, 72, 80});
                    Integer widthVal = ((PrinterUiState)state.getValue()).widthMm;
                    composer.V(629185400);
                    boolean widthChanged = composer.h(vm);
                    Object widthCallback = composer.L();
                    if (widthChanged || widthCallback == empty) {
                        widthCallback = new PrinterOptionSetter(vm, 2);
                        composer.f0(widthCallback);
                    }
                    m4.c_2 onWidth = (m4.c_2)widthCallback;
                    Object widthLabelValue = b.k_2.e(composer, false, 629187244);
                    if (widthLabelValue == empty) {
                        widthLabelValue = new ValueMapper(24);
                        composer.f0(widthLabelValue);
                    }
                    m4.c_2 widthLabel = (m4.c_2)widthLabelValue;
                    composer.p(false);
                    WidgetsKt.selectableList(widthList, widthVal, onWidth, widthLabel, null, composer, 3078);
                    WidgetsKt.statusText(6, 14, "58mm 机选 58，80mm 面单机选 72/80；选错会出半截或缺边。", composer, null, null);
                    WidgetsKt.divider(null, composer, 0);
                    WidgetsKt.titleWithSubtitle("打印后走纸（便于裁切）", null, q.q_2.b("末尾额外走纸 ", ((PrinterUiState)state.getValue()).feedLines, " 行，内容整体上移、离切刀更远"), composer, 6, 2);
                    // The feed options run from 0 to 10 in steps of 2, with setter code 3 and
                    // ValueMapper(25). The subtitle shows the current feedLines.
                    List feedList = a4.n_2.g(new Integer[]{0, 2, 4, 6, 8, 10});
                    Integer feedVal = ((PrinterUiState)state.getValue()).feedLines;
                    composer.V(629203356);
                    boolean feedChanged = composer.h(vm);
                    Object feedCallback = composer.L();
                    if (feedChanged || feedCallback == empty) {
                        feedCallback = new PrinterOptionSetter(vm, 3);
                        composer.f0(feedCallback);
                    }
                    m4.c_2 onFeed = (m4.c_2)feedCallback;
                    Object feedLabelValue = b.k_2.e(composer, false, 629205323);
                    if (feedLabelValue == empty) {
                        feedLabelValue = new ValueMapper(25);
                        composer.f0(feedLabelValue);
                    }
                    m4.c_2 feedLabel = (m4.c_2)feedLabelValue;
                    composer.p(false);
                    WidgetsKt.selectableList(feedList, feedVal, onFeed, feedLabel, null, composer, 3078);
                    WidgetsKt.divider(null, composer, 0);
                    WidgetsKt.titleWithSubtitle("明细最多打印码数", null, "溯源码过多时小票会拉得很长；只打印前 N 条，其余扫小票底部二维码查看全部", composer, 390, 2);
                    // The code-limit options are 5, 10, 20, 30, 50 and 100, with 0 listed last.
                    // They use setter code 4 and ValueMapper(26).
                    List maxCodesList = a4.n_2.g(new Integer[]{5, 10, 20, 30, 50, 100, 0});
                    Integer maxCodesVal = ((PrinterUiState)state.getValue()).maxCodes;
                    composer.V(629218971);
                    boolean maxCodesChanged = composer.h(vm);
                    Object maxCodesCallback = composer.L();
                    if (maxCodesChanged || maxCodesCallback == empty) {
                        maxCodesCallback = new PrinterOptionSetter(vm, 4);
                        composer.f0(maxCodesCallback);
                    }
                    m4.c_2 onMaxCodes = (m4.c_2)maxCodesCallback;
                    Object maxCodesLabelValue = b.k_2.e(composer, false, 629220930);
                    if (maxCodesLabelValue == empty) {
                        maxCodesLabelValue = new ValueMapper(26);
                        composer.f0(maxCodesLabelValue);
                    }
                    m4.c_2 maxCodesLabel = (m4.c_2)maxCodesLabelValue;
                    composer.p(false);
                    WidgetsKt.selectableList(maxCodesList, maxCodesVal, onMaxCodes, maxCodesLabel, null, composer, 3078);
                    WidgetsKt.divider(null, composer, 0);
                    // The auto-print switch has only a setter (code 5) and no label mapper,
                    // because its value is a boolean rather than a list entry.
                    boolean autoPrint = ((PrinterUiState)state.getValue()).autoPrint;
                    composer.V(629231132);
                    boolean autoPrintChanged = composer.h(vm);
                    Object autoPrintCallback = composer.L();
                    if (autoPrintChanged || autoPrintCallback == empty) {
                        autoPrintCallback = new PrinterOptionSetter(vm, 5);
                        composer.f0(autoPrintCallback);
                    }
                    m4.c_2 onAutoPrint = (m4.c_2)autoPrintCallback;
                    composer.p(false);
                    WidgetsKt.labeledSwitch("收单后自动打印", autoPrint, onAutoPrint, null, "扫码完成后自动推送小票，省一次手动点击", composer, 24582);
                    WidgetsKt.divider(null, composer, 0);
                    // The save and test-print buttons come from SettingsButtonRow with id 0. It
                    // shares this vm and state, is wrapped by u0.f_2.b under a fixed key, and is
                    // placed in a card.
                    WidgetsKt.card(null, u0.f_2.b(495548970, new SettingsButtonRow(vm, state, 0), composer), composer, 48);

                    composer.V(629256404);
                    // The saved-time line appears only when savedAt is positive, so 0 hides it.
                    // The time is formatted as HH:mm:ss with Locale.CHINA in the default time
                    // zone. For example, a save at 14:05:09 local time shows 14:05:09.
                    if (((PrinterUiState)state.getValue()).savedAt > 0L) {
                        long savedAt = ((PrinterUiState)state.getValue()).savedAt;
                        String format = new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date(savedAt));
                        WidgetsKt.toneText(432, 8, A.c_2.y("上次保存：", format, " · 已写入本机，下次进本页仍是这个配置"), composer, StatusTone.SUCCESS, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F));
                    }
                    composer.p(false);
                    String str2 = ((PrinterUiState)state.getValue()).message;
                    // Only messages from saving are shown on this card.
                    if (str2 == null || !v4.l_2.l(str2, "设置已保存", false)) {
                        str2 = null;
                    }
                    composer.V(629268353);
                    if (str2 != null) {
                        WidgetsKt.toneText(432, 8, str2, composer, StatusTone.SUCCESS, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F));
                    }
                    composer.p(false);
                    WidgetsKt.statusText(6, 14, "改完先点「保存设置」，再打一张测试页 —— 末尾空白的多少就是走纸行数。", composer, null, null);
                }
                return unit;
            }
            default: {
                m0.p_2 composer = (m0.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Both the label and the enabled flag come from busy. While busy, the button
                    // reads "正在发送…" and is disabled; otherwise it reads "打印测试页" and is enabled.
                    String busyLabel = ((PrinterUiState)state.getValue()).busy ? "正在发送…" : "打印测试页";
                    boolean enabled = !((PrinterUiState)state.getValue()).busy;
                    composer.V(629284338);
                    boolean cacheInvalid = composer.h(vm);
                    Object cachedVal = composer.L();
                    if (cacheInvalid || cachedVal == empty) {
                        // This card uses PrinterViewModelAction code 3. The test button in
                        // SettingsButtonRow uses code 2.
                        cachedVal = new PrinterViewModelAction(vm, 3);
                        composer.f0(cachedVal);
                    }
                    m4.a_2 onTestPrint = (m4.a_2)cachedVal;
                    composer.p(false);

                    WidgetsKt.actionButton(busyLabel, onTestPrint, null, enabled, StatusTone.INFO, 0, composer, 24576, 100);
                    WidgetsKt.statusText(6, 14, "日常自检打这张即可；出纸正常就无需进调试区。", composer, null, null);
                    String toneMessage = ((PrinterUiState)state.getValue()).message;
                    // A null message, or one for which v4.e_2.v returns true, is dropped. Unlike
                    // card 1, this card does not require the save text, so any other message is
                    // shown in an INFO tone.
                    if (toneMessage == null || v4.e_2.v(toneMessage)) {
                        toneMessage = null;
                    }
                    if (toneMessage != null) {
                        WidgetsKt.toneText(432, 8, toneMessage, composer, StatusTone.INFO, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F));
                    }
                }
                return unit;
            }
        }
    }
}
