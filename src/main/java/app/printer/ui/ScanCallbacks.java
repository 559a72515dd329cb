/*
 * Construction makes one OptionChangeLambda for the given kind. h forwards each code to it and
 * returns that lambda's result as is.
 */
package app.printer.ui;

/**
 * The scan page's capture-free code callbacks under the name it builds them by: kind n is
 * OptionChangeLambda's kind n (4 and 15 a keyboard code, 16 a camera code).
 */
public final class ScanCallbacks implements m4.c_2 {
    public final int kind;
    private final OptionChangeLambda body;

    public ScanCallbacks(int kind) {
        this.kind = kind;
        this.body = new OptionChangeLambda(kind);
    }

    @Override
    public final Object h(Object p0) {
        return body.invoke(p0);
    }
}
