/*
 * Each instance builds its own OptionChangeLambda for the same kind at construction. h hands every
 * argument to it and returns its result unchanged.
 */
package app.printer.ui;

/**
 * The technician's area option labels under the name it builds them by: kind n is
 * OptionChangeLambda's kind n (0 a command set, 1 an indent in spaces).
 */
public final class OptionLabel implements m4.c_2 {
    public final int kind;
    private final OptionChangeLambda body;

    public OptionLabel(int kind) {
        this.kind = kind;
        this.body = new OptionChangeLambda(kind);
    }

    @Override
    public final Object h(Object p0) {
        return body.invoke(p0);
    }
}
