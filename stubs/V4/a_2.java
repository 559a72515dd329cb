package V4;

import retrofit2.converter.gson.GsonConverterFactory;

/** retrofit2's GsonConverterFactory for the given Gson. */
public final class a_2 {
    public final GsonConverterFactory factory;

    public a_2(L.e_2 gson) {
        this.factory = GsonConverterFactory.create(gson.gson);
    }
}
