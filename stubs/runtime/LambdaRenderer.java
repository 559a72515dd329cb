package runtime;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** kotlin.jvm.internal.Reflection.renderLambdaToString. */
public final class LambdaRenderer {
    public static String render(Lambda lambda) {
        return Reflection.renderLambdaToString(lambda);
    }

    private LambdaRenderer() {
    }
}
