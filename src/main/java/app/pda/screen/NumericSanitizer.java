/*
 * Normalises a typed numeric string in a fixed order and hands only the result to the next
 * callback. The order is: optional character filter, leading-dot strip, collapse of dot runs, then
 * length cap.
 */
package app.pda.screen;

import java.util.regex.Pattern;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import v4.StringUtils;

/**
 * 清理数字输入：去掉开头的小数点、合并连续的小数点，再截到 60 个字符后交给下一个回调。
 */
public final class NumericSanitizer implements Function1 {
    /**
     * true 时先只保留数字和小数点。
     */
    public final boolean digitsOnly;
    /**
     * Receives every sanitised string. Its return value is ignored, and invoke always returns
     * Unit.
     */
    public final Function1 next;

    public NumericSanitizer(Function1 function1, boolean z) {
        this.digitsOnly = z;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String collapsed;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "raw");
        if (this.digitsOnly) {
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char ch = str.charAt(i);
                if (Character.isDigit(ch) || ch == '.') {
                    sb.append(ch);
                }
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            str = string;
        }
        // Example with digitsOnly true: "..1a2...3" filters to "..12...3", loses its leading dots
        // to become "12...3", then collapses to "12.3". Separate single dots, as in "1.2.3", are
        // kept.
        String trimmed = Pattern.compile("^\\.+").matcher(str).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(trimmed, "replaceAll(...)");
        collapsed = Pattern.compile("\\.{2,}").matcher(trimmed).replaceAll(".");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        this.next.invoke(StringUtils.take(60, collapsed));
        return Unit.INSTANCE;
    }
}
