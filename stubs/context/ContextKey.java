package context;

/** kotlin.coroutines.CoroutineContext.Key, as d4.h. */
public interface ContextKey extends d4.h {
}
