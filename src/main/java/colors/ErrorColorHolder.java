/*
 * Both colours come from WidgetsImpl.toneColorValue once, when the class initialises, so they
 * follow the shared tone palette and are not fixed values.
 */
package colors;

import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsImpl;

/** Title colours of the blocked-licence page: warning when the server can't be reached, danger when the licence refuses. */
public final class ErrorColorHolder {
    public static final long OFFLINE_COLOR = WidgetsImpl.toneColorValue(StatusTone.WARNING);
    public static final long DISABLED_COLOR = WidgetsImpl.toneColorValue(StatusTone.DANGER);

    private ErrorColorHolder() {
    }
}
