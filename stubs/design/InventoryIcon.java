package design;

import androidx.compose.material.icons.Icons;

/** A material-icons getter: Icons.Filled.Build, the stock entry (as the inventory cards show it) (chosen from where the home page shows it). */
public final class InventoryIcon {
    public static L0.e_2 get() {
        return new vector.IconImage(androidx.compose.material.icons.filled.BuildKt.getBuild(Icons.Filled.INSTANCE));
    }

    private InventoryIcon() {
    }
}
