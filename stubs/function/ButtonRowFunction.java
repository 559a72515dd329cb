package function;

/** kotlin.jvm.functions.Function3, as m4.f_2. */
public interface ButtonRowFunction extends kotlin.jvm.functions.Function3, Z3.c_2 {
}
