/*
 * Holds two static u0.a_2 instances: the title wraps StocktakeAnimSpec content and the body wraps
 * StocktakeColorSet content.
 */
package app.printer.ui;

public abstract class StocktakeTextStyles {
    public static final u0.a_2 TITLE_STYLE = new u0.a_2(97106845, StocktakeAnimSpec.TITLE_CONTENT, false);
    public static final u0.a_2 BODY_STYLE = new u0.a_2(-83942922, StocktakeColorSet.BODY_CONTENT, false);
}
