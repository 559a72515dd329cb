package m0;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Field;

/**
 * Puts the runtime's own Composer.Empty into the code's "empty" fields. The code compares
 * rememberedValue() with those fields by identity and keeps them in locals of its own names for
 * the sentinel (app.frame.ComposerEmpty, P_2, ...); the real sentinel is of no such type, so the
 * fields are written without the cast that Java would check. The code only compares them. The
 * fields are final and of interface types, and are written while their class initializes,
 * before anything reads them.
 */
public final class EmptySlots {

    private EmptySlots() {
    }

    public static Object fill(Class<?> owner, String... names) {
        try {
            Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            for (String name : names) {
                Field field = owner.getDeclaredField(name);
                unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), Composer.Companion.getEmpty());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Composer.Companion.getEmpty();
    }
}
