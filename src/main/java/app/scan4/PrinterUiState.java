/*
 * Holds an immutable snapshot of printer settings and status for a user interface, with
 * value-based equality, hashing and a readable string form. An instance comes from the 31-argument
 * constructor or is derived from an existing one through copy, which forwards to copy$default.
 * There, a bit mask decides field by field whether the value from the existing instance or the
 * passed argument is used. Every field is public and final, so a change means building a new
 * instance, though the devices list is held by reference. equals, hashCode and toString walk the
 * fields in constructor order and must be kept in step when a field is added or removed.
 */
package app.scan4;

import java.util.List;
import java.util.Objects;

/**
 * Being final with all-final fields, an instance cannot be altered after construction; only the
 * contents of the devices list it points to can change.
 */
public final class PrinterUiState {
    public final boolean autoPrint;
    public final int backend;
    public final boolean busy;
    public final boolean cutPaper;
    public final int bitmapWidth;
    public final String compatNote;
    public final int commandSet;
    public final String configSummary;
    public final int clearness;
    public final int codePage;
    /**
     * Raw List with no element type; the constructor stores the caller's reference as is, so later
     * changes to that list show through this state, its equals result and its hashCode.
     */
    public final List devices;
    public final boolean enabled;
    public final boolean leanCommands;
    public final int feedLines;
    public final String mac;
    public final String message;
    public final String name;
    public final boolean permissionGranted;
    public final String preambleHex;
    public final int lineIndent;
    public final boolean safePunctuation;
    public final long savedAt;
    public final boolean ultraLean;
    public final boolean supported;
    public final boolean tableAlign;
    public final boolean qrOnReceipt;
    public final int maxCodes;
    public final int printMode;
    public final boolean zeroControl;
    public final String compatBrand;
    public final int widthMm;

    /**
     * Only devices is checked for null here, so the String fields can arrive null on this path;
     * equals and hashCode call methods directly on mac, name, compatBrand, compatNote,
     * configSummary and preambleHex, and only message is handled null-tolerantly.
     */
    public PrinterUiState(final boolean supported, final boolean enabled, final boolean permissionGranted, final List devices, final String mac, final String name, final int widthMm, final int codePage, final int commandSet, final int clearness, final boolean qrOnReceipt, final boolean tableAlign, final int printMode, final int backend, final int feedLines, final int maxCodes, final int bitmapWidth, final boolean leanCommands, final boolean cutPaper, final boolean ultraLean, final String compatBrand, final String compatNote, final String configSummary, final String preambleHex, final int lineIndent, final boolean safePunctuation, final boolean zeroControl, final boolean autoPrint, final boolean busy, final String message, final long savedAt) {
        // Throws NullPointerException with the message "devices" before any field is assigned, so
        // no partly built instance escapes.
        Objects.requireNonNull(devices, "devices");
        this.supported = supported;
        this.enabled = enabled;
        this.permissionGranted = permissionGranted;
        this.devices = devices;
        this.mac = mac;
        this.name = name;
        this.widthMm = widthMm;
        this.codePage = codePage;
        this.commandSet = commandSet;
        this.clearness = clearness;
        this.qrOnReceipt = qrOnReceipt;
        this.tableAlign = tableAlign;
        this.printMode = printMode;
        this.backend = backend;
        this.feedLines = feedLines;
        this.maxCodes = maxCodes;
        this.bitmapWidth = bitmapWidth;
        this.leanCommands = leanCommands;
        this.cutPaper = cutPaper;
        this.ultraLean = ultraLean;
        this.compatBrand = compatBrand;
        this.compatNote = compatNote;
        this.configSummary = configSummary;
        this.preambleHex = preambleHex;
        this.lineIndent = lineIndent;
        this.safePunctuation = safePunctuation;
        this.zeroControl = zeroControl;
        this.autoPrint = autoPrint;
        this.busy = busy;
        this.message = message;
        this.savedAt = savedAt;
    }

    // Each set bit in mask keeps the value of state for that position; bit 4194304 has no parameter.
    public static PrinterUiState copy$default(
        PrinterUiState state, boolean supported, boolean enabled, boolean permissionGranted, List devices, String mac, String name, int widthMm, int codePage, int commandSet, int clearness, boolean qrOnReceipt, boolean tableAlign, int printMode, int backend,
        int feedLines, int maxCodes, int bitmapWidth, boolean leanCommands, boolean cutPaper, boolean ultraLean, String compatBrand, String compatNote, String configSummary, String preambleHex, int lineIndent, boolean safePunctuation, boolean zeroControl, boolean autoPrint, boolean busy, String message, long savedAt, int mask) {
        // Bit k of mask maps to the k-th parameter after state, in constructor order, with bit 22
        // skipped, so configSummary uses bit 23 and savedAt bit 31. Example: mask 9 (1 + 8) keeps
        // supported and devices from state and takes every other value from the arguments; mask 0
        // takes all arguments, and mask -1 sets every bit and reproduces all of state's values.
        boolean newSupported = (mask & 1) != 0 ? state.supported : supported;
        boolean newEnabled = (mask & 2) != 0 ? state.enabled : enabled;
        boolean newPermissionGranted = (mask & 4) != 0 ? state.permissionGranted : permissionGranted;
        List newDevices;
        // When bit 8 is clear, a null devices argument is carried forward here and only rejected
        // by the check after all fields are chosen.
        if ((mask & 8) != 0) {
            newDevices = state.devices;
        } else {
            newDevices = devices;
        }
        String newMac = (mask & 16) != 0 ? state.mac : mac;
        String newName = (mask & 32) != 0 ? state.name : name;
        int newWidthMm = (mask & 64) != 0 ? state.widthMm : widthMm;
        int newCodePage = (mask & 128) != 0 ? state.codePage : codePage;
        int newCommandSet = (mask & 256) != 0 ? state.commandSet : commandSet;
        int newClearness = (mask & 512) != 0 ? state.clearness : clearness;
        boolean newQrOnReceipt = (mask & 1024) != 0 ? state.qrOnReceipt : qrOnReceipt;
        boolean newTableAlign = (mask & 2048) != 0 ? state.tableAlign : tableAlign;
        int newPrintMode = (mask & 4096) != 0 ? state.printMode : printMode;
        int newBackend = (mask & 8192) != 0 ? state.backend : backend;
        int newFeedLines = (mask & 16384) != 0 ? state.feedLines : feedLines;
        int newMaxCodes = (32768 & mask) != 0 ? state.maxCodes : maxCodes;
        int newBitmapWidth = (mask & 65536) != 0 ? state.bitmapWidth : bitmapWidth;
        boolean newLeanCommands = (131072 & mask) != 0 ? state.leanCommands : leanCommands;
        boolean newCutPaper = (mask & 262144) != 0 ? state.cutPaper : cutPaper;
        boolean newUltraLean = (mask & 524288) != 0 ? state.ultraLean : ultraLean;
        String newCompatBrand;
        // Bit 1048576 is 2 to the 20th, the position of compatBrand in the parameter list.
        if ((1048576 & mask) != 0) {
            newCompatBrand = state.compatBrand;
        } else {
            newCompatBrand = compatBrand;
        }
        String newCompatNote;
        if ((2097152 & mask) != 0) {
            newCompatNote = state.compatNote;
        } else {
            newCompatNote = compatNote;
        }
        // The mask value jumps from 2097152 to 8388608 here, so configSummary is 2 to the 23rd and
        // each later field sits one bit above its parameter position.
        String newConfigSummary = (8388608 & mask) != 0 ? state.configSummary : configSummary;
        String newPreambleHex = (16777216 & mask) != 0 ? state.preambleHex : preambleHex;
        int newLineIndent = (33554432 & mask) != 0 ? state.lineIndent : lineIndent;
        boolean newSafePunctuation = (67108864 & mask) != 0 ? state.safePunctuation : safePunctuation;
        boolean newZeroControl = (134217728 & mask) != 0 ? state.zeroControl : zeroControl;
        boolean newAutoPrint = (268435456 & mask) != 0 ? state.autoPrint : autoPrint;
        boolean newBusy = (536870912 & mask) != 0 ? state.busy : busy;
        String newMessage = (1073741824 & mask) != 0 ? state.message : message;
        // Integer.MIN_VALUE is the sign bit, so any negative mask keeps state's savedAt.
        long newSavedAt = (mask & Integer.MIN_VALUE) != 0 ? state.savedAt : savedAt;
        // The checks run only after the mask has been applied, so a null argument is harmless
        // whenever its bit is set and the value comes from state. compatBrand and compatNote are
        // checked on this path although the constructor accepts them null.
        Objects.requireNonNull(newDevices, "devices");
        Objects.requireNonNull(newCompatBrand, "compatBrand");
        Objects.requireNonNull(newCompatNote, "compatNote");
        // A new instance is built and state is left as it was; when bit 8 is set, both share the
        // same devices list object.
        return new PrinterUiState(newSupported, newEnabled, newPermissionGranted, newDevices, newMac, newName, newWidthMm, newCodePage, newCommandSet, newClearness, newQrOnReceipt, newTableAlign, newPrintMode, newBackend, newFeedLines, newMaxCodes, newBitmapWidth, newLeanCommands, newCutPaper, newUltraLean, newCompatBrand, newCompatNote, newConfigSummary, newPreambleHex, newLineIndent, newSafePunctuation, newZeroControl, newAutoPrint, newBusy, newMessage, newSavedAt);
    }

    @Override
    public final boolean equals(final Object object) {
        // Identity shortcut; otherwise the instanceof test also returns false for a null argument.
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrinterUiState)) {
            return false;
        }
        // Fields are compared in constructor order and the first difference returns false;
        // primitives use !=, devices and message use Objects.equals, and the other Strings call
        // equals on this instance's value.
        final PrinterUiState other = (PrinterUiState) object;
        if (this.supported != other.supported) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.permissionGranted != other.permissionGranted) {
            return false;
        }
        // List equality per the List contract: same size and pairwise equal elements in the same
        // order, regardless of the list class.
        if (!Objects.equals(this.devices, other.devices)) {
            return false;
        }
        if (!this.mac.equals(other.mac)) {
            return false;
        }
        if (!this.name.equals(other.name)) {
            return false;
        }
        if (this.widthMm != other.widthMm) {
            return false;
        }
        if (this.codePage != other.codePage) {
            return false;
        }
        if (this.commandSet != other.commandSet) {
            return false;
        }
        if (this.clearness != other.clearness) {
            return false;
        }
        if (this.qrOnReceipt != other.qrOnReceipt) {
            return false;
        }
        if (this.tableAlign != other.tableAlign) {
            return false;
        }
        if (this.printMode != other.printMode) {
            return false;
        }
        if (this.backend != other.backend) {
            return false;
        }
        if (this.feedLines != other.feedLines) {
            return false;
        }
        if (this.maxCodes != other.maxCodes) {
            return false;
        }
        if (this.bitmapWidth != other.bitmapWidth) {
            return false;
        }
        if (this.leanCommands != other.leanCommands) {
            return false;
        }
        if (this.cutPaper != other.cutPaper) {
            return false;
        }
        if (this.ultraLean != other.ultraLean) {
            return false;
        }
        if (!this.compatBrand.equals(other.compatBrand)) {
            return false;
        }
        if (!this.compatNote.equals(other.compatNote)) {
            return false;
        }
        if (!this.configSummary.equals(other.configSummary)) {
            return false;
        }
        if (!this.preambleHex.equals(other.preambleHex)) {
            return false;
        }
        if (this.lineIndent != other.lineIndent) {
            return false;
        }
        if (this.safePunctuation != other.safePunctuation) {
            return false;
        }
        if (this.zeroControl != other.zeroControl) {
            return false;
        }
        if (this.autoPrint != other.autoPrint) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        // Two instances whose message is null on both sides still count as equal here.
        if (!Objects.equals(this.message, other.message)) {
            return false;
        }
        // savedAt must match exactly as a long; there is no tolerance.
        if (this.savedAt != other.savedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the fields in constructor order; int overflow
        // wraps silently. Instances that are equal agree on every compared field, so they give the
        // same result. Example: Boolean.hashCode yields 1231 for true and 1237 for false, so
        // supported true and enabled false give 1231 * 31 + 1237 = 39398 after the second step.
        final int n = 31;
        int result = Boolean.hashCode(this.supported);
        result = result * n + Boolean.hashCode(this.enabled);
        result = result * n + Boolean.hashCode(this.permissionGranted);
        // The list hash depends on its elements, so changing the shared list after the instance is
        // placed in a hash-based collection changes this value and can make the instance
        // impossible to find there.
        result = result * n + this.devices.hashCode();
        result = result * n + this.mac.hashCode();
        result = result * n + this.name.hashCode();
        result = result * n + this.widthMm;
        result = result * n + this.codePage;
        result = result * n + this.commandSet;
        result = result * n + this.clearness;
        result = result * n + Boolean.hashCode(this.qrOnReceipt);
        result = result * n + Boolean.hashCode(this.tableAlign);
        result = result * n + this.printMode;
        result = result * n + this.backend;
        result = result * n + this.feedLines;
        result = result * n + this.maxCodes;
        result = result * n + this.bitmapWidth;
        result = result * n + Boolean.hashCode(this.leanCommands);
        result = result * n + Boolean.hashCode(this.cutPaper);
        result = result * n + Boolean.hashCode(this.ultraLean);
        result = result * n + this.compatBrand.hashCode();
        result = result * n + this.compatNote.hashCode();
        // compatPrinting is always false
        result = result * n + Boolean.hashCode(false);
        result = result * n + this.configSummary.hashCode();
        result = result * n + this.preambleHex.hashCode();
        result = result * n + this.lineIndent;
        result = result * n + Boolean.hashCode(this.safePunctuation);
        result = result * n + Boolean.hashCode(this.zeroControl);
        result = result * n + Boolean.hashCode(this.autoPrint);
        result = result * n + Boolean.hashCode(this.busy);
        // A null message contributes 0, matching the null-tolerant comparison in equals.
        result = result * n + (this.message != null ? this.message.hashCode() : 0);
        // Long.hashCode folds the value as (int) (savedAt ^ (savedAt >>> 32)); for example savedAt
        // 1 contributes 1, while 4294967296 (2 to the 32nd) also contributes 1.
        return result * n + Long.hashCode(this.savedAt);
    }

    @Override
    public final String toString() {
        // Renders "PrinterUiState(" followed by name=value pairs separated by ", " in constructor
        // order and a closing parenthesis; a null String field prints as the text null through
        // StringBuilder.append.
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PrinterUiState(supported=");
        stringBuilder.append(this.supported);
        stringBuilder.append(", enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(", permissionGranted=");
        stringBuilder.append(this.permissionGranted);
        stringBuilder.append(", devices=");
        // The list is rendered through its own toString, so its elements appear in list order.
        stringBuilder.append(this.devices);
        stringBuilder.append(", mac=");
        stringBuilder.append(this.mac);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", widthMm=");
        stringBuilder.append(this.widthMm);
        stringBuilder.append(", codePage=");
        stringBuilder.append(this.codePage);
        stringBuilder.append(", commandSet=");
        stringBuilder.append(this.commandSet);
        stringBuilder.append(", clearness=");
        stringBuilder.append(this.clearness);
        stringBuilder.append(", qrOnReceipt=");
        stringBuilder.append(this.qrOnReceipt);
        stringBuilder.append(", tableAlign=");
        stringBuilder.append(this.tableAlign);
        stringBuilder.append(", printMode=");
        stringBuilder.append(this.printMode);
        stringBuilder.append(", backend=");
        stringBuilder.append(this.backend);
        stringBuilder.append(", feedLines=");
        stringBuilder.append(this.feedLines);
        stringBuilder.append(", maxCodes=");
        stringBuilder.append(this.maxCodes);
        stringBuilder.append(", bitmapWidth=");
        stringBuilder.append(this.bitmapWidth);
        stringBuilder.append(", leanCommands=");
        stringBuilder.append(this.leanCommands);
        stringBuilder.append(", cutPaper=");
        stringBuilder.append(this.cutPaper);
        stringBuilder.append(", ultraLean=");
        stringBuilder.append(this.ultraLean);
        stringBuilder.append(", compatBrand=");
        stringBuilder.append(this.compatBrand);
        stringBuilder.append(", compatNote=");
        stringBuilder.append(this.compatNote);
        // This entry has no backing field and prints false every time, sitting between compatNote
        // and configSummary just as its constant term does in hashCode.
        stringBuilder.append(", compatPrinting=");
        stringBuilder.append(false);
        stringBuilder.append(", configSummary=");
        stringBuilder.append(this.configSummary);
        stringBuilder.append(", preambleHex=");
        stringBuilder.append(this.preambleHex);
        stringBuilder.append(", lineIndent=");
        stringBuilder.append(this.lineIndent);
        stringBuilder.append(", safePunctuation=");
        stringBuilder.append(this.safePunctuation);
        stringBuilder.append(", zeroControl=");
        stringBuilder.append(this.zeroControl);
        stringBuilder.append(", autoPrint=");
        stringBuilder.append(this.autoPrint);
        stringBuilder.append(", busy=");
        stringBuilder.append(this.busy);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", savedAt=");
        // savedAt prints as a plain decimal long with no formatting.
        stringBuilder.append(this.savedAt);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Public entry point taking the same parameters and mask rules as copy$default, to which it
     * passes every argument unchanged. A caller sets a bit for each field to carry over from state
     * and supplies any value, such as 0, false or null, in that position.
     */
    public static PrinterUiState copy(
        PrinterUiState state, boolean supported, boolean enabled, boolean permissionGranted, List devices, String mac, String name, int widthMm, int codePage, int commandSet, int clearness, boolean qrOnReceipt, boolean tableAlign, int printMode, int backend,
        int feedLines, int maxCodes, int bitmapWidth, boolean leanCommands, boolean cutPaper, boolean ultraLean, String compatBrand, String compatNote, String configSummary, String preambleHex, int lineIndent, boolean safePunctuation, boolean zeroControl, boolean autoPrint, boolean busy, String message, long savedAt, int mask) {
        return copy$default(state, supported, enabled, permissionGranted, devices, mac, name, widthMm, codePage, commandSet, clearness, qrOnReceipt, tableAlign, printMode, backend,
            feedLines, maxCodes, bitmapWidth, leanCommands, cutPaper, ultraLean, compatBrand, compatNote, configSummary, preambleHex, lineIndent, safePunctuation, zeroControl, autoPrint, busy, message, savedAt, mask);
    }
}
