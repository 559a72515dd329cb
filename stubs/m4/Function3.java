package m4;

/** kotlin.jvm.functions.Function3, as m4.f_2; c calls invoke. */
public interface Function3 extends functions.ButtonRowFunction {
    /** invoke under R8's name. */
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
