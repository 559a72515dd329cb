/*
 * Base of the chip labels, extended by TextContent; e is final, so subclasses only supply kind and
 * label.
 */
package handlers;

import j0.E1_2;

/**
 * A chip's label: draws the captured text. The kind tells the chip rows apart (3 and 4 are the
 * trace list's direction and condition filters); every kind draws its label the same way.
 */
public class LabeledContent implements m4.e_2 {

    public final int kind;
    public final String label;

    public LabeledContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        // With bit 0 clear, bit 1 set and composer.C() true, composer.Q() runs instead of drawing.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Only the label and the composer vary; every other argument is fixed and is the same
            // for every kind.
            E1_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
