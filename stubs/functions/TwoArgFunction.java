package functions;

/** kotlin.jvm.functions.Function2, as m4.e_2. */
public interface TwoArgFunction extends app.functions.Function2 {
}
