package app.ui.node;

import androidx.compose.runtime.Composer;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines (see A.c_2) under a readable name; the code also gives this name to a node setter
 * (ComposeUiNode.Companion.SetMeasurePolicy, ...), so an instance holds the real setter.
 */
public class ComposeNodeApplier implements Function2<Object, Object, kotlin.Unit> {

    public final Function2 setter;

    public ComposeNodeApplier(Function2 setter) {
        this.setter = setter;
    }

    public static ComposeNodeApplier of(Function2 setter) {
        return setter instanceof ComposeNodeApplier ? (ComposeNodeApplier) setter : new ComposeNodeApplier(setter);
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        setter.invoke(node, value);
        return kotlin.Unit.INSTANCE;
    }

    public static void reconcileCompositeKey(int hash, Composer composer, int key, Function2 setter) {
        A.c_2.s(hash, composer, key, setter);
    }
}
