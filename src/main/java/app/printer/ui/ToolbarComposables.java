package app.printer.ui;

/** Content of the clear-queue dialog's confirm TextButton: its label. */
public final class ToolbarComposables {
    public static final u0.a_2 actionIcon = new u0.a_2(-1447409211, (m4.f_2) (scope, composerArg, changedArg) -> {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            j0.E1_2.b("\u786e\u8ba4\u6e05\u7a7a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    131070);
        }
        return Z3.o_2.a;
    }, false);

    private ToolbarComposables() {
    }
}
