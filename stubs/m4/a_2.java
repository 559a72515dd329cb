package m4;

/** kotlin.jvm.functions.Function0 under R8's name: invoke calls a, which a lambda implements. */
@FunctionalInterface
public interface a_2 extends m4.Function0 {
    /** The lambda's body. */
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** The function itself if it is one, else a view of it under this name. */
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        return function == null || function instanceof a_2 ? (a_2) function : () -> function.invoke();
    }
}
