package runtime;

/** kotlin.jvm.internal.FunctionBase. */
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
    /** The arity of the function type the lambda implements. */
    @Override
    default int getArity() {
        if (this instanceof kotlin.jvm.functions.Function0) {
            return 0;
        }
        if (this instanceof kotlin.jvm.functions.Function1) {
            return 1;
        }
        if (this instanceof kotlin.jvm.functions.Function2) {
            return 2;
        }
        // Function4 and up also give 3, unlike Kotlin's Lambda.
        return 3;
    }

    /** getArity under the name some lambdas override. */
    default int getVersion() {
        return getArity();
    }
}
