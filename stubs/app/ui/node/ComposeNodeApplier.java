package app.ui.node;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The code gives this name both to a node setter (ComposeUiNode.Companion.SetMeasurePolicy, ...;
 * W0.h is every such name) and to the R8 outline that sets a node's compound key hash (A.c_2.s).
 */
public interface ComposeNodeApplier extends Function2 {

    static void reconcileCompositeKey(int hash, Composer composer, int key, Function2 setter) {
        A.c_2.s(hash, composer, key, setter);
    }
}
