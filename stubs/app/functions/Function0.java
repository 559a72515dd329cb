package app.functions;

/** kotlin.jvm.functions.Function0, as m4.a_2. */
public interface Function0 extends kotlin.jvm.functions.Function0, Z3.c_2 {
}
