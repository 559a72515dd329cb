package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * The block a real ComposableLambdaImpl runs for a composable lambda of the code: calls the code's
 * lambda with the composer under the code's name (m0.p_2), whatever the arity.
 */
public final class ComposerAdapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        FunctionBase<Object> {

    public final Object block;

    public ComposerAdapter(Object block) {
        this.block = block;
    }

    public static androidx.compose.runtime.internal.ComposableLambda create(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposerAdapter(block));
    }

    public static void update(androidx.compose.runtime.internal.ComposableLambda lambda, Object block) {
        ((ComposableLambdaImpl) lambda).update(new ComposerAdapter(block));
    }

    /**
     * The arity of the code's lambda. Kotlin checks it when a function object is cast to a
     * function type, and this object is of several arities.
     */
    public static int arityOf(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase<?>) block).getArity();
        }
        if (block instanceof Function2) {
            return 2;
        }
        if (block instanceof Function3) {
            return 3;
        }
        if (block instanceof Function4) {
            return 4;
        }
        return block instanceof Function5 ? 5 : 2;
    }

    @Override
    public int getArity() {
        return arityOf(block);
    }

    private static Object wrap(Object composer) {
        return composer instanceof Composer ? m0.p_2.of((Composer) composer) : composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, wrap(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposerAdapter && ((ComposerAdapter) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
