package F4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * OkHttpClient.Builder, its settings as fields in the library's order: a dispatcher, b connection
 * pool, c interceptors, d network interceptors, e event listener factory, f retry on connection
 * failure, g authenticator, h/i follow (SSL) redirects, j cookie jar, k dns, l proxy selector,
 * m proxy authenticator, n socket factory, o/p SSL socket factory and trust manager, q connection
 * specs, r protocols, s hostname verifier, t certificate pinner, u chain cleaner, v call timeout,
 * w connect, x read and y write timeouts (ms), z ping interval, A WebSocket compression minimum.
 * Null means the library's default. a/b/c(seconds) set the connect, read and write timeouts.
 */
public class v {
    public Object a;
    public okhttp3.ConnectionPool b;
    public final List c = new ArrayList();
    public final List d = new ArrayList();
    public okhttp3.EventListener.Factory e;
    public boolean f = true;
    public okhttp3.Authenticator g;
    public boolean h = true;
    public boolean i = true;
    public okhttp3.CookieJar j;
    public okhttp3.Dns k;
    public java.net.ProxySelector l;
    public okhttp3.Authenticator m;
    public javax.net.SocketFactory n;
    public javax.net.ssl.SSLSocketFactory o;
    public javax.net.ssl.X509TrustManager p;
    public List q;
    public List r;
    public javax.net.ssl.HostnameVerifier s;
    public okhttp3.CertificatePinner t;
    public Object u;
    public int v;
    public int w = 10000;
    public int x = 10000;
    public int y = 10000;
    public int z;
    public long A = 1024L;

    /**
     * Unlike the library's connectTimeout(long, TimeUnit) and its kin, these setters take seconds
     * only and return nothing, so they can't be chained.
     */
    public final void a(long seconds) {
        w = G4.b_2.b(seconds, TimeUnit.SECONDS);
    }

    public final void b(long seconds) {
        x = G4.b_2.b(seconds, TimeUnit.SECONDS);
    }

    public final void c(long seconds) {
        y = G4.b_2.b(seconds, TimeUnit.SECONDS);
    }
}
