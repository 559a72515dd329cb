package Z2;

import androidx.compose.material.icons.Icons;

/** A material-icons getter under R8's merged name: a = Icons.AutoMirrored.Filled.ExitToApp, the scan-out button and the app badge (chosen from where the code shows it). */
public final class F7 {
    public static L0.e_2 a() {
        return new vector.IconImage(androidx.compose.material.icons.automirrored.filled.ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE));
    }

    private F7() {
    }
}
