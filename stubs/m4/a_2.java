package m4;

/** kotlin.jvm.functions.Function0 under R8's name: invoke() calls a(). */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
