package tasks;

/** kotlinx.coroutines.CancellableContinuation. */
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation {
}
