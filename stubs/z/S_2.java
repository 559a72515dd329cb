package z;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. OptionsBundle; a = from (a copy of the given options). */
public final class S_2 {
    public final Map<Object, Object> options;

    private S_2(Map<Object, Object> options) {
        // Keeps insertion order, where real OptionsBundle sorts options by id.
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static S_2 a(P_2 bundle) {
        return new S_2(bundle.options);
    }
}
