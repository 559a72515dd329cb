/*
 * Holds four static u0.a_2 instances for tab enter, exit, scroll and indicator. Enter and
 * indicator wrap StocktakeColorSet content, while exit and scroll wrap StocktakeAnimSpec content,
 * each under its own fixed key.
 */
package app.printer.ui;

public abstract class StocktakeTabStyles {
    public static final u0.a_2 TAB_ENTER = new u0.a_2(-115602892, StocktakeColorSet.TAB_ENTER_CONTENT, false);
    public static final u0.a_2 TAB_EXIT = new u0.a_2(-928611203, StocktakeAnimSpec.TAB_EXIT_CONTENT, false);
    public static final u0.a_2 TAB_SCROLL = new u0.a_2(1235005371, StocktakeAnimSpec.TAB_SCROLL_CONTENT, false);
    public static final u0.a_2 TAB_INDICATOR = new u0.a_2(-2101936298, StocktakeColorSet.TAB_INDICATOR_CONTENT, false);
}
