/*
 * Every public method forwards its arguments unchanged to draw with a fixed kind string (button,
 * row, divider, toggle, hint, select or switch), and draw hands the kind and the arguments to
 * WidgetsImpl.Widget. Each method takes a fixed number of arguments, so callers fill every slot,
 * with null where needed.
 */
package components;

import androidx.compose.runtime.Composer;
import app.pda.screen.WidgetsImpl;

/** The shared widgets (app.pda.screen.WidgetsKt) under the name the printer settings call them by. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /**
     * Finds the first argument that is a Composer and keeps null when there is none; the whole
     * array, composer included, still goes to Widget.
     */
    private static void draw(String kind, Object... args) {
        Composer composer = null;
        for (Object arg : args) {
            if (arg instanceof Composer) {
                composer = (Composer) arg;
                break;
            }
        }
        // The flags passed are always 0, whatever flags the caller had.
        WidgetsImpl.Widget(kind, args, composer, 0);
    }

    /**
     * Example: with the composer as a7, draw finds it at index 7, and Widget gets all nine
     * arguments plus that composer.
     */
    public static final void actionButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        draw("button", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static final void buttonRow(Object a0, Object a1, Object a2, Object a3) {
        draw("row", a0, a1, a2, a3);
    }

    public static final void divider(Object a0, Object a1, Object a2) {
        draw("divider", a0, a1, a2);
    }

    public static final void expandButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("toggle", a0, a1, a2, a3, a4, a5, a6);
    }

    public static final void hintText(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("hint", a0, a1, a2, a3, a4, a5);
    }

    public static final void optionSelector(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("select", a0, a1, a2, a3, a4, a5, a6);
    }

    public static final void sectionLabel(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("hint", a0, a1, a2, a3, a4, a5);
    }

    public static final void switchRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("switch", a0, a1, a2, a3, a4, a5, a6);
    }
}
