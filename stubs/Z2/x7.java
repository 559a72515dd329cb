package Z2;

import androidx.compose.material.icons.Icons;

/** A material-icons getter under R8's merged name: a = Icons.Filled.Info, the document-browser entry (chosen from where the code shows it). */
public final class x7 {
    public static L0.e_2 a() {
        return new vector.IconImage(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    private x7() {
    }
}
