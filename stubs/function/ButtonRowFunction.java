package function;

/** kotlin.jvm.functions.Function3. */
public interface ButtonRowFunction extends kotlin.jvm.functions.Function3 {
}
