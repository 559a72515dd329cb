package app.printer.ui;

import handlers.LabeledContent;

/** The texts of the digit-recognition body (CodeChainScreenContent): field label, placeholder, buttons. */
public abstract class CodeChainLabels {
    public static final u0.a_2 inputLabel = new u0.a_2(-1950135316, new LabeledContent(0, "二维码下方数字"), false);
    public static final u0.a_2 inputPlaceholder = new u0.a_2(1471733643, new LabeledContent(0, "识别后自动填入，也可手动输入"), false);
    public static final u0.a_2 resetText = new u0.a_2(-813275070, new LabeledContent(0, "清空"), false);
    public static final u0.a_2 dismissText = new u0.a_2(593152671, new LabeledContent(0, "取消"), false);
    public static final u0.a_2 confirmText = new u0.a_2(-1288703240, new LabeledContent(0, "确定"), false);
}
