package F4;

/** okhttp3.Response under another name (see F4.C_2). */
public abstract class Response extends C_2 {
    protected Response(okhttp3.Response response) {
        super(response);
    }
}
