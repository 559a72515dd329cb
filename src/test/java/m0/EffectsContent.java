package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Test content calling the effects as the decompiled code does, casting their scopes to its names. */
public final class EffectsContent implements Function2<Object, Object, Object> {

    public static final java.util.List<String> events = new java.util.ArrayList<>();

    @Override
    public Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        d_2.g("key", composer, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                events.add("launched " + (scope instanceof w4.w_2));
                return Unit.INSTANCE;
            }
        });
        d_2.d("key", new Function1<Object, Object>() {
            @Override
            public Object invoke(Object scope) {
                app.frame.F_2 disposableScope = (app.frame.F_2) scope;
                events.add("effect");
                return disposableScope.onDispose(() -> {
                    events.add("disposed");
                    return Unit.INSTANCE;
                });
            }
        }, composer);
        return Unit.INSTANCE;
    }

}
