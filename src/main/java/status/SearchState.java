/*
 * An interface with one method, through which implementers report a single on/off value.
 */
package status;

/** A scan page's state as its park callback receives it: whether scanning is switched on. */
public interface SearchState {
    boolean isEnabled();
}
