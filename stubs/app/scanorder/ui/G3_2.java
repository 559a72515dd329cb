package app.scanorder.ui;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat (merged); a = checkSelfPermission. */
public final class G3_2 {
    private G3_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
