package app.printer.ui;

import app.scanorder.ui.ScanOrderComponents;
import app.scanorder.ui.ScanOrderScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The constructor sets kind. (title, subtitle, onClick) gives kind 0, which renders ActionButton.
 * (title, onClick, subtitle) gives kind 1, which renders ScanOrderContent. The trailing int is never
 * stored.
 */
public final class ActionButtonContent implements Function2 {
    public final int kind;
    public final String $title;
    public final String $subtitle;
    public final Function0 $onClick;

    public ActionButtonContent(String str, String str2, Function0 function0, int i2) {
        this.kind = 0;
        this.$title = str;
        this.$subtitle = str2;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                ScanOrderComponents.ActionButton(m0.d_2.V(1), this.$title, this.$subtitle, composer, this.$onClick);
                return Unit.INSTANCE;
            default:
                m0.p_2 composer2 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                // ScanOrderContent receives V(49) as its flags, while ActionButton receives V(1).
                ScanOrderScreenKt.ScanOrderContent(m0.d_2.V(49), this.$title, this.$subtitle, composer2, this.$onClick);
                return Unit.INSTANCE;
        }
    }

    public ActionButtonContent(String str, Function0 function0, String str2, int i2) {
        this.kind = 1;
        this.$title = str;
        this.$onClick = function0;
        this.$subtitle = str2;
    }
}
