package F4;

import java.util.List;

/** okhttp3.HttpUrl; f = pathSegments. */
public final class q_2 {
    public final okhttp3.HttpUrl url;
    public final List f;

    public q_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
