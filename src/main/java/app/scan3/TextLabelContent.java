/*
 * Draws the stored text with one E1_2.b call. The kind does not change what is drawn.
 */
package app.scan3;

import j0.E1_2;

/** Plain text bodies: the warehouse menus' items (kinds 11 to 13) and the scan page's dialog texts (6, 7). */
public final class TextLabelContent implements m4.e_2 {

    public final int kind;
    public final String text;

    public TextLabelContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        // When the low two bits of the changed flags are 2 and composer.C() is true, composer.Q()
        // runs and no text is drawn.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            E1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
