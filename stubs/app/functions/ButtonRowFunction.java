package app.functions;

/** kotlin.jvm.functions.Function3, as m4.f_2. */
public interface ButtonRowFunction extends functions.ButtonRowFunction {
}
