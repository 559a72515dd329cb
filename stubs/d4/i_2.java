package d4;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under R8's name: N = plus. */
public interface i_2 extends CoroutineContext {
    /** plus under R8's name. */
    default i_2 N(CoroutineContext other) {
        return of(plus(other));
    }

    /** The context seen under this name. */
    static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new ContextView(context);
    }
}
