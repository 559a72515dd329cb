package Z3;

/** kotlin.Function under R8's name. */
public interface c_2 extends kotlin.Function {
}
