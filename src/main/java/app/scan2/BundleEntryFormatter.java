package app.scan2;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function1;

/**
 * Formats one extra of a scanner broadcast as "key=value" for the raw-event log; kind 1 reads
 * the value from the bundle.
 */
public final class BundleEntryFormatter implements Function1 {
    public final int kind;
    public final BaseBundle extras;

    public BundleEntryFormatter(int kind, BaseBundle extras) {
        this.kind = kind;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object key) {
        String name = (String) key;
        Object value = extras.get(name);
        return name + "=" + value;
    }
}
