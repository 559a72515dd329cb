package http;

/** okhttp3.OkHttpClient under another name (see F4.OkHttpClient). */
public class HttpClient extends F4.OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }

    protected HttpClient(F4.v builder) {
        super(builder);
    }
}
