package app.frame;

import kotlin.jvm.functions.Function0;

/** DisposableEffectScope under its decompiled name; the receiver of a DisposableEffect. */
public class F_2 {

    F_2() {
    }

    public final E_2 onDispose(Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
