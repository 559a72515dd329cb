package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.X_2;

/** LocalViewModelStoreOwner under another name (see Y1.b_2). */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static X_2 current(Composer composer) {
        return Y1.b_2.a(composer);
    }
}
