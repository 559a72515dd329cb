package X1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Real CreationExtras seen under all the code's names for it; b = CreationExtras.Empty. */
public final class a_2 extends lifecycle.InitializerScope {
    public static final a_2 b = new a_2(CreationExtras.Empty.INSTANCE);

    public final CreationExtras extras;

    private a_2(CreationExtras extras) {
        this.extras = extras;
    }

    public static a_2 a(CreationExtras extras) {
        if (extras instanceof a_2) {
            return (a_2) extras;
        }
        return new a_2(extras == null ? CreationExtras.Empty.INSTANCE : extras);
    }

    /** The library's own extras behind any of the names. */
    public static CreationExtras unwrap(CreationExtras extras) {
        return extras instanceof a_2 ? ((a_2) extras).extras : extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
