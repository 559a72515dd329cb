/*
 * An immutable holder of everything the import / export page draws. Every field is final and set
 * once in the constructor, so any change means a new instance. The class is left non-final so that
 * it can be subclassed.
 */
package viewmodel;

import app.core2.SavedRecord;
import java.util.Collections;
import java.util.List;

/**
 * State of the data import / export page. The page reads it under four names (this one,
 * ImportExportUiState, app.scan4.ImportState, app.scan4.ImportUiState); each is a subclass of the
 * one before, and every value is made as app.scan4.ImportUiState, so it is an instance of all.
 */
public class ImportUiState {
    // The code gives no fixed warehouse ids to pick from.
    public static final List<Integer> warehouseChoices = Collections.emptyList();

    public final int mode;
    public final String bizType;
    public final String secondaryType;
    public final String fileFormat;
    public final int warehouseId;
    public final String fileName;
    // The picked file's name, read as selectedFile by the buttons.
    public final String selectedFile;
    public final long fileSize;
    public final boolean busy;
    public final String message;
    public final String error;
    public final SavedRecord savedFile;

    /**
     * Arguments are stored as given and none is checked, so a null string stays null.
     */
    public ImportUiState(int mode, String bizType, String secondaryType, String fileFormat, int warehouseId,
                         String fileName, long fileSize, boolean busy, String message, String error,
                         SavedRecord savedFile) {
        this.mode = mode;
        this.bizType = bizType;
        this.secondaryType = secondaryType;
        this.fileFormat = fileFormat;
        this.warehouseId = warehouseId;
        this.fileName = fileName;
        // selectedFile always equals fileName, and a null fileName gives a null selectedFile.
        this.selectedFile = fileName;
        this.fileSize = fileSize;
        this.busy = busy;
        this.message = message;
        this.error = error;
        this.savedFile = savedFile;
    }
}
