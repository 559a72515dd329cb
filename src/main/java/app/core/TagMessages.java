package app.core;

import app.format.TextFormatter;

/*
 * Formats log lines with a "[Tag] message" prefix, where the tag can be an explicit
 * string or derived from a Class/instance.
 */
public abstract class TagMessages {
    /**
     * A null tag throws NullPointerException. For a Class or an instance, the last dot-separated
     * name segment is used: "a.b.Foo" gives "[Foo] message".
     */
    public static final String describe(Object tag, String message) {
        String str;
        if (tag instanceof String) {
            str = (String) tag;
        } else {
            String name = tag.getClass().getName();
            String[] parts = (tag instanceof Class ? ((Class) tag).getName() : name).split("\\.");
            str = parts.length == 0 ? "" : parts[parts.length - 1];
        }
        return TextFormatter.concat("[", str, "] ", message);
    }
}
