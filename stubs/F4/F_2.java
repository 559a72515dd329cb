package F4;

import java.io.InputStream;

/** okhttp3.ResponseBody: e = contentLength, m = source (whose M = inputStream). */
public final class F_2 {
    public final okhttp3.ResponseBody body;

    public F_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final long e() {
        return body.contentLength();
    }

    public final Source m() {
        return new Source(body.source());
    }

    /** okio.BufferedSource; M = inputStream. */
    public static final class Source {
        public final okio.BufferedSource source;

        Source(okio.BufferedSource source) {
            this.source = source;
        }

        public InputStream M() {
            return source.inputStream();
        }
    }
}
