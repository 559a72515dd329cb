/*
 * Holds four composable lambdas built once in the static initializer. Each one wraps a shared
 * content instance under a fixed key: three PlaceholderText entries and the back-label variant of
 * ButtonContent2.
 */
package app.pda.screen;

import collections.persistent.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda FIRST_LAMBDA;
    public static final ComposableLambda SECOND_LAMBDA;
    public static final ComposableLambda THIRD_LAMBDA;
    public static final ComposableLambda FOURTH_LAMBDA;

    static {
        PlaceholderText emptyContent = PlaceholderText.EmptyContent;
        FIRST_LAMBDA = new ComposableLambda(1460984575, emptyContent, false);
        PlaceholderText spacerContent = PlaceholderText.SpacerContent;
        SECOND_LAMBDA = new ComposableLambda(4987464, spacerContent, false);
        // THIRD_LAMBDA therefore draws the ‹ back label from ButtonContent2 mode 0.
        ButtonContent2 variant = ButtonContent2.FIRST_VARIANT;
        THIRD_LAMBDA = new ComposableLambda(-300826409, variant, false);
        PlaceholderText hintContent = PlaceholderText.HintText;
        FOURTH_LAMBDA = new ComposableLambda(1390576089, hintContent, false);
    }
}
