/*
 * A final ImportState with nothing of its own: the constructor hands all eleven fields to the
 * superclass unchanged, and copy$default forwards the source state, the new values and the mask to
 * the inherited copy. The result is cast back to ImportUiState, so a copy that returned some other
 * ImportState would fail here with a ClassCastException.
 */
package app.scan4;

import app.core2.SavedRecord;

/** The import / export page state as the view model makes it (see viewmodel.ImportUiState). */
public final class ImportUiState extends ImportState {
    public ImportUiState(int mode, String bizType, String secondaryType, String fileFormat, int warehouseId,
                         String fileName, long fileSize, boolean busy, String message, String error,
                         SavedRecord savedFile) {
        super(mode, bizType, secondaryType, fileFormat, warehouseId, fileName, fileSize, busy, message, error, savedFile);
    }

    public static ImportUiState copy$default(ImportUiState s, int mode, String bizType, String secondaryType,
                                             String fileFormat, int warehouseId, String fileName, long fileSize,
                                             boolean busy, String message, String error, SavedRecord savedFile,
                                             int mask) {
        return (ImportUiState) copy(s, mode, bizType, secondaryType, fileFormat, warehouseId, fileName, fileSize,
                busy, message, error, savedFile, mask);
    }
}
