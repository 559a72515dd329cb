package shared;

/** app.scanorder.ui.CommandSetFormatter under the name the option labels use. */
public final class CommandSetFormatter extends app.scanorder.ui.CommandSetFormatter {
    private CommandSetFormatter() {
    }
}
