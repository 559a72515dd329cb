package m0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The current composition-local map (CompositionLocalMap) under its decompiled name: the map
 * composer.m() hands back, handed on to the real one.
 */
public class f0_2 implements CompositionLocalMap {

    public final CompositionLocalMap real;

    protected f0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static runtime.LocalMap of(CompositionLocalMap map) {
        if (map instanceof runtime.LocalMap) {
            return (runtime.LocalMap) map;
        }
        return new runtime.LocalMap(map instanceof f0_2 ? ((f0_2) map).real : map);
    }

    /** The real map for a map under any of its names. */
    public static Object unwrap(Object value) {
        return value instanceof f0_2 ? ((f0_2) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && real.equals(((f0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
