package L;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.TypeAdapterFactory;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/** com.google.gson.Gson (final in the library): c = fromJson, f = toJson; gson is the library's. */
public class e_2 {
    public final com.google.gson.Gson gson;

    public e_2() {
        this.gson = new com.google.gson.Gson();
    }

    /** GsonBuilder.create(): excluder, instance creators, type adapter factories, reflection filters. */
    public e_2(s3.f_2 excluder, Map instanceCreators, List factories, List reflectionFilters) {
        // The excluder is ignored and GsonBuilder's default exclusion rules apply, where Gson's
        // constructor uses the one passed.
        GsonBuilder builder = new GsonBuilder();
        for (Object e : instanceCreators.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            builder.registerTypeAdapter((Type) entry.getKey(), (InstanceCreator) entry.getValue());
        }
        for (Object f : factories) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) f);
        }
        for (Object f : reflectionFilters) {
            builder.addReflectionAccessFilter((ReflectionAccessFilter) f);
        }
        this.gson = builder.create();
    }

    public final Object c(Class type, String json) {
        return gson.fromJson(json, type);
    }

    public final String f(Object value) {
        return gson.toJson(value);
    }
}
