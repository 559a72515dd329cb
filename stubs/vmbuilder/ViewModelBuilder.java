package vmbuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** InitializerViewModelFactoryBuilder under another name (see P.b_2). */
public final class ViewModelBuilder extends P.b_2 {
    public ViewModelBuilder(int kind) {
        super(kind);
    }

    @SuppressWarnings("rawtypes")
    public void addInitializer(KClass clazz, Function1 initializer) {
        a(clazz, initializer);
    }

    public viewmodel.ViewModelFactory build() {
        return b();
    }
}
