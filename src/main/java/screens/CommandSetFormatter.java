/*
 * Gives app.scanorder.ui.CommandSetFormatter a second name in this package and adds nothing.
 */
package screens;

/** app.scanorder.ui.CommandSetFormatter under the name the restart lambdas use. */
public final class CommandSetFormatter extends app.scanorder.ui.CommandSetFormatter {
    private CommandSetFormatter() {
    }
}
