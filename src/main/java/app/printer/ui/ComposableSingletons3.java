/*
 * Holds eight shared ComposableLambda instances, created once when the class loads. Each is built
 * from a fixed integer, one InputTextLambda prompt value and the flag false, so callers reuse the
 * same objects.
 */
package app.printer.ui;

import collections.persistent.ComposableLambda;

public abstract class ComposableSingletons3 {
    /**
     * No two fields share an integer or a prompt, so changing one of them affects only that
     * field's lambda.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(-460216792, InputTextLambda.PromptRemark, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(-1295521184, InputTextLambda.PromptSearch, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(381152644, InputTextLambda.PromptProductName, false);
    public static final ComposableLambda lambda4 = new ComposableLambda(-562660677, InputTextLambda.PromptBarcode, false);
    public static final ComposableLambda lambda5 = new ComposableLambda(-1399455620, InputTextLambda.PromptQuantity, false);
    public static final ComposableLambda lambda6 = new ComposableLambda(404700071, InputTextLambda.PromptNoArchive, false);
    public static final ComposableLambda lambda7 = new ComposableLambda(1436642978, InputTextLambda.PromptNewArchive, false);
    public static final ComposableLambda lambda8 = new ComposableLambda(-1576484292, InputTextLambda.PromptNoArchiveHint, false);
}
