/*
 * Draws the stored text with one E1_2.b call whose size argument comes from I2_2.b(12). Every kind
 * takes this same path.
 */
package app.scan3;

import app.scanorder.ui.I2_2;

import j0.E1_2;

/**
 * Text bodies of the scan screens' sections, chosen by kind. Kind 0 is the start-error page's
 * selectable error text.
 */
public final class ScanScreenSections implements m4.e_2 {

    public final int kind;
    public final String text;

    public ScanScreenSections(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        // When the changed flags have low two bits equal to 2 (such as 6) and composer.C() is
        // true, the body calls composer.Q() instead of drawing the text.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The full error text at a small size, so a long trace stays readable for copying.
            E1_2.b(this.text, null, 0L, I2_2.b(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131062);
        }
        return kotlin.Unit.INSTANCE;
    }
}
