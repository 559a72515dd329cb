package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A one-argument callback bound to its argument, as a list row's click (kind 1). */
public final class BoundFunction implements Function0 {
    public final Function1 function;
    public final int kind;
    public final Object argument;

    public BoundFunction(Function1 function, int kind, Object argument) {
        this.function = function;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        return this.function.invoke(this.argument);
    }
}
