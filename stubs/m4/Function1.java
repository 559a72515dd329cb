package m4;

/** kotlin.jvm.functions.Function1, as m4.c_2; h calls invoke. */
public interface Function1 extends functions.Function1 {
    /** invoke under R8's name. */
    default Object h(Object p1) {
        return invoke(p1);
    }
}
