package app.printer.ui;

/**
 * Contents that StocktakeSurfaceStyles, StocktakeTabStyles and StocktakeTextStyles wrap, under the
 * names those holders read them by. Each is a content of another lambda class.
 */
public final class StocktakeColorSet {
    // The loading section the queue screen shows while it is busy (TransferScreens).
    public static final DialogActions TAB_ENTER_CONTENT = DialogActions.LOADING_INDICATOR;
    // Placeholder of the pushed-document link field (RemarkPanelContent).
    public static final AuthScreenContent BODY_CONTENT = AuthScreenContent.ORDER_LINK_PLACEHOLDER;
    // No caller draws these, so nothing tells what they show.
    public static final Object HEADER_CONTENT = null;
    public static final Object ROW_CONTENT = null;
    public static final Object FOOTER_CONTENT = null;
    public static final Object TAB_INDICATOR_CONTENT = null;

    private StocktakeColorSet() {
    }
}
