package Z2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose: a = viewModel(modelClass, owner, key, factory, extras). */
public final class I5 {
    private I5() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T a(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return (T) ViewModelKt.viewModel(modelClass, owner, key, factory, X1.a_2.unwrap(extras), composer, 0, 0);
    }
}
