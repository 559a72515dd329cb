/*
 * Keeps text, modifier and two flag words so that invoke can replay WidgetsKt.titleText with a
 * supplied Composer. The Integer argument is ignored after its null check.
 */
package app.pda.screen;

import app.frame.Composer;
import app.frame.ComposerUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class TitleText implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * Changed flags as the caller gave them; replay always forces their lowest bit on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TitleText(String str, Modifier modifier, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        WidgetsKt.titleText(this.text, this.modifier, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
