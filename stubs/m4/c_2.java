package m4;

/** kotlin.jvm.functions.Function1 under R8's name: invoke(p1) calls h(p1). */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
