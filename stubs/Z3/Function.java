package Z3;

/** kotlin.Function, as Z3.c_2. */
public interface Function extends Z3.c_2 {
}
