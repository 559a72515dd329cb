package http;

/** okhttp3.RequestBody under another name (see F4.RequestBody). */
public final class RequestBody extends F4.RequestBody {
    public RequestBody(okhttp3.RequestBody body) {
        super(body);
    }
}
