/*
 * Builds the text of a scan-page dialog from a kind and a value, and draws it when called with a
 * composer and its changed flags. Only kind 8 alters the text; DialogTitles uses kind 0.
 */
package scanparts;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text content of the scan page's dialogs. Kind 8 asks for the kind of a code that could not be
 * recognised; any other kind shows its value as the text.
 */
public final class ScanMessageContent implements Function2 {
    public final int kind;
    public final Object value;

    public ScanMessageContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the low two bits of the flags are 2 and the composer is skipping, it jumps to the
        // group's end. Otherwise the text is rebuilt from kind and value on every call.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For example, kind 8 with value A1 gives the prompt, a line break and A1. Kind 0 with
            // 单据信息 gives just 单据信息, and a null value gives the text null.
            String text = this.kind == 8 ? "无法自动识别该码的类型，请选择：\n" + this.value : String.valueOf(this.value);
            j0.E1_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
