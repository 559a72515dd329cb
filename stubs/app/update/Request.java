package app.update;

/** okhttp3.Request under another name (see C2.j_2). */
public final class Request extends C2.j_2 {
    public Request(okhttp3.Request request) {
        super(request);
    }
}
