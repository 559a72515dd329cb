package scope;

/** kotlinx.coroutines.CoroutineScope, as w4.w_2. */
public interface CoroutineScope extends w4.CoroutineScope {
}
