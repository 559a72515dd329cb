/*
 * One static instance, made at class load, wraps the DialogButtonLambda close text under a fixed
 * key.
 */
package app.printer.ui;

/** The label of the button that closes the code-chain result (RefreshContent). */
public abstract class TraceListButtonContent {
    public static final u0.a_2 CONTENT = new u0.a_2(-1419370921, DialogButtonLambda.CLOSE, false);
}
