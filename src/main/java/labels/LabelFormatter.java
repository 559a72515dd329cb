/*
 * Adapts ScanTrace to m4.c_2: each instance builds its own ScanTrace for id, and h forwards the
 * argument and returns the result unchanged.
 */
package labels;

import app.ui.actions.ScanTrace;

/**
 * The option label functions under the name the technician's area builds them by: id n is
 * ScanTrace's id n (27 bitmap width, 28 density, 29 code page).
 */
public final class LabelFormatter implements m4.c_2 {
    public final int id;
    private final ScanTrace target;

    public LabelFormatter(int id) {
        this.id = id;
        this.target = new ScanTrace(id);
    }

    @Override
    public final Object h(Object p0) {
        return target.h(p0);
    }
}
