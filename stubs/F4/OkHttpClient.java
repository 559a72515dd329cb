package F4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** okhttp3.OkHttpClient: I..h0 keep the builder's a..A (see F4.v); client is the library's own. */
public class OkHttpClient {
    public final Object I;
    public final okhttp3.ConnectionPool J;
    public final List K;
    public final List L;
    public final okhttp3.EventListener.Factory M;
    public final boolean N;
    public final okhttp3.Authenticator O;
    public final boolean P;
    public final boolean Q;
    public final okhttp3.CookieJar R;
    public final okhttp3.Dns S;
    public final java.net.ProxySelector T;
    public final okhttp3.Authenticator U;
    public final javax.net.SocketFactory V;
    public final javax.net.ssl.SSLSocketFactory W;
    public final javax.net.ssl.X509TrustManager X;
    public final List Y;
    public final List Z;
    public final javax.net.ssl.HostnameVerifier a0;
    public final okhttp3.CertificatePinner b0;
    public final Object c0;
    public final int d0;
    public final int e0;
    public final int f0;
    public final int g0;
    public final int h0;
    public final long i0;
    public final okhttp3.OkHttpClient client;

    @SuppressWarnings("unchecked")
    public OkHttpClient(v b) {
        I = b.a;
        J = b.b;
        // These lists are mutable copies, unlike the library's client, which holds unmodifiable
        // ones; changing them later never reaches the built client.
        K = new ArrayList(b.c);
        L = new ArrayList(b.d);
        M = b.e;
        N = b.f;
        O = b.g;
        P = b.h;
        Q = b.i;
        R = b.j;
        S = b.k;
        T = b.l;
        U = b.m;
        V = b.n;
        W = b.o;
        X = b.p;
        Y = b.q;
        Z = b.r;
        a0 = b.s;
        b0 = b.t;
        c0 = b.u;
        d0 = b.v;
        e0 = b.w;
        f0 = b.x;
        g0 = b.y;
        h0 = b.z;
        i0 = b.A;
        okhttp3.OkHttpClient.Builder r = new okhttp3.OkHttpClient.Builder();
        // A dispatcher that is not okhttp3's own Dispatcher is dropped, so the built client keeps
        // the library's default one.
        if (I instanceof okhttp3.Dispatcher) r.dispatcher((okhttp3.Dispatcher) I);
        if (J != null) r.connectionPool(J);
        for (Object o : K) r.addInterceptor(interceptor(o));
        for (Object o : L) r.addNetworkInterceptor(interceptor(o));
        if (M != null) r.eventListenerFactory(M);
        r.retryOnConnectionFailure(N);
        if (O != null) r.authenticator(O);
        r.followRedirects(P);
        r.followSslRedirects(Q);
        if (R != null) r.cookieJar(R);
        if (S != null) r.dns(S);
        if (T != null) r.proxySelector(T);
        if (U != null) r.proxyAuthenticator(U);
        if (V != null) r.socketFactory(V);
        if (W != null && X != null) r.sslSocketFactory(W, X);
        if (Y != null) r.connectionSpecs(Y);
        if (Z != null) r.protocols(Z);
        if (a0 != null) r.hostnameVerifier(a0);
        if (b0 != null) r.certificatePinner(b0);
        r.callTimeout(d0, TimeUnit.MILLISECONDS);
        r.connectTimeout(e0, TimeUnit.MILLISECONDS);
        r.readTimeout(f0, TimeUnit.MILLISECONDS);
        r.writeTimeout(g0, TimeUnit.MILLISECONDS);
        r.pingInterval(h0, TimeUnit.MILLISECONDS);
        r.minWebSocketMessageToCompress(i0);
        client = r.build();
    }

    /** The code's interceptors (F4.r_2) run as the library's. */
    static okhttp3.Interceptor interceptor(Object o) {
        if (o instanceof okhttp3.Interceptor) {
            return (okhttp3.Interceptor) o;
        }
        r_2 interceptor = (r_2) o;
        return chain -> {
            try {
                return interceptor.a(new K4.f_2(chain)).response;
            } catch (java.io.UncheckedIOException e) {
                throw e.getCause();
            }
        };
    }
}
