/*
 * Renders the fixed text label shown inside a text button, one label per mode. Mode 0 is a back
 * label in a preset colour using the theme's text style, mode 1 is a close label, mode 2 is a
 * cancel-download label, and any other mode is a later label. The four shared instances are
 * wrapped into composable lambdas by ButtonLambdas, ScanLambdas and ListLambdas. Each invocation
 * receives the row scope, the composer and the change flags.
 */
package app.pda.screen;

import app.frame.Composer;

import graphics.ColorPresets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.RowScope;

import material.ComposeText;
import material.LocalTheme;
import material.ThemeValues;

public final class ButtonContent2 implements Function3 {
    public static final ButtonContent2 FIRST_VARIANT = new ButtonContent2(0);
    public static final ButtonContent2 SECOND_VARIANT = new ButtonContent2(1);
    public static final ButtonContent2 THIRD_VARIANT = new ButtonContent2(2);
    public static final ButtonContent2 FOURTH_VARIANT = new ButtonContent2(3);
    public final int mode;

    public ButtonContent2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws with the receiver's parameter name if the row scope is null, before any
                // text is emitted.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Draws unless the flags mark the input as unchanged and the composer allows
                // skipping. With flags 16, 16 & 17 is 16, so the body is skipped while
                // composer.isSkipping() is true; with flags 17 the result is 17, and the text is
                // emitted again.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // The back label is the only one that reads the current theme through
                    // composer.consume, so it changes along with the theme's text style.
                    ComposeText.text("‹ 返回", null, ColorPresets.BACK_LABEL, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalTheme.Current)).textStyle, composer, 390, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // The close, cancel and later labels pass a zero colour and a null style,
                    // which leaves their styling to the text defaults.
                    ComposeText.text("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    ComposeText.text("取消下载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every mode of 3 or above lands here, so FOURTH_VARIANT and any unknown mode show the
            // same label.
            default:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    ComposeText.text("稍后再说", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
