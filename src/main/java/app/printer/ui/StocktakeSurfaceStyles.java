/*
 * Holds three static u0.a_2 instances for header, row and footer, each wrapping the matching
 * StocktakeColorSet content under a fixed key.
 */
package app.printer.ui;

public abstract class StocktakeSurfaceStyles {
    public static final u0.a_2 HEADER_STYLE = new u0.a_2(-202503720, StocktakeColorSet.HEADER_CONTENT, false);
    public static final u0.a_2 ROW_STYLE = new u0.a_2(-1557019823, StocktakeColorSet.ROW_CONTENT, false);
    public static final u0.a_2 FOOTER_STYLE = new u0.a_2(-610585611, StocktakeColorSet.FOOTER_CONTENT, false);
}
