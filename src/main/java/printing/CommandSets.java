/*
 * displayName boxes the int and lets CommandSetFormatter.format produce the text, so both places
 * use the same names.
 */
package printing;

import shared.CommandSetFormatter;

/** Names of the printer command sets, as the option list shows them (CommandSetFormatter.format). */
public final class CommandSets {
    private CommandSets() {
    }

    public static final String displayName(int commandSet) {
        return CommandSetFormatter.format(Integer.valueOf(commandSet));
    }
}
