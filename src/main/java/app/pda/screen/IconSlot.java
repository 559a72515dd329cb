/*
 * Replays an icon widget call with a Composer, using the stored modifier and icon. It calls
 * WidgetsKt.iconSlot when kind is 0 and WidgetsKt.iconBox otherwise.
 */
package app.pda.screen;

import app.frame.Composer;
import app.frame.ComposerUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import collections.persistent.ComposableLambda;

import ui.Modifier;

public final class IconSlot implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ComposableLambda icon;

    /**
     * Kind comes from the last argument, and the third int is not stored. Both branches of invoke
     * pass the constant 49 as changed flags whatever was given here.
     */
    public IconSlot(Modifier modifier, ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.icon = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (currentKind) {
            case 0:
                WidgetsKt.iconSlot(this.modifier, this.icon, composer, ComposerUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                WidgetsKt.iconBox(this.modifier, this.icon, composer, ComposerUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
