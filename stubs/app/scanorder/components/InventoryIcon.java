package app.scanorder.components;

import androidx.compose.material.icons.Icons;

/** A material-icons getter: icon() = Icons.Filled.ShoppingCart, the goods-return entry (chosen from where the code shows it). */
public final class InventoryIcon {
    public static L0.e_2 icon() {
        return new vector.IconImage(androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE));
    }

    private InventoryIcon() {
    }
}
