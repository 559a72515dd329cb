package functions;

/** kotlin.jvm.functions.Function0. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
