package Z2;

import androidx.compose.material.icons.Icons;

/** A material-icons getter under R8's merged name: a = Icons.Filled.Refresh, the upload tile (chosen from where the code shows it). */
public final class z7 {
    public static L0.e_2 a() {
        return new vector.IconImage(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    private z7() {
    }
}
