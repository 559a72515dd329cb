package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Test content with a receiver (RowScope), written as the decompiled content lambdas are. */
public final class RowContent implements Function3<Object, Object, Object, Object> {

    @Override
    public Object invoke(Object scope, Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        LabelKt.Label("in row " + (scope != null), composer, 0);
        return Unit.INSTANCE;
    }
}
