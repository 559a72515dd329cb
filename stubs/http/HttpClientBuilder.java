package http;

/** OkHttpClient.Builder under another name (see F4.v); timeouts in seconds. */
public class HttpClientBuilder extends F4.v {
    public final void connectTimeout(long seconds) {
        a(seconds);
    }

    public final void readTimeout(long seconds) {
        b(seconds);
    }

    public final void writeTimeout(long seconds) {
        c(seconds);
    }
}
