package Z2;

import androidx.compose.material.icons.Icons;

/** A material-icons getter under R8's merged name: a = Icons.Filled.Add, the scan-in and import entries (chosen from where the code shows it). */
public final class n7 {
    public static L0.e_2 a() {
        return new vector.IconImage(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    private n7() {
    }
}
