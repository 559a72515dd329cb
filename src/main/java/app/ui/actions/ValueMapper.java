/*
 * Adapts ScanTrace to m4.c_2: the constructor builds one ScanTrace for the id, and h hands every
 * argument to it and returns its result untouched.
 */
package app.ui.actions;

/**
 * The name the callers use for ScanTrace: the same merged function, chosen by id (0 = keyboard
 * scan, 15 = broadcast scan, ...); every call goes to ScanTrace.
 */
public final class ValueMapper implements m4.c_2 {
    public final int id;
    public final ScanTrace target;

    public ValueMapper(int id) {
        this.id = id;
        this.target = new ScanTrace(id);
    }

    @Override
    public final Object h(Object p0) {
        return target.h(p0);
    }
}
