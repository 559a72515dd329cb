/*
 * Builds two shared composable lambdas once at class load. One wraps the close label
 * (ButtonContent2 mode 1), which ScreenContent mode 0 uses as button content; the other wraps the
 * DetailTitle placeholder.
 */
package app.pda.screen;

import collections.persistent.ComposableLambda;

public abstract class ScanLambdas {
    public static final ComposableLambda FIRST_LAMBDA;
    public static final ComposableLambda SECOND_LAMBDA;

    static {
        ButtonContent2 variant = ButtonContent2.SECOND_VARIANT;
        FIRST_LAMBDA = new ComposableLambda(797535210, variant, false);
        PlaceholderText detailTitle = PlaceholderText.DetailTitle;
        SECOND_LAMBDA = new ComposableLambda(-1563437583, detailTitle, false);
    }
}
