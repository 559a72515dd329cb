/*
 * Holds a kind number and a one-argument callback; when invoked, it passes the callback a fixed
 * string chosen by kind and returns Unit.
 */
package app.printer.ui;

public final class NavigationAction implements m4.a_2 {
    public final int kind;
    public final m4.c_2 onSelect;

    public NavigationAction(m4.c_2 function1, int kind) {
        this.kind = kind;
        this.onSelect = function1;
    }

    @Override
    public final Object a() {
        // Kind 0 sends OUT and kind 1 sends IN; any other value, such as 2 or -1, sends RETURN.
        switch (this.kind) {
            case 0:
                this.onSelect.h("OUT");
                break;
            case 1:
                this.onSelect.h("IN");
                break;
            default:
                this.onSelect.h("RETURN");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
