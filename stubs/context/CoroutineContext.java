package context;

/** kotlin.coroutines.CoroutineContext, as d4.i_2. */
public interface CoroutineContext extends d4.i_2 {
}
