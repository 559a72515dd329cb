/*
 * One OptionChangeLambda of the same kind is built in the constructor and reused, so every h call
 * runs that instance's invoke with p0 and returns its result.
 */
package app.printer.ui;

/**
 * The capture-free one-argument lambdas under the name their screens build them by: kind n is
 * OptionChangeLambda's kind n (focus flags, scan-page effects, list item keys, camera codes,
 * form-state updates).
 */
public final class CallbackRouter implements m4.c_2 {
    public final int kind;
    private final OptionChangeLambda body;

    public CallbackRouter(int kind) {
        this.kind = kind;
        this.body = new OptionChangeLambda(kind);
    }

    @Override
    public final Object h(Object p0) {
        return body.invoke(p0);
    }
}
