package F4;

/** okhttp3.Interceptor; a = intercept. */
public interface r_2 {
    C_2 a(K4.f_2 chain);
}
