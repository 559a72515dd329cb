package R1;

import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * androidx.compose.ui.text.caches.LruCache: a = get, b = put; e (field) = its lock, f = the map,
 * g = keys in use order, b (field) = size, e() = size.
 */
public final class q_2 {
    public final B3.a_2 e = new B3.a_2();
    public final HashMap<Object, Object> f = new HashMap<>();
    public final LinkedHashSet<Object> g = new LinkedHashSet<>();
    public final int a;
    public int b;

    public q_2(int maxSize) {
        this.a = maxSize;
    }

    public int e() {
        synchronized (e) {
            return b;
        }
    }

    public Object a(Object key) {
        synchronized (e) {
            Object value = f.get(key);
            if (value != null) {
                g.remove(key);
                g.add(key);
            }
            return value;
        }
    }

    public Object b(Object key, Object value) {
        synchronized (e) {
            Object previous = f.put(key, value);
            g.remove(key);
            g.add(key);
            if (previous == null) {
                b++;
            }
            while (b > a && !g.isEmpty()) {
                Object eldest = g.iterator().next();
                g.remove(eldest);
                f.remove(eldest);
                b--;
            }
            return previous;
        }
    }
}
