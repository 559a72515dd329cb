package m4;

/** kotlin.jvm.functions.Function0, as m4.a_2; a calls invoke. */
public interface Function0 extends functions.Function0 {
    /** invoke under R8's name. */
    default Object a() {
        return invoke();
    }
}
