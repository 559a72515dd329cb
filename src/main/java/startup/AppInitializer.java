/*
 * Creates startup components declared in a metadata bundle, building each one's dependencies
 * first. discoverComponents collects Initializer classes whose bundle value equals the
 * androidx_startup string. It then calls createComponent on each, sharing one in-progress set.
 * createComponent recurses into dependencies, uses that set to detect cycles, and caches results
 * in initialized so each class is built once.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.fennono.pda.R;

import core.TraceSupport;
import androidx.startup.Initializer;

import errors.WhenBranchError;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object.
     */
    public static volatile AppInitializer instance;
    public static final Object lock;
    public final Context context;
    public final HashMap initialized;
    public final HashSet receivers;

    static {
        lock = new Object();
    }

    public AppInitializer(Context context) {
        // Keeps only the application context, so the singleton does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.receivers = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Only the first call's context is used; later calls return the same instance and ignore
     * theirs.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String string = this.context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator it = bundle.keySet().iterator();
                while (true) {
                    HashSet discovered = this.receivers;
                    if (!it.hasNext()) {
                        break;
                    }
                    String key = (String) it.next();
                    // Only keys whose value is exactly the androidx_startup string count;
                    // non-string values read as null and are skipped.
                    if (string.equals(bundle.getString(key, null))) {
                        Class<?> cls = Class.forName(key);
                        // Named classes that are not Initializers are ignored; a name that cannot
                        // be loaded ends discovery with a WhenBranchError.
                        if (Initializer.class.isAssignableFrom(cls)) {
                            discovered.add(cls);
                        }
                    }
                }
                Iterator it2 = this.receivers.iterator();
                while (it2.hasNext()) {
                    createComponent((Class) it2.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new WhenBranchError(e);
            }
        }
    }

    public final Object createComponent(Class cls, HashSet hashSet) {
        Object result;
        HashMap map = this.initialized;
        boolean traceEnabled = TraceSupport.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            // A class already in progress means a cycle: if A depends on B and B on A, building A
            // adds A, building B adds B, and B's lookup of A throws; the parent's catch then wraps
            // this in WhenBranchError.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            if (map.containsKey(cls)) {
                result = map.get(cls);
            } else {
                // Marked in progress before its dependencies are built, and unmarked only after
                // create succeeds.
                hashSet.add(cls);
                try {
                    // Needs a no-argument constructor; any failure here, in a dependency or in
                    // create is wrapped in WhenBranchError.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(null).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            if (!map.containsKey(dependency)) {
                                createComponent(dependency, hashSet);
                            }
                        }
                    }
                    Object component = initializer.create(this.context);
                    hashSet.remove(cls);
                    map.put(cls, component);
                    result = component;
                } catch (Throwable th) {
                    throw new WhenBranchError(th);
                }
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
