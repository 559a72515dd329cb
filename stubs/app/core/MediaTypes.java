package app.core;

import F4.MediaType;

/** okhttp3.MediaType.get (a, parse). */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType a(String value) {
        return new MediaType(okhttp3.MediaType.get(value));
    }

    public static MediaType parse(String value) {
        // Throws on a malformed value; okhttp's MediaType.parse returns null instead.
        return a(value);
    }
}
