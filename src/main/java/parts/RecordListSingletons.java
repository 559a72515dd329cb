/*
 * LOAD_MORE_CONTENT is one u0.a_2 around a Label, made at class load and shared by every use.
 */
package parts;

import kotlin.jvm.internal.Intrinsics;

/** The confirm button of the transfer page's manual code dialog. */
public final class RecordListSingletons {
    public static final u0.a_2 LOAD_MORE_CONTENT = new u0.a_2(-1503520950, new RecordListSingletons.Label(), false);

    private RecordListSingletons() {
    }

    /** The button's text. */
    public static final class Label implements m4.f_2 {
        @Override
        public final Object c(Object rowScope, Object composerObj, Object changedObj) {
            m0.p_2 composer = (m0.p_2) composerObj;
            // rowScope must be non-null, and a null one throws NullPointerException.
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // With bit 0 clear, bit 4 set and composer.C() true, composer.Q() runs instead of
            // drawing the text.
            if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
                composer.Q();
            } else {
                j0.E1_2.b("\u786e\u5b9a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
