package app.pda.screen;

/**
 * Opens the new-location form of the warehouse picker (kind 3): the form shows, its name field
 * starting from the name typed by hand.
 */
public final class FieldResetAction implements m4.a_2 {
    public final int kind;
    public final app.frame.V_2 visible;
    public final app.frame.V_2 field;
    public final app.frame.V_2 source;

    public FieldResetAction(app.frame.V_2 visible, app.frame.V_2 field, app.frame.V_2 source, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.field = field;
        this.source = source;
    }

    @Override
    public final Object a() {
        this.field.setValue(this.source.getValue());
        this.visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
