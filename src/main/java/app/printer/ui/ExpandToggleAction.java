package app.printer.ui;

import androidx.compose.runtime.MutableState;

/**
 * The technician's area toggle: an open area closes at once; a closed one asks for the admin
 * password first (the dialog opens with an empty field and no error).
 */
public final class ExpandToggleAction implements m4.a_2 {
    public final int kind;
    public final MutableState expanded;
    public final MutableState passwordDialog;
    public final MutableState passwordText;
    public final MutableState passwordError;

    public ExpandToggleAction(MutableState expanded, MutableState passwordDialog, MutableState passwordText, MutableState passwordError, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.passwordDialog = passwordDialog;
        this.passwordText = passwordText;
        this.passwordError = passwordError;
    }

    @Override
    public final Object a() {
        if (((Boolean) expanded.getValue()).booleanValue()) {
            expanded.setValue(Boolean.FALSE);
        } else {
            passwordText.setValue("");
            passwordError.setValue(null);
            passwordDialog.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
