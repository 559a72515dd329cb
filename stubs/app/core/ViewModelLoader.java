package app.core;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose's viewModel() under another name (see Z2.I5). */
public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    @SuppressWarnings("rawtypes")
    public static <T> T load(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return Z2.I5.a(modelClass, owner, key, factory, extras, composer);
    }
}
