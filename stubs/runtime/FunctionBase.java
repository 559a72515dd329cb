package runtime;

/** kotlin.jvm.internal.FunctionBase. */
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
