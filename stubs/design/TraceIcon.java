package design;

import androidx.compose.material.icons.Icons;

/** A material-icons getter: Icons.Filled.Search, the trace-sale entry (chosen from where the home page shows it). */
public final class TraceIcon {
    public static L0.e_2 get() {
        return new vector.IconImage(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    private TraceIcon() {
    }
}
