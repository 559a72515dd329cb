/*
 * Keeps the field's label and placeholder as static instances made at class load. Each wraps a
 * text from ActionLambda under a fixed key.
 */
package app.printer.ui;

/** Label and placeholder of the technician's area print-prefix field, built once. */
public abstract class TextFieldSlots {
    public static final u0.a_2 label = new u0.a_2(1489367517, ActionLambda.PrintPrefixHex, false);
    public static final u0.a_2 placeholder = new u0.a_2(-1302871394, ActionLambda.PrintExample, false);
}
