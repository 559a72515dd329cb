/*
 * Supplies the content lambda for a text button that shows one of two label pairs, chosen by mode.
 * Within each pair, the in-progress label is used while sending is true. invoke receives the row
 * scope, the composer and an int of change flags, and either skips the group or emits a single
 * Text.
 */
package app.printer.ui;

import material.ComposeText;
import app.frame.Composer;
import functions.ButtonRowFunction;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import kotlin.Unit;

public final class SubmitButtonContent implements ButtonRowFunction {
    public final int mode;
    public final boolean sending;

    public SubmitButtonContent(boolean sending, int mode) {
        this.mode = mode;
        this.sending = sending;
    }

    /**
     * The row scope is only null-checked. The third argument must be a Number, because its int
     * value drives the skip test.
     */
    @Override
    public final Object invoke(Object $this$TextButton, Object content, Object unusedEffect) {
        switch (this.mode) {
            case 0:
                RowScope content2 = (RowScope) $this$TextButton;
                Composer $composer = (Composer) content;
                int i = ((Number) unusedEffect).intValue();
                Intrinsics.checkNotNullParameter(content2, "$this$TextButton");
                // A skip needs bit 16 set, bit 1 clear and a composer that reports it can skip.
                // For example, 16 & 17 = 16 allows a skip, while 17 or 0 always draws the text.
                if ((i & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Mode 0 shows the first label pair, and every other mode falls to the default
                    // branch and its second pair.
                    ComposeText.Text(this.sending ? "推送中…" : "推送单据", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                }
                break;
            default:
                RowScope content3 = (RowScope) $this$TextButton;
                Composer $composer2 = (Composer) content;
                int i2 = ((Number) unusedEffect).intValue();
                Intrinsics.checkNotNullParameter(content3, "$this$TextButton");
                if ((i2 & 17) == 16 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    ComposeText.Text(this.sending ? "正在发送…" : "打印单据", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

}
