/*
 * Only the first two fields hold values, and each is an existing ActionLambda constant referenced
 * rather than built here. The four remaining fields are null from class load on and never change,
 * being final.
 */
package app.printer.ui;

/**
 * Contents that StocktakeSurfaceStyles, StocktakeTabStyles and StocktakeTextStyles wrap, under the
 * names those holders read them by. Each is a content of another lambda class.
 */
public final class StocktakeColorSet {
    // The queue screen's section while it re-sends (TransferScreens).
    public static final ActionLambda TAB_ENTER_CONTENT = ActionLambda.ResendNotice;
    // Title of the code-chain dialog (CodeChainScreen).
    public static final ActionLambda BODY_CONTENT = ActionLambda.FlowChainJudgement;
    // No caller draws these, so nothing tells what they show.
    public static final Object HEADER_CONTENT = null;
    public static final Object ROW_CONTENT = null;
    public static final Object FOOTER_CONTENT = null;
    public static final Object TAB_INDICATOR_CONTENT = null;

    private StocktakeColorSet() {
    }
}
