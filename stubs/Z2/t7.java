package Z2;

import androidx.compose.material.icons.Icons;

/** A material-icons getter under R8's merged name: a = Icons.AutoMirrored.Filled.List, the cached-documents entry (chosen from where the code shows it). */
public final class t7 {
    public static L0.e_2 a() {
        return new vector.IconImage(androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }

    private t7() {
    }
}
