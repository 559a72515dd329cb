package app.core;

import F4.MediaType;
import http.RequestBody;

/** okhttp3.RequestBody.create(String, MediaType) (a, create). */
public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody a(String content, MediaType type) {
        return new RequestBody(okhttp3.RequestBody.create(content, type == null ? null : type.mediaType));
    }

    public static RequestBody create(String content, MediaType type) {
        return a(content, type);
    }
}
