package app.core2;

/** okhttp3.Request.Builder under another name (see B2.c_2). */
public final class RequestBuilder extends B2.c_2 {
    public RequestBuilder(int kind) {
        super(kind);
    }

    /**
     * These setters return void; OkHttp's Request.Builder returns itself for chaining.
     */
    public void url(String url) {
        B(url);
    }

    public void method(String method, F4.RequestBody body) {
        r(method, body);
    }

    public void header(String name, String value) {
        p(name, value);
    }

    public app.update.Request build() {
        return f();
    }
}
