package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the protobuf-lite message base that ML Kit's text recognizer ships shaded (and so
 * has no readable form to hand on to): d = registerDefaultInstance, i = dynamicMethod (its method
 * number is MethodToInvoke's ordinal + 1), k = a new builder.
 */
public abstract class y5 {
    private static final Map<Class<?>, y5> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void d(Class<?> type, y5 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object i(int method, y5 argument);

    public final Object k() {
        return i(5, null);
    }
}
