package design;

import androidx.compose.material.icons.Icons;

/** A material-icons getter: Icons.AutoMirrored.Filled.List, the documents entry (chosen from where the home page shows it). */
public final class BillIcon {
    public static L0.e_2 get() {
        return new vector.IconImage(androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }

    private BillIcon() {
    }
}
