package E4;

/** kotlinx.coroutines.sync.Mutex under the code's name. */
public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
