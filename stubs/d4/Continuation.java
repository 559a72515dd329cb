package d4;

/** kotlin.coroutines.Continuation, as d4.d_2. */
public interface Continuation extends d4.d_2 {
}
