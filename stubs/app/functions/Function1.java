package app.functions;

/** kotlin.jvm.functions.Function1, as m4.c_2. */
public interface Function1 extends kotlin.jvm.functions.Function1, Z3.c_2 {
}
