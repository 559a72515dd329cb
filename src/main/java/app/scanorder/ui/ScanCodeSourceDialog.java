package app.scanorder.ui;

/** The code-source dialog of the digit-code dialog; a pick goes to onSelect. */
public final class ScanCodeSourceDialog {
    private ScanCodeSourceDialog() {
    }

    public static void show(m4.a_2 onDismiss, m4.c_2 onSelect, m0.p_2 composer, int changed) {
        app.printer.ui.ScanOrderDialogsKt.CodeSourceDialog(onDismiss, onSelect, composer, 0);
    }
}
