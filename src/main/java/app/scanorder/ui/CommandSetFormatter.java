/*
 * Java-callable static entry points that forward to Kotlin screens and to
 * shared.CommandSetFormatter. They cast untyped lambdas to Function0 and pass the composer and
 * change bits through unchanged.
 */
package app.scanorder.ui;

import androidx.compose.runtime.Composer;
import app.printer.PrinterDevice;
import kotlin.jvm.functions.Function0;

/**
 * The page of the documents page's footer route (单据落款设置; the Bluetooth printing page opens in
 * the settings), the printer's device row, and two small helpers the screens share.
 */
public class CommandSetFormatter {

    public static final void CommandSetScreen(Object onBack, Composer composer, int changed) {
        // Draws FooterScreens.FooterSettingsScreen; onBack must implement Function0 or the cast
        // throws ClassCastException.
        FooterScreens.FooterSettingsScreen((Function0) onBack, composer, changed);
    }

    public static final void deviceRow(PrinterDevice device, boolean selected, Object onSelect, Composer composer, int changed) {
        CommandSetScreens.deviceRow(device, selected, (Function0) onSelect, composer, changed);
    }

    /** The device row under the name its restart lambda calls. */
    public static final void render(PrinterDevice device, boolean selected, Object onSelect, Composer composer, int changed) {
        // Identical to deviceRow: same target, same arguments.
        CommandSetScreens.deviceRow(device, selected, (Function0) onSelect, composer, changed);
    }

    /** Writes a Boolean into a state holder. */
    public static final void setFlag(Object state, boolean value) {
        shared.CommandSetFormatter.setFlag(state, value);
    }

    /** A number option shown as its number. */
    public static final String format(Integer value) {
        // The nullable Integer is passed through as given; the result is whatever the shared
        // formatter returns.
        return shared.CommandSetFormatter.format(value);
    }

    /**
     * Protected, so only subclasses and same-package code can construct it.
     */
    protected CommandSetFormatter() {
    }
}
