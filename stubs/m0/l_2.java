package m0;

import app.frame.ComposerEmpty;

/** Composer.Companion under its decompiled name; a is Composer.Empty (see EmptySlots). */
public class l_2 {

    public static final ComposerEmpty a;

    static {
        a = null;
        EmptySlots.fill(l_2.class, "a");
    }

    protected l_2() {
    }
}
