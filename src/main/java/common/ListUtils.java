/*
 * Adds nothing to app.scanorder.ui.ListUtils, and the private constructor blocks instances.
 */
package common;

/** The index checks under the name the immutable lists use; one class with app.scanorder.ui.ListUtils. */
public final class ListUtils extends app.scanorder.ui.ListUtils {
    private ListUtils() {
    }
}
