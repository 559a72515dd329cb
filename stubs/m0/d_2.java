package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.frame.ComposerKey;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The runtime's top-level functions that R8 merged into one class (Updater, SnapshotStateKt,
 * EffectsKt, RecomposeScopeImplKt, ComposablesKt), under their decompiled names.
 */
public class d_2 {

    protected d_2() {
    }

    /** Updater.set: applies the value to the current node when inserting or when it changed. */
    public static void S(Object value, Composer composer, Function2 block) {
        Object real = f0_2.unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter(block));
        }
    }

    /**
     * A node setter as the runtime casts it: an object that is a function of several arities
     * (the code's setter names) fails Kotlin's arity check, so it is handed on inside a Function2.
     */
    public static Function2 setter(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase
                || !(block instanceof Function0 || block instanceof Function1)) {
            return (Function2) block;
        }
        Function2 f = (Function2) block;
        return new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object node, Object value) {
                return f.invoke(node, value);
            }
        };
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static StateBox K(Object value, Object policy) {
        return new StateBox<>(SnapshotStateKt.mutableStateOf(value, ComposerKey.real(policy)));
    }

    /** mutableStateOf(value) with the structural policy. */
    public static StateBox L(Object value) {
        return K(value, null);
    }

    /** derivedStateOf(calculation). */
    public static StateBox C(Function0 calculation) {
        return new StateBox<>(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** collectAsState() of a StateFlow (or of a Flow starting from null). */
    public static StateBox v(Object flow, Composer composer) {
        if (flow instanceof StateFlow) {
            return new StateBox<>(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
        }
        return new StateBox<>(SnapshotStateKt.collectAsState((Flow) flow, null, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** LaunchedEffect(key1, block); the block gets its scope under the code's scope names. */
    public static void g(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, scoped(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, scoped(block), composer, 0);
    }

    private static Function2 scoped(Function2 block) {
        return new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return block.invoke(B4.d_2.of(scope), continuation);
            }
        };
    }

    /** DisposableEffect(key1, effect); the effect gets the scope under the code's names. */
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, new Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult>() {
            @Override
            public DisposableEffectResult invoke(androidx.compose.runtime.DisposableEffectScope scope) {
                // The effect gets app.frame.DisposableScope.INSTANCE, and the scope passed in by
                // the runtime is ignored, unlike DisposableEffect, which runs the effect on that
                // scope.
                return (DisposableEffectResult) effect.invoke(app.frame.DisposableScope.INSTANCE);
            }
        }, composer, 0);
    }

    /** The scope rememberCoroutineScope() remembers (createCompositionCoroutineScope). */
    public static tasks.TaskScope y(Composer composer) {
        return new tasks.TaskScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }

    /** currentCompositeKeyHash. */
    public static int E(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
