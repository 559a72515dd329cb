/*
 * Delegates drawing to one TextLabelContent made from the kind and text at construction, passing
 * both arguments through unchanged.
 */
package app.scan3;

/** TextLabelContent under the name the warehouse option menu uses. */
public final class OptionLabelContent implements m4.e_2 {
    private final TextLabelContent body;

    public OptionLabelContent(int kind, String text) {
        this.body = new TextLabelContent(kind, text);
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        return body.e(composerObj, changedObj);
    }
}
