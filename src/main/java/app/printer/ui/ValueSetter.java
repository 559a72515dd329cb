/*
 * Stores text into a shared state holder; ShopPageActions hands kind 0 and kind 1 instances to
 * BindDeviceContinuation. Both kinds write the second argument unchanged.
 */
package app.printer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ValueSetter implements Function2 {
    public final int kind;
    public final app.frame.V_2 $phoneInput$delegate;

    public ValueSetter(app.frame.V_2 mutableState, int i2) {
        this.kind = i2;
        this.$phoneInput$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "text");
                List primaryGradient = OrderScreens.PrimaryGradient;
                this.$phoneInput$delegate.setValue(str);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str2, "text");
                this.$phoneInput$delegate.setValue(str2);
                return Unit.INSTANCE;
        }
    }
}
