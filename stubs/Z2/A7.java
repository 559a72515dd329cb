package Z2;

import androidx.compose.material.icons.Icons;

/** A material-icons getter under R8's merged name: a = Icons.Filled.Search, the look-up-by-code tile (chosen from where the code shows it). */
public final class A7 {
    public static L0.e_2 a() {
        return new vector.IconImage(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    private A7() {
    }
}
