package app.scanorder.components;

import androidx.compose.material.icons.Icons;

/** A material-icons getter: icon() = Icons.Filled.Search, the trace-code scan entry (chosen from where the code shows it). */
public final class ScanIcon {
    public static L0.e_2 icon() {
        return new vector.IconImage(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    private ScanIcon() {
    }
}
