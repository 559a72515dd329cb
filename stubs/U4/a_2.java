package U4;

import java.util.Collections;
import java.util.List;

/**
 * retrofit2's platform defaults: a = default call adapter factories, b = default converter
 * factories. The library's Retrofit adds its platform's own when it is built, so none are listed.
 */
public final class a_2 {
    public final List a(E1.f_2 callbackExecutor) {
        // Executor ignored here, unlike retrofit's own Platform.
        return Collections.emptyList();
    }

    public final List b() {
        return Collections.emptyList();
    }
}
