package app.functions;

/** kotlin.jvm.functions.Function2, as m4.e_2. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
