package http;

/** okhttp3.Response under another name (see F4.C_2). */
public final class Response extends F4.Response {
    public Response(okhttp3.Response response) {
        super(response);
    }

    public boolean isSuccessful() {
        return e();
    }
}
