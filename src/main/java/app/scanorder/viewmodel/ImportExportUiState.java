/*
 * Subclass of viewmodel.ImportUiState that adds nothing. Its constructor passes all eleven values
 * to the parent in the same order, so it behaves exactly like the parent under another type name.
 */
package app.scanorder.viewmodel;

import app.core2.SavedRecord;

/** The import / export page state under the transfer screen's name (see viewmodel.ImportUiState). */
public class ImportExportUiState extends viewmodel.ImportUiState {
    public ImportExportUiState(int mode, String bizType, String secondaryType, String fileFormat, int warehouseId,
                               String fileName, long fileSize, boolean busy, String message, String error,
                               SavedRecord savedFile) {
        super(mode, bizType, secondaryType, fileFormat, warehouseId, fileName, fileSize, busy, message, error, savedFile);
    }
}
