package z;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. MutableOptionsBundle; j = insertOption. */
public final class P_2 {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public final void j(Object option, Object value) {
        // Plain overwrite; real insertOption also weighs option priority.
        options.put(option, value);
    }
}
