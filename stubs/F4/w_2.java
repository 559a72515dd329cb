package F4;

/** okhttp3.OkHttpClient under its shrunk name (see F4.OkHttpClient). */
public final class w_2 extends http.HttpClient {
    public w_2(v builder) {
        super(builder);
    }
}
