/*
 * Two static helpers: one writes a Boolean into a state holder, and the other turns a number into
 * text.
 */
package shared;

/** The printer page's small helpers under the name the option labels use (no composables, so the labels don't wait for the page). */
public final class CommandSetFormatter {
    private CommandSetFormatter() {
    }

    /** Writes a Boolean into a state holder. */
    public static final void setFlag(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState) state).setValue(Boolean.valueOf(value));
    }

    /** A number option shown as its number. */
    public static final String format(Integer value) {
        // Java picks valueOf(Object) for an Integer, so 9 gives "9" and null gives the text
        // "null".
        return String.valueOf(value);
    }
}
