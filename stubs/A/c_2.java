package A;

import androidx.compose.runtime.Composer;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * An R8 outline class (no library class): code snippets the shrinker pulled out of many callers
 * (data-class hash steps, string building, setting a node's compound key hash, building encoder
 * field descriptors). Each member does what its callers had inline.
 */
public class c_2 {

    protected c_2() {
    }

    /** A hash step, field first: (acc + field.hashCode()) * factor. */
    public static int a(Object field, int acc, int factor) {
        return (acc + (field == null ? 0 : field.hashCode())) * factor;
    }

    public static int c(int field, int acc, int factor) {
        return (acc + Integer.hashCode(field)) * factor;
    }

    public static int f(Object field, int acc, int factor) {
        return (acc + (field == null ? 0 : field.hashCode())) * factor;
    }

    /** A hash step, field last: (acc + field.hashCode()) * factor. */
    public static int e(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    public static int d(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    /** Sets the compound key hash on the current node (only called when inserting or changed). */
    public static void s(int hash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), m0.d_2.setter(setter));
    }

    /** s1 + a + s2 + b + s3, left open for more. */
    public static StringBuilder n(Object a, Object s1, Object s2, Object b, Object s3) {
        StringBuilder builder = new StringBuilder();
        builder.append(s1);
        builder.append(a);
        builder.append(s2);
        builder.append(b);
        builder.append(s3);
        return builder;
    }

    public static void w(StringBuilder builder, Object a, Object s1, Object b, Object s2) {
        builder.append(a);
        builder.append(s1);
        builder.append(b);
        builder.append(s2);
    }

    public static String m(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String y(Object s1, Object value, Object s2) {
        return "" + s1 + value + s2;
    }

    public static String k(Object key, Object sep, Object value) {
        return "" + key + sep + value;
    }

    /** Encoder field descriptor building: an annotation map keyed by annotation type. */
    public static Map<Class<?>, Object> p(Class<?> type, Object value) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, value);
        return properties;
    }

    /** The properties with the field's tag. */
    public static Object h(Object properties, int tag) {
        return new Object[] {properties, tag};
    }

    /** Registers a descriptor; the callers keep no result. */
    public static void x(Object descriptor) {
    }

    /** The exception for a value no encoder takes. */
    public static RuntimeException i(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getCanonicalName()));
    }
}
