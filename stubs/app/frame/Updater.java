package app.frame;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater (its set) under the code's name. */
public final class Updater {

    private Updater() {
    }

    public static void set(Object value, Composer composer, Function2 block) {
        m0.d_2.S(value, composer, block);
    }
}
