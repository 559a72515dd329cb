/*
 * Builds two shared composable lambdas once at class load, under fixed keys. They wrap the
 * cancel-download label and the later label, which are ButtonContent2 modes 2 and 3.
 */
package app.pda.screen;

import collections.persistent.ComposableLambda;

public abstract class ListLambdas {
    public static final ComposableLambda FIRST_LAMBDA;
    public static final ComposableLambda SECOND_LAMBDA;

    static {
        ButtonContent2 variant = ButtonContent2.THIRD_VARIANT;
        FIRST_LAMBDA = new ComposableLambda(1347926194, variant, false);
        ButtonContent2 variant2 = ButtonContent2.FOURTH_VARIANT;
        SECOND_LAMBDA = new ComposableLambda(1686213744, variant2, false);
    }
}
