package F4;

/** okhttp3.RequestBody; every one is an http.RequestBody. */
public abstract class RequestBody {
    public final okhttp3.RequestBody body;

    protected RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }
}
