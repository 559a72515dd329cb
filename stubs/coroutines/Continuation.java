package coroutines;

/** kotlin.coroutines.Continuation, as d4.d_2. */
public interface Continuation extends d4.Continuation {
}
