package app.scanorder.components;

import androidx.compose.material.icons.Icons;

/** A material-icons getter: icon() = Icons.AutoMirrored.Filled.Send, the internal-transfer entries (chosen from where the code shows it). */
public final class TransferIcon {
    public static L0.e_2 icon() {
        return new vector.IconImage(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE));
    }

    private TransferIcon() {
    }
}
