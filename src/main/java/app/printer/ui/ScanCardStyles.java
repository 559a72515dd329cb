/*
 * The one field is created at class load around a new Label.
 */
package app.printer.ui;

/** The diagnostic log upload's note field label. */
public final class ScanCardStyles {
    public static final u0.a_2 logFieldLabel = new u0.a_2(1802281516, new ScanCardStyles.Label(), false);

    private ScanCardStyles() {
    }

    public static final class Label implements m4.e_2 {
        @Override
        public final Object e(Object composerObj, Object changedObj) {
            m0.p_2 composer = (m0.p_2) composerObj;
            // Q() is called instead of drawing only when the low two bits of the flags equal 2, as
            // with 6 or 10, and composer.C() is true. Any other value, such as 3, draws the text.
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                j0.E1_2.b("\u5907\u6ce8\uff08\u9009\u586b\uff09", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
