package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Test content written as the decompiled composables are: restart group, a remembered state
 * compared with m0.l_2.a, a restart lambda set into the scope's field.
 */
public final class CounterContent implements Function2<Object, Object, Object> {

    public static app.frame.V_2 state;
    public static int compositions;

    public final int flags;

    public CounterContent(int flags) {
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        if (flags < 0) {
            // The composable lambda's body.
            if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                content(composer, 0);
            }
        } else {
            content(composer, d_2.V(flags | 1));
        }
        return Unit.INSTANCE;
    }


    public static void content(p_2 composer, int changed) {
        composer.X(-1237455693);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            composer.V(629175348);
            Object remembered = composer.L();
            app.frame.ComposerKey empty = app.frame.ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = d_2.K(Integer.valueOf(0), app.frame.P_2.N);
                composer.f0(remembered);
            }
            app.frame.V_2 count = (app.frame.V_2) remembered;
            composer.p(false);
            state = count;
            compositions++;
            LabelKt.Label("count " + count.getValue(), composer, 0);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CounterContent(changed);
        }
    }
}
