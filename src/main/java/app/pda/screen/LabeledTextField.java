/*
 * Captures a labeled text field's label, hint, click callback, modifier, value, icon and two flag
 * words. On invoke it replays WidgetsKt.labeledTextField with them and the supplied Composer.
 */
package app.pda.screen;

import app.frame.Composer;
import app.frame.ComposerUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

import vector.IconImage;

public final class LabeledTextField implements Function2 {
    public final String label;
    public final String hint;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String value;
    public final IconImage icon;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledTextField(String str, String str2, Function0 function0, Modifier modifier, String str3, IconImage iconImage, int i, int i2) {
        this.label = str;
        this.hint = str2;
        this.onClick = function0;
        this.modifier = modifier;
        this.value = str3;
        this.icon = iconImage;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        WidgetsKt.labeledTextField(this.label, this.hint, this.onClick, this.modifier, this.value, this.icon, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
