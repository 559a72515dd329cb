/*
 * Every call to c passes its three arguments straight to the one ButtonRenderer built at
 * construction and returns that result unchanged.
 */
package app.printer.ui;

/** ButtonRenderer under the name the import preview uses (2: the import button's label). */
public final class ButtonLabelContent implements m4.f_2 {
    private final ButtonRenderer renderer;

    public ButtonLabelContent(app.frame.V_2 busy, int index) {
        // busy must be an app.frame.MutableState, or this cast throws ClassCastException.
        this.renderer = new ButtonRenderer((app.frame.MutableState) busy, index);
    }

    @Override
    public final Object c(Object rowScope, Object composer, Object changed) {
        return renderer.invoke(rowScope, composer, changed);
    }
}
