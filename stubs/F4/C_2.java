package F4;

import java.io.Closeable;

/** okhttp3.Response: L = code, O = body, e = isSuccessful. Every response is an http.Response. */
public abstract class C_2 implements Closeable {
    public final okhttp3.Response response;
    public final int L;
    public final F_2 O;

    protected C_2(okhttp3.Response response) {
        this.response = response;
        this.L = response.code();
        this.O = response.body() == null ? null : new F_2(response.body());
    }

    public final boolean e() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
