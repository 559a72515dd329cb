package d4;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** kotlin.coroutines.AbstractCoroutineContextElement under R8's name. */
public abstract class a_2 extends AbstractCoroutineContextElement {
    public a_2(h key) {
        super(key.key());
    }
}
