package J4;

import java.io.IOException;

/** okhttp3's RealCall: I = client, f = execute, k = end the call with an exception. */
public class i_2 {
    public final F4.OkHttpClient I;
    public final C2.j_2 request;
    public final okhttp3.Call call;

    public i_2(F4.OkHttpClient client, C2.j_2 request) {
        this.I = client;
        this.request = request;
        this.call = client.client.newCall(request.request);
    }

    public final http.Response f() {
        try {
            return new http.Response(call.execute());
        } catch (IOException e) {
            throw i_2.<RuntimeException>sneaky(e);
        }
    }

    public final IOException k(IOException e) {
        call.cancel();
        return e;
    }

    /** Rethrows as Kotlin code does, unchecked. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
