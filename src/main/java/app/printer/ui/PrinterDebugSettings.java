/*
 * Draws a printer debug settings panel that folds open and closed, as a composable body that takes
 * a composer and change flags. The toggle button at the top is built from the expanded, password
 * dialog, password text and password error boxes. Only while the expanded box holds true does the
 * body go on to draw, in order: the detected-model label, a recommended-config button, selectors,
 * switches and a hex text field for the print settings, and then the probe actions. Every value
 * shown is read from the observed PrinterUiState, and every setting change goes back through a
 * callback bound to the view model. Callbacks sit in the composer's remembered slots inside keyed
 * groups. The ones bound to the view model are rebuilt whenever the composer reports a different
 * model.
 */
package app.printer.ui;

import printing.CommandSets;

import java.util.List;

/**
 * Serves as the two-argument composable body: the first argument must be the composer and the
 * second a boxed int of change flags. It returns Unit on both branches.
 */
public final class PrinterDebugSettings implements functions.TwoArgFunction {
    /**
     * The view model that every setting and action callback below is bound to. It is also the
     * value checked with composer.changed, so the cached callbacks follow a new model instance.
     */
    public final app.scan4.PrinterSetupViewModel viewModel;
    /**
     * This Boolean box decides both the toggle caption and whether anything below the toggle is
     * drawn. It is read on every pass.
     */
    public final runtime.MutableStateBox expanded;
    /**
     * These three boxes, with expanded, go only into the toggle action. That action is created
     * once, on the pass that finds its slot empty, so the boxes it holds are the ones passed in on
     * that first pass.
     */
    public final runtime.MutableStateBox passwordDialog;
    public final runtime.MutableStateBox passwordText;
    public final runtime.MutableStateBox passwordError;
    /**
     * Observed holder of PrinterUiState. Every value drawn in the open panel comes from it,
     * including busy, and it is also handed to the probe button row content.
     */
    public final runtime.ObservedState settingsState;

    /**
     * Only stores the references. invoke reads them again on each composition pass.
     */
    public PrinterDebugSettings(app.scan4.PrinterSetupViewModel viewModel, runtime.MutableStateBox expanded, runtime.MutableStateBox passwordDialog, runtime.MutableStateBox passwordText, runtime.MutableStateBox passwordError, runtime.ObservedState settingsState) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.passwordDialog = passwordDialog;
        this.passwordText = passwordText;
        this.passwordError = passwordError;
        this.settingsState = settingsState;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        // The flags arrive boxed as a Number, and only their low two bits are checked below.
        int changedFlags = ((Number) changedArg).intValue();
        // Skip recomposition when nothing changed
        if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
            runtime.MutableStateBox expandedState = this.expanded;
            // A closed panel shows "expand debug parameters (admin password required)", and an
            // open one shows "collapse debug parameters".
            String toggleText = ((Boolean) expandedState.getValue()).booleanValue() ? "收起调试参数" : "展开调试参数（需管理密码）";
            composer.startGroup(629308657);
            // On the first pass the slot holds the EMPTY marker, so a PinDialogActions with
            // selector 1 is built from the four boxes and stored. Later passes get that same
            // instance back. The keyed group keeps this slot at a fixed place.
            Object toggleRemembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
            runtime.MutableStateBox shownState = this.expanded;
            if (toggleRemembered == empty) {
                toggleRemembered = new PinDialogActions((app.frame.V_2) shownState, (app.frame.V_2) this.passwordText, (app.frame.V_2) this.passwordError, (app.frame.V_2) this.passwordDialog, 1);
                composer.updateRememberedValue(toggleRemembered);
            }
            functions.NoArgFunction toggleAction = (functions.NoArgFunction) toggleRemembered;
            composer.endGroup(false);
            modifier.EmptyModifier baseModifier = modifier.EmptyModifier.INSTANCE;
            components.SettingsWidgets.expandButton(toggleText, toggleAction, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), false, composer, 432, 24);
            // shownState is the same box as expandedState, so within one pass the caption and the
            // body always agree.
            if (((Boolean) shownState.getValue()).booleanValue()) {
                // Warns that these parameters are only for a new printer or print troubleshooting,
                // and that wrong values stop printing.
                components.SettingsWidgets.hintText(6, 14, "以下参数只在换新打印机 / 排查打印故障时才需要动；日常使用请勿修改，改错会导致打不出来。", composer, null, null);
                components.SettingsWidgets.divider(null, composer, 0);
                runtime.ObservedState state = this.settingsState;
                String detectedModel = ((app.scan4.PrinterUiState) state.getValue()).compatBrand;
                // A blank compatBrand gives the label "model detection: waiting for device
                // selection". Any other value is appended as is after the prefix. The secondary
                // text says the brand and recommended setup are inferred from the Bluetooth name.
                components.SettingsWidgets.sectionLabel("机型识别：".concat(text.StringChecks.isBlank(detectedModel) ? "等待选择设备" : detectedModel), null, "按蓝牙名自动推断品牌与推荐配置", composer, 384, 2);
                // The group opens and closes whether or not the note is drawn. This keeps the slot
                // layout after it the same when compatNote flips between blank and non-blank.
                composer.startGroup(629339204);
                if (!text.StringChecks.isBlank(((app.scan4.PrinterUiState) state.getValue()).compatNote)) {
                    components.SettingsWidgets.hintText(0, 14, ((app.scan4.PrinterUiState) state.getValue()).compatNote, composer, null, null);
                }
                composer.endGroup(false);
                composer.startGroup(629346783);
                app.scan4.PrinterSetupViewModel model = this.viewModel;
                boolean modelChanged = composer.changed(model);
                Object applyRemembered = composer.rememberedValue();
                // The recommended-config action (selector 4) is rebuilt whenever the model differs
                // from the last pass, so the button is always bound to the current view model.
                if (modelChanged || applyRemembered == empty) {
                    applyRemembered = new PrinterViewModelAction(model, 4);
                    composer.updateRememberedValue(applyRemembered);
                }
                functions.NoArgFunction applyRecommended = (functions.NoArgFunction) applyRemembered;
                composer.endGroup(false);
                // The success-styled button runs that cached action and sits between two dividers.
                components.SettingsWidgets.actionButton("一键应用推荐配置", applyRecommended, null, false, components.ButtonStyle.SUCCESS, 0, composer, 24582, 108);
                components.SettingsWidgets.divider(null, composer, 0);
                components.SettingsWidgets.sectionLabel("位图宽度（203dpi）", null, "纸面右侧被裁或整体错位时换档：0=按纸宽自动，其余为固定像素宽度", composer, 390, 2);
                // Fixed widths at 203 dpi. The hint text gives 0 as automatic by paper width and
                // the rest as fixed pixel widths. The current bitmapWidth is passed as the
                // selected value.
                List widthOptions = collections.Lists.listOf(new Integer[]{0, 384, 448, 480, 576});
                Integer bitmapWidth = ((app.scan4.PrinterUiState) state.getValue()).bitmapWidth;
                composer.startGroup(629362270);
                boolean widthModelChanged = composer.changed(model);
                Object widthRemembered = composer.rememberedValue();
                // Each setting below follows the same pattern: a SettingsUpdate bound to the model
                // with its own selector number, here 7, becomes the on-select callback. It is
                // rebuilt only when the model changes or the slot is empty.
                if (widthModelChanged || widthRemembered == empty) {
                    widthRemembered = new SettingsUpdate(model, 7);
                    composer.updateRememberedValue(widthRemembered);
                }
                functions.OneArgFunction onWidthSelected = (functions.OneArgFunction) widthRemembered;
                // This helper ends the callback group and returns the slot of the group keyed by
                // this number, which the endGroup after the label closes. The label formatter does
                // not depend on the model, so it is built only when the slot is empty.
                Object widthLabelRemembered = groups.GroupHelpers.endGroupAndRemembered(composer, false, 629364448);
                if (widthLabelRemembered == empty) {
                    widthLabelRemembered = new labels.LabelFormatter(27);
                    composer.updateRememberedValue(widthLabelRemembered);
                }
                functions.OneArgFunction widthLabel = (functions.OneArgFunction) widthLabelRemembered;
                composer.endGroup(false);
                // The selector gets the options, the current width, the width callback and label
                // formatter 27.
                components.SettingsWidgets.optionSelector(widthOptions, bitmapWidth, onWidthSelected, widthLabel, null, composer, 3078);
                components.SettingsWidgets.divider(null, composer, 0);
                int density = ((app.scan4.PrinterUiState) state.getValue()).clearness;
                // Worked mapping: 1 shows "standard", 2 shows "bold", 3 shows "dark", and any
                // other value shows its digits, so 5 shows "5".
                String densityText = density != 1 ? density != 2 ? density != 3 ? String.valueOf(density) : "深色" : "加粗" : "标准";
                components.SettingsWidgets.sectionLabel(strings.StringJoin.concat("清晰度：", densityText), null, "热敏机没有「颜色」，字发虚就是打印能量不足", composer, 384, 2);
                // Only 1 to 3 are offered, but the caption above still copes with a stored value
                // outside that range.
                List densityOptions = collections.Lists.listOf(new Integer[]{1, 2, 3});
                Integer currentDensity = ((app.scan4.PrinterUiState) state.getValue()).clearness;
                composer.startGroup(629379932);
                boolean densityModelChanged = composer.changed(model);
                Object densityRemembered = composer.rememberedValue();
                if (densityModelChanged || densityRemembered == empty) {
                    densityRemembered = new SettingsUpdate(model, 8);
                    composer.updateRememberedValue(densityRemembered);
                }
                functions.OneArgFunction onDensitySelected = (functions.OneArgFunction) densityRemembered;
                Object densityLabelRemembered = groups.GroupHelpers.endGroupAndRemembered(composer, false, 629382038);
                if (densityLabelRemembered == empty) {
                    densityLabelRemembered = new labels.LabelFormatter(28);
                    composer.updateRememberedValue(densityLabelRemembered);
                }
                functions.OneArgFunction densityLabel = (functions.OneArgFunction) densityLabelRemembered;
                composer.endGroup(false);
                components.SettingsWidgets.optionSelector(densityOptions, currentDensity, onDensitySelected, densityLabel, null, composer, 3078);
                // Suggests trying "dark" first when text is faint. If dark is still faint, the
                // hint points at the hardware: old or damp paper, a worn head, or low pressure.
                components.SettingsWidgets.hintText(6, 14, "文字发虚先试「深色」（降速 + 加粗 + 浓度档，最慢但最黑）；若深色档仍发虚属硬件：热敏纸过期/受潮、打印头老化或压力不足。", composer, null, null);
                components.SettingsWidgets.divider(null, composer, 0);
                int codePage = ((app.scan4.PrinterUiState) state.getValue()).codePage;
                // Worked mapping: 0 shows "not set", 936 shows "936 (GBK)", 950 shows "950
                // (Big5)", and anything else shows its digits, so 437 shows "437".
                String codePageText = codePage != 0 ? codePage != 936 ? codePage != 950 ? String.valueOf(codePage) : "950 (大五)" : "936 (GBK)" : "不设置";
                components.SettingsWidgets.sectionLabel(strings.StringJoin.concat("中文编码页：", codePageText), null, "不同固件支持差异极大，正文与指令混打就是选错了", composer, 384, 2);
                // The options are listed with 936 first and 0, the "not set" choice, last. Label
                // formatter 29 renders them.
                List codePageOptions = collections.Lists.listOf(new Integer[]{936, 950, 0});
                Integer currentCodePage = ((app.scan4.PrinterUiState) state.getValue()).codePage;
                composer.startGroup(629403739);
                boolean codePageModelChanged = composer.changed(model);
                Object codePageRemembered = composer.rememberedValue();
                if (codePageModelChanged || codePageRemembered == empty) {
                    codePageRemembered = new SettingsUpdate(model, 9);
                    composer.updateRememberedValue(codePageRemembered);
                }
                functions.OneArgFunction onCodePageSelected = (functions.OneArgFunction) codePageRemembered;
                Object codePageLabelRemembered = groups.GroupHelpers.endGroupAndRemembered(composer, false, 629405813);
                if (codePageLabelRemembered == empty) {
                    codePageLabelRemembered = new labels.LabelFormatter(29);
                    composer.updateRememberedValue(codePageLabelRemembered);
                }
                functions.OneArgFunction codePageLabel = (functions.OneArgFunction) codePageLabelRemembered;
                composer.endGroup(false);
                components.SettingsWidgets.optionSelector(codePageOptions, currentCodePage, onCodePageSelected, codePageLabel, null, composer, 3078);
                components.SettingsWidgets.divider(null, composer, 0);
                // The auto-cut switch gets the current cutPaper, a callback with selector 10, and
                // a hint to turn it on only for models that have a cutter.
                boolean autoCut = ((app.scan4.PrinterUiState) state.getValue()).cutPaper;
                composer.startGroup(629416731);
                boolean autoCutModelChanged = composer.changed(model);
                Object autoCutRemembered = composer.rememberedValue();
                if (autoCutModelChanged || autoCutRemembered == empty) {
                    autoCutRemembered = new SettingsUpdate(model, 10);
                    composer.updateRememberedValue(autoCutRemembered);
                }
                functions.OneArgFunction onAutoCutChanged = (functions.OneArgFunction) autoCutRemembered;
                composer.endGroup(false);
                components.SettingsWidgets.switchRow("打印后自动切纸", autoCut, onAutoCutChanged, null, "有刀口的机型开启（自动断纸）；无刀口、靠手工裁切则关闭", composer, 24582);
                components.SettingsWidgets.divider(null, composer, 0);
                // The table layout switch uses selector 12. Its hint says it is off by default,
                // giving a single key-value column, and that turning it on splits details into
                // columns.
                boolean tableLayout = ((app.scan4.PrinterUiState) state.getValue()).tableAlign;
                composer.startGroup(629429693);
                boolean tableModelChanged = composer.changed(model);
                Object tableRemembered = composer.rememberedValue();
                if (tableModelChanged || tableRemembered == empty) {
                    tableRemembered = new SettingsUpdate(model, 12);
                    composer.updateRememberedValue(tableRemembered);
                }
                functions.OneArgFunction onTableLayoutChanged = (functions.OneArgFunction) tableRemembered;
                composer.endGroup(false);
                components.SettingsWidgets.switchRow("多列对齐表格版式", tableLayout, onTableLayoutChanged, null, "默认关闭（键：值单列票面，任何机型都能整齐打印）。打开后明细按「序号/溯源码/完整性」分列", composer, 24582);
                components.SettingsWidgets.divider(null, composer, 0);
                // The receipt QR switch uses selector 11. Its hint says that when it is off, a
                // readable short link is printed instead, and that label printers ignore this
                // switch.
                boolean receiptQrCode = ((app.scan4.PrinterUiState) state.getValue()).qrOnReceipt;
                composer.startGroup(629443166);
                boolean qrModelChanged = composer.changed(model);
                Object qrRemembered = composer.rememberedValue();
                if (qrModelChanged || qrRemembered == empty) {
                    qrRemembered = new SettingsUpdate(model, 11);
                    composer.updateRememberedValue(qrRemembered);
                }
                functions.OneArgFunction onQrCodeChanged = (functions.OneArgFunction) qrRemembered;
                composer.endGroup(false);
                components.SettingsWidgets.switchRow("小票机打印二维码", receiptQrCode, onQrCodeChanged, null, "默认关闭：部分小票机不支持二维码指令，会把二维码数据当正文整段打印。关闭时改为打印一行可读短链；标签机不受此开关影响", composer, 24582);
                components.SettingsWidgets.divider(null, composer, 0);
                int commandSet = ((app.scan4.PrinterUiState) state.getValue()).commandSet;
                // The caption text comes from CommandSets.displayName for the stored int. The hint
                // warns that a wrong set prints commands such as TEXT or SIZE as body text.
                components.SettingsWidgets.sectionLabel(strings.StringJoin.concat("指令集：", CommandSets.displayName(commandSet)), null, "不对就会把指令当正文打出（纸上出现 TEXT / SIZE 等字样）", composer, 384, 2);
                // The options are listed in the order 1, 0, 2, 3, 4, so set 1 appears first.
                // OptionLabel(0) renders each label.
                List commandSetOptions = collections.Lists.listOf(new Integer[]{1, 0, 2, 3, 4});
                Integer currentCommandSet = ((app.scan4.PrinterUiState) state.getValue()).commandSet;
                composer.startGroup(629459293);
                boolean commandSetModelChanged = composer.changed(model);
                Object commandSetRemembered = composer.rememberedValue();
                if (commandSetModelChanged || commandSetRemembered == empty) {
                    commandSetRemembered = new SettingsUpdate(model, 13);
                    composer.updateRememberedValue(commandSetRemembered);
                }
                functions.OneArgFunction onCommandSetSelected = (functions.OneArgFunction) commandSetRemembered;
                Object commandSetLabelRemembered = groups.GroupHelpers.endGroupAndRemembered(composer, false, 629461431);
                if (commandSetLabelRemembered == empty) {
                    commandSetLabelRemembered = new OptionLabel(0);
                    composer.updateRememberedValue(commandSetLabelRemembered);
                }
                functions.OneArgFunction commandSetLabel = (functions.OneArgFunction) commandSetLabelRemembered;
                composer.endGroup(false);
                components.SettingsWidgets.optionSelector(commandSetOptions, currentCommandSet, onCommandSetSelected, commandSetLabel, null, composer, 3078);
                // The hint says the command set only matters for text backends, and points receipt
                // printers to the ESC/POS choice and label printers to the TSPL choice.
                components.SettingsWidgets.hintText(6, 14, "仅文本类后端相关（测试页自检用），位图后端无需理会。小票机选「ESCPOS小票机」，标签机选「TSPL标签机」。", composer, null, null);
                components.SettingsWidgets.divider(null, composer, 0);
                // Lean, minimal and zero-control are three separate flags, each with its own
                // switch and selector (14, 15, 16). This panel enforces no relation between them.
                boolean simplifiedCommands = ((app.scan4.PrinterUiState) state.getValue()).leanCommands;
                composer.startGroup(629481151);
                boolean simplifiedModelChanged = composer.changed(model);
                Object simplifiedRemembered = composer.rememberedValue();
                if (simplifiedModelChanged || simplifiedRemembered == empty) {
                    simplifiedRemembered = new SettingsUpdate(model, 14);
                    composer.updateRememberedValue(simplifiedRemembered);
                }
                functions.OneArgFunction onSimplifiedChanged = (functions.OneArgFunction) simplifiedRemembered;
                composer.endGroup(false);
                components.SettingsWidgets.switchRow("精简指令模式", simplifiedCommands, onSimplifiedChanged, null, "默认开启：只发最基础的指令（不用字符放大/加粗、二维码、位图）。现场机型固件不认这些扩展指令时，会把它们当正文逐行吐出来（每行一段乱码）", composer, 24582);
                components.SettingsWidgets.divider(null, composer, 0);
                boolean minimalCommands = ((app.scan4.PrinterUiState) state.getValue()).ultraLean;
                composer.startGroup(629495196);
                boolean minimalModelChanged = composer.changed(model);
                Object minimalRemembered = composer.rememberedValue();
                if (minimalModelChanged || minimalRemembered == empty) {
                    minimalRemembered = new SettingsUpdate(model, 15);
                    composer.updateRememberedValue(minimalRemembered);
                }
                functions.OneArgFunction onMinimalChanged = (functions.OneArgFunction) minimalRemembered;
                composer.endGroup(false);
                // The minimal mode hint describes a diagnostic: print with only reset, plain text
                // and line feeds. If the output is clean, the other commands are being echoed
                // back.
                components.SettingsWidgets.switchRow("极简指令模式（诊断）", minimalCommands, onMinimalChanged, null, "只发 ESC @ + 纯文本 + 换行，连选字库/对齐/走纸指令都不发。若这样打印干净，说明其余指令被机器回显（多为透传模式或 DIP 开关位置错）", composer, 24582);
                components.SettingsWidgets.divider(null, composer, 0);
                boolean zeroControlCommands = ((app.scan4.PrinterUiState) state.getValue()).zeroControl;
                composer.startGroup(629511550);
                boolean zeroControlModelChanged = composer.changed(model);
                Object zeroControlRemembered = composer.rememberedValue();
                if (zeroControlModelChanged || zeroControlRemembered == empty) {
                    zeroControlRemembered = new SettingsUpdate(model, 16);
                    composer.updateRememberedValue(zeroControlRemembered);
                }
                functions.OneArgFunction onZeroControlChanged = (functions.OneArgFunction) zeroControlRemembered;
                composer.endGroup(false);
                // The zero-control hint says no ESC or GS bytes are sent and that layout is done
                // with spaces instead.
                components.SettingsWidgets.switchRow("零控制指令（回显机型专用）", zeroControlCommands, onZeroControlChanged, null, "只发 GBK 文本 + 换行，一个 ESC/GS 字节都不发；版式改用空格实现（居中/字段定宽/分隔线照常）。该机型固件会把控制指令以十进制回显（27t15 / 1029k731 / 330），开这个可彻底消除噪声", composer, 24582);
                components.SettingsWidgets.divider(null, composer, 0);
                // The punctuation fallback switch uses selector 17. Its hint says it is on by
                // default because the font lacks Chinese punctuation glyphs.
                boolean asciiPunctuation = ((app.scan4.PrinterUiState) state.getValue()).safePunctuation;
                composer.startGroup(629524962);
                boolean punctuationModelChanged = composer.changed(model);
                Object punctuationRemembered = composer.rememberedValue();
                if (punctuationModelChanged || punctuationRemembered == empty) {
                    punctuationRemembered = new SettingsUpdate(model, 17);
                    composer.updateRememberedValue(punctuationRemembered);
                }
                functions.OneArgFunction onPunctuationChanged = (functions.OneArgFunction) punctuationRemembered;
                composer.endGroup(false);
                components.SettingsWidgets.switchRow("中文标点降级为 ASCII", asciiPunctuation, onPunctuationChanged, null, "默认开启：该机型字库缺中文标点字模（、 会打成 27a0 乱码），降级后任何字库都能正确打印", composer, 24582);
                components.SettingsWidgets.divider(null, composer, 0);
                components.SettingsWidgets.sectionLabel("行首缩进补偿", null, "仅在「零控制指令」关闭时用于吸收固件的行首噪声；零控制指令模式下版式由程序用空格计算，一般保持 0", composer, 390, 2);
                // Indent compensation offers 0, 2, 4 or 6, rendered by OptionLabel(1) and routed
                // through selector 18. It is drawn whether or not zero-control is on, even though
                // the hint says it only matters when zero-control is off.
                List indentOptions = collections.Lists.listOf(new Integer[]{0, 2, 4, 6});
                Integer indentCompensation = ((app.scan4.PrinterUiState) state.getValue()).lineIndent;
                composer.startGroup(629541693);
                boolean indentModelChanged = composer.changed(model);
                Object indentRemembered = composer.rememberedValue();
                if (indentModelChanged || indentRemembered == empty) {
                    indentRemembered = new SettingsUpdate(model, 18);
                    composer.updateRememberedValue(indentRemembered);
                }
                functions.OneArgFunction onIndentSelected = (functions.OneArgFunction) indentRemembered;
                Object indentLabelRemembered = groups.GroupHelpers.endGroupAndRemembered(composer, false, 629543820);
                if (indentLabelRemembered == empty) {
                    indentLabelRemembered = new OptionLabel(1);
                    composer.updateRememberedValue(indentLabelRemembered);
                }
                functions.OneArgFunction indentLabel = (functions.OneArgFunction) indentLabelRemembered;
                composer.endGroup(false);
                components.SettingsWidgets.optionSelector(indentOptions, indentCompensation, onIndentSelected, indentLabel, null, composer, 3078);
                components.SettingsWidgets.divider(null, composer, 0);
                // preambleHex is shown raw in the text field. Each edit goes to the selector 6
                // callback without any parsing here.
                String initSequence = ((app.scan4.PrinterUiState) state.getValue()).preambleHex;
                modifier.ModifierChain fieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                composer.startGroup(629550942);
                boolean initModelChanged = composer.changed(model);
                Object initRemembered = composer.rememberedValue();
                if (initModelChanged || initRemembered == empty) {
                    initRemembered = new SettingsUpdate(model, 6);
                    composer.updateRememberedValue(initRemembered);
                }
                functions.OneArgFunction onInitSequenceChanged = (functions.OneArgFunction) initRemembered;
                composer.endGroup(false);
                // The label and placeholder come from the TextFieldSlots static fields.
                input.TextInput.textField(initSequence, onInitSequenceChanged, fieldModifier, false, null, TextFieldSlots.label, TextFieldSlots.placeholder, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
                // Warns to fill this in only when vendor docs require an enter-print-mode
                // sequence, since a wrong value is printed as text.
                components.SettingsWidgets.hintText(6, 14, "仅当厂商文档要求「进入打印模式」序列时才填；乱填会被当正文打印出来。", composer, null, null);
                components.SettingsWidgets.divider(null, composer, 0);
                components.SettingsWidgets.sectionLabel("机型探测（换新打印机时用）", null, null, composer, 6, 6);
                // busy drives both the caption ("sending…" in place of the A→C→B three-channel
                // probe caption) and the enabled argument, which is false while busy.
                boolean sending = ((app.scan4.PrinterUiState) state.getValue()).busy;
                String probeText = sending ? "正在发送…" : "位图三通道一键探测（A→C→B）";
                composer.startGroup(629574750);
                boolean probeModelChanged = composer.changed(model);
                Object probeRemembered = composer.rememberedValue();
                if (probeModelChanged || probeRemembered == empty) {
                    // The probe action uses selector 5 and, like the other model-bound callbacks,
                    // is rebuilt when the model changes.
                    probeRemembered = new PrinterViewModelAction(model, 5);
                    composer.updateRememberedValue(probeRemembered);
                }
                functions.NoArgFunction probeAction = (functions.NoArgFunction) probeRemembered;
                composer.endGroup(false);
                components.SettingsWidgets.actionButton(probeText, probeAction, null, !((app.scan4.PrinterUiState) state.getValue()).busy, null, 0, composer, 0, 116);
                // The hint maps each probe segment that prints an image to the bitmap mode to
                // choose. It also notes that segment B runs last because unsupported printers keep
                // feeding paper on it.
                components.SettingsWidgets.hintText(6, 14, "连打三段：A（GSv0）出图 → 回上方选「ESC/POS 位图」；C（ESC*）出图 → 选「ESC* 点图」；B（CPCL）出图 → 选「CPCL 位图」。B 段在不认的机型上会持续吐纸，已放最后。", composer, null, null);
                // The row content is created through LambdaFactory from a ProbeButtonsContent that
                // gets the same model and state, so its single-segment buttons see the same values
                // as this panel.
                components.SettingsWidgets.buttonRow(null, lambdas.LambdaFactory.create(504213699, new ProbeButtonsContent(model, state, 1), composer), composer, 48);
                // Notes that each single-segment test sends one segment only, and that a printer
                // that keeps feeding paper can be power-cycled.
                components.SettingsWidgets.hintText(6, 14, "单段测试一次只发一段，结果互不污染；某段持续吐纸时给打印机断电重启即可。", composer, null, null);
            }
        } else {
            // When the skip condition holds, all the slots of this body are passed over unchanged.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
