package P;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** InitializerViewModelFactoryBuilder: a = addInitializer, b = build. Initializers receive X1.a_2. */
public class b_2 {
    public final int kind;
    public final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public b_2(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void a(KClass clazz, Function1 initializer) {
        builder.addInitializer(clazz, (Function1<CreationExtras, ViewModel>) extras -> (ViewModel) initializer.invoke(X1.a_2.a(extras)));
    }

    public final viewmodel.ViewModelFactory b() {
        return new viewmodel.ViewModelFactory(builder.build());
    }
}
