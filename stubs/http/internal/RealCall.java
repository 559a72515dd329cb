package http.internal;

/** okhttp3's RealCall under another name (see J4.i_2). */
public final class RealCall extends J4.i_2 {
    public RealCall(http.HttpClient client, app.update.Request request) {
        super(client, request);
    }

    public http.Response execute() {
        return f();
    }
}
