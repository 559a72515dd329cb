package design;

import androidx.compose.material.icons.Icons;

/** A material-icons getter: Icons.Filled.ShoppingCart, the shop tile and the direct-sale entry (chosen from where the home page shows it). */
public final class StoreIcon {
    public static L0.e_2 get() {
        return new vector.IconImage(androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE));
    }

    private StoreIcon() {
    }
}
