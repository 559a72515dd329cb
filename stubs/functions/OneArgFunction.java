package functions;

/** kotlin.jvm.functions.Function1, as m4.c_2. */
public interface OneArgFunction extends app.functions.Function1 {
}
