package functions;

/** kotlin.jvm.functions.Function0, as m4.a_2. */
public interface NoArgFunction extends functions.Callback {
}
