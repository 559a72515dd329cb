/*
 * Its invoke ignores canvas, top and kind and returns Unit, so a DetailRow using it only adds its
 * height.
 */
package app.printer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An empty row: draws nothing, only its height counts.
 */
public final class SpacerRowDrawer implements Function2 {
    public final int kind;

    public SpacerRowDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object canvas, Object top) {
        return Unit.INSTANCE;
    }
}
