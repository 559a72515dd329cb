package C2;

/** okhttp3.Request; j = newBuilder. Every request is an app.update.Request. */
public abstract class j_2 {
    public final okhttp3.Request request;

    protected j_2(okhttp3.Request request) {
        this.request = request;
    }

    public final B2.c_2 j() {
        return new B2.c_2(request.newBuilder());
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
