/*
 * One static instance, made at class load, wraps the ActionLambda text as the field's label.
 */
package app.printer.ui;

/** The label of the printer debug password field (DialogContent kind 1). */
public abstract class TextFieldStyles {
    public static final u0.a_2 fieldLabel = new u0.a_2(-1911405621, ActionLambda.AdminPassword, false);
}
