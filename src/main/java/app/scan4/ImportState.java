/*
 * Extends the import / export page state with a copy method that takes every field plus a mask:
 * each set bit keeps the old value, and each clear bit takes the argument.
 */
package app.scan4;

import app.core2.SavedRecord;

/** The import / export page state under the action callbacks' name (see viewmodel.ImportUiState). */
public class ImportState extends app.scanorder.viewmodel.ImportExportUiState {
    public ImportState(int mode, String bizType, String secondaryType, String fileFormat, int warehouseId,
                       String fileName, long fileSize, boolean busy, String message, String error,
                       SavedRecord savedFile) {
        // Passes all eleven values to the parent constructor in the same order.
        super(mode, bizType, secondaryType, fileFormat, warehouseId, fileName, fileSize, busy, message, error, savedFile);
    }

    /** A copy with the arguments whose mask bit is clear; a set bit keeps the old field. */
    public static ImportState copy(ImportState s, int mode, String bizType, String secondaryType, String fileFormat,
                                   int warehouseId, String fileName, long fileSize, boolean busy, String message,
                                   String error, SavedRecord savedFile, int mask) {
        // The bits follow the parameter order, from 1 for mode to 1024 for savedFile. A mask of 0
        // takes every argument as given, and 2047 keeps every old field. For example, 1919 (that
        // is, 2047 minus 128) changes only busy.
        return new ImportUiState(
                (mask & 1) != 0 ? s.mode : mode,
                (mask & 2) != 0 ? s.bizType : bizType,
                (mask & 4) != 0 ? s.secondaryType : secondaryType,
                (mask & 8) != 0 ? s.fileFormat : fileFormat,
                (mask & 16) != 0 ? s.warehouseId : warehouseId,
                (mask & 32) != 0 ? s.fileName : fileName,
                (mask & 64) != 0 ? s.fileSize : fileSize,
                (mask & 128) != 0 ? s.busy : busy,
                (mask & 256) != 0 ? s.message : message,
                (mask & 512) != 0 ? s.error : error,
                (mask & 1024) != 0 ? s.savedFile : savedFile);
    }
}
