package w4;

/** kotlinx.coroutines.CoroutineScope under R8's name. */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
