package k;

import android.graphics.Typeface;

import java.lang.reflect.Proxy;

/**
 * R8 merged several holders here (the int is their kind); kind 1 is ui.text's platform typeface
 * loader: J implements the in-tree font.PlatformTypefaceLoader with the system typefaces; kind 5
 * is ui.text's emoji status: L() = the state telling whether emoji fonts are loaded.
 */
public final class z_2 {
    public final int I;
    public Object J;

    public z_2(int kind) {
        this.I = kind;
        this.J = kind == 1 ? loader() : null;
    }

    /** EmojiCompat's load state (false until EmojiCompat reports it loaded) */
    public Object L() {
        // Each call makes a new state holding the load state read at that moment; nothing here
        // changes it afterwards.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                androidx.emoji2.text.EmojiCompat.get().getLoadState() == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The loader, made at run time: font.PlatformTypefaceLoader is in-tree code that compiles after the stubs. */
    private static Object loader() {
        try {
            Class<?> type = Class.forName("font.PlatformTypefaceLoader");
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "loadSystemFont":
                        return system(args[0], (Integer) args[1]);
                    case "loadResourceFont":
                        // Resource fonts are never loaded: only system typefaces, chosen by weight
                        // and an italic flag, are served.
                        throw new IllegalStateException("Could not load font");
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "equals":
                        return proxy == args[0];
                    default:
                        return "PlatformTypefaceLoader";
                }
            });
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Typeface system(Object fontWeight, int style) throws ReflectiveOperationException {
        int weight = fontWeight.getClass().getField("weight").getInt(fontWeight);
        return Typeface.create(Typeface.DEFAULT, weight, style == 1);
    }
}
