package L;

/** com.google.gson.Gson under another name (see L.e_2). */
public final class Gson extends e_2 {
    public Gson() {
        super();
    }
}
