/*
 * Every field is a static reference fixed at class load. The two fade fields point at existing
 * DialogButtonLambda constants, so no new object is built here, and the other three fields are
 * null and, being final, stay null.
 */
package app.printer.ui;

/**
 * Contents that StocktakeFadeStyles, StocktakeTabStyles and StocktakeTextStyles wrap, under the
 * names those holders read them by. Each is a content of another lambda class.
 */
public final class StocktakeAnimSpec {
    // The consent screen's accept button and its quit button (ScreenContent2).
    public static final DialogButtonLambda FADE_IN_CONTENT = DialogButtonLambda.AGREE_AND_CONTINUE;
    public static final DialogButtonLambda FADE_OUT_CONTENT = DialogButtonLambda.DISAGREE_EXIT_APP;
    // No caller draws TITLE, TAB_EXIT or TAB_SCROLL, so nothing tells what they show.
    public static final Object TITLE_CONTENT = null;
    public static final Object TAB_EXIT_CONTENT = null;
    public static final Object TAB_SCROLL_CONTENT = null;

    private StocktakeAnimSpec() {
    }
}
