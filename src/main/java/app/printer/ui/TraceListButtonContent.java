package app.printer.ui;

import handlers.LabeledContent;

/** The label of the button that closes the code-chain result (RefreshContent). */
public abstract class TraceListButtonContent {
    public static final u0.a_2 CONTENT = new u0.a_2(-1419370921, new LabeledContent(0, "关闭"), false);
}
