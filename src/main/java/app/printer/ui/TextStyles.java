package app.printer.ui;

/**
 * Label and placeholder contents of the receipt footer's address, phone and disclaimer fields
 * (RemarkPanelContent), each with its own key. The keys are this class's own.
 */
public abstract class TextStyles {
    public static final u0.a_2 PRIMARY_TITLE_STYLE = new u0.a_2(1594959601, AuthScreenContent.ADDRESS_LABEL, false);
    public static final u0.a_2 PRIMARY_BODY_STYLE = new u0.a_2(1594959602, AuthScreenContent.ADDRESS_PLACEHOLDER, false);
    public static final u0.a_2 SECONDARY_TITLE_STYLE = new u0.a_2(1594973401, AuthScreenContent.PHONE_LABEL, false);
    public static final u0.a_2 SECONDARY_BODY_STYLE = new u0.a_2(1594973402, AuthScreenContent.PHONE_PLACEHOLDER, false);
    public static final u0.a_2 THIRD_TITLE_STYLE = new u0.a_2(1594988501, AuthScreenContent.DISCLAIMER_LABEL, false);
    public static final u0.a_2 THIRD_BODY_STYLE = new u0.a_2(1594988502, AuthScreenContent.DISCLAIMER_PLACEHOLDER, false);
}
