package B2;

import java.util.List;

/**
 * Two library classes merged under one name: okhttp3.Request.Builder (B = url, r = method,
 * p = header, f = build) and retrofit2.Retrofit (built from a call factory, base URL, converter and
 * call adapter factories, handing on to the library's Retrofit).
 */
public class c_2 {
    public final okhttp3.Request.Builder builder;
    public final retrofit2.Retrofit retrofit;

    public c_2(int kind) {
        this(new okhttp3.Request.Builder());
    }

    public c_2(okhttp3.Request.Builder builder) {
        this.builder = builder;
        this.retrofit = null;
    }

    /** Retrofit's own built-in and platform factories are added by the library itself. */
    public c_2(F4.OkHttpClient callFactory, F4.q_2 baseUrl, List converterFactories, List callAdapterFactories) {
        retrofit2.Retrofit.Builder b = new retrofit2.Retrofit.Builder().client(callFactory.client).baseUrl(baseUrl.url);
        for (Object f : converterFactories) {
            if (f instanceof V4.a_2) {
                b.addConverterFactory(((V4.a_2) f).factory);
            } else if (f instanceof retrofit2.Converter.Factory) {
                b.addConverterFactory((retrofit2.Converter.Factory) f);
            }
        }
        for (Object f : callAdapterFactories) {
            if (f instanceof retrofit2.CallAdapter.Factory) {
                b.addCallAdapterFactory((retrofit2.CallAdapter.Factory) f);
            }
        }
        this.builder = null;
        this.retrofit = b.build();
    }

    public final void B(String url) {
        builder.url(url);
    }

    public final void r(String method, F4.RequestBody body) {
        builder.method(method, body == null ? null : body.body);
    }

    public final void p(String name, String value) {
        builder.header(name, value);
    }

    public final app.update.Request f() {
        return new app.update.Request(builder.build());
    }
}
