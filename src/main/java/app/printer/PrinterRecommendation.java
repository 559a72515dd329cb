/*
 * Holds a suggested printer setup as an immutable value. It stores a brand, two integer codes, six
 * boolean switches and an optional note. equals and hashCode both cover all ten fields, so two
 * instances are equal only when every field matches.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterRecommendation {
    /**
     * Must be non-null, because hashCode calls brand.hashCode() without a check.
     */
    public final String brand;
    public final int backend;
    public final int commandSet;
    public final boolean leanCommands;
    public final boolean ultraLean;
    public final boolean tableAlign;
    public final boolean qrOnReceipt;
    public final boolean cutPaper;
    /**
     * May be null. hashCode maps null to 0, and equals treats two null notes as equal.
     */
    public final String note;
    public final boolean zeroControl;

    public PrinterRecommendation(String brand, int backend, int commandSet, boolean leanCommands, boolean ultraLean, boolean tableAlign, boolean qrOnReceipt, boolean cutPaper, String note, boolean zeroControl) {
        this.brand = brand;
        this.backend = backend;
        this.commandSet = commandSet;
        this.leanCommands = leanCommands;
        this.ultraLean = ultraLean;
        this.tableAlign = tableAlign;
        this.qrOnReceipt = qrOnReceipt;
        this.cutPaper = cutPaper;
        this.note = note;
        this.zeroControl = zeroControl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterRecommendation)) {
            return false;
        }
        PrinterRecommendation printerRecommendation = (PrinterRecommendation) other;
        // Compares every field, so two recommendations that differ only in note are not equal.
        return Intrinsics.areEqual(this.brand, printerRecommendation.brand) && this.backend == printerRecommendation.backend && this.commandSet == printerRecommendation.commandSet && this.leanCommands == printerRecommendation.leanCommands && this.ultraLean == printerRecommendation.ultraLean && this.tableAlign == printerRecommendation.tableAlign && this.qrOnReceipt == printerRecommendation.qrOnReceipt && this.cutPaper == printerRecommendation.cutPaper && Intrinsics.areEqual(this.note, printerRecommendation.note) && this.zeroControl == printerRecommendation.zeroControl;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiplier of 31. Booleans
        // contribute Boolean.hashCode, which is 1231 for true and 1237 for false.
        int result = this.brand.hashCode() * 31;
        result = (result + Integer.hashCode(this.backend)) * 31;
        result = (result + Integer.hashCode(this.commandSet)) * 31;
        result = (result + Boolean.hashCode(this.leanCommands)) * 31;
        result = (result + Boolean.hashCode(this.ultraLean)) * 31;
        result = (result + Boolean.hashCode(this.tableAlign)) * 31;
        result = (result + Boolean.hashCode(this.qrOnReceipt)) * 31;
        result = (result + Boolean.hashCode(this.cutPaper)) * 31;
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        // zeroControl is added last, with no further multiply.
        return Boolean.hashCode(this.zeroControl) + result;
    }

    @Override
    public final String toString() {
        // The label starts with "Recommendation" rather than the class name, and a null note
        // prints as "null".
        return "Recommendation(brand=" + this.brand + ", backend=" + this.backend + ", commandSet=" + this.commandSet + ", leanCommands=" + this.leanCommands + ", ultraLean=" + this.ultraLean + ", tableAlign=" + this.tableAlign + ", qrOnReceipt=" + this.qrOnReceipt + ", cutPaper=" + this.cutPaper + ", note=" + this.note + ", zeroControl=" + this.zeroControl + ")";
    }
}
