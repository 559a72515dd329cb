package J4;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/** okhttp3's RealCall.AsyncCall: I = callback, J = calls per host, K = the call. */
public final class f_2 implements Runnable {
    /** okhttp3.Callback; o = onFailure, a = onResponse. */
    public interface Callback {
        void o(IOException e);

        void a(http.Response response);
    }

    public final Callback I;
    public final AtomicInteger J = new AtomicInteger(0);
    public final i_2 K;

    public f_2(i_2 call, Callback callback) {
        this.K = call;
        this.I = callback;
    }

    /**
     * Other exceptions escape without o, unlike OkHttp, which reports them to onFailure first.
     */
    @Override
    public void run() {
        http.Response response;
        try {
            response = new http.Response(K.call.execute());
        } catch (IOException e) {
            I.o(e);
            return;
        }
        I.a(response);
    }
}
