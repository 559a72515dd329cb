package defaults;

import android.view.ViewGroup;

/** activity-compose's layout params for setContent's host view (wrap content both ways). */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams PARAMS = new ViewGroup.LayoutParams(-2, -2);

    private LayoutDefaults() {
    }
}
