package app.coroutines;

/** kotlinx.coroutines.CoroutineScope, as w4.w_2. */
public interface CoroutineScope extends coroutines.CoroutineScope {
}
