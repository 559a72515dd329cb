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
}
