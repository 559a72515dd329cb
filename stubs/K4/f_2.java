package K4;

import java.io.IOException;
import java.io.UncheckedIOException;

/** okhttp3's interceptor chain (RealInterceptorChain): e = request, b = proceed. */
public final class f_2 {
    public final okhttp3.Interceptor.Chain chain;
    public final C2.j_2 e;

    public f_2(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new app.update.Request(chain.request());
    }

    /**
     * Unlike OkHttp, an IOException leaves wrapped in UncheckedIOException.
     */
    public final http.Response b(C2.j_2 request) {
        try {
            return new http.Response(chain.proceed(request.request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
