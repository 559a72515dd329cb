package core;

import context.ContextElement;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Element.DefaultImpls. */
public final class ContextHelpers {
    public static ContextElement getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (ContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static context.CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (context.CoroutineContext) d4.i_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static context.CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext other) {
        return (context.CoroutineContext) d4.i_2.of(CoroutineContext.Element.DefaultImpls.plus(element, other));
    }

    private ContextHelpers() {
    }
}
