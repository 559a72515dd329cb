/*
 * Holds the arguments of one widget call so it can be replayed later with a Composer. When kind is
 * 0, invoke calls WidgetsKt.actionRow; otherwise it calls WidgetsKt.actionCard, passing on the
 * stored label, tag, click callback, content and modifier. The two constructors take the same
 * values in a different order, and they differ only in the kind they fix.
 */
package app.pda.screen;

import app.frame.Composer;
import app.frame.ComposerUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class ActionRow implements Function2 {
    /**
     * Fixed by the constructor used: 0 selects actionRow and 1 selects actionCard.
     */
    public final int kind;
    public final String label;
    public final Modifier modifier;
    public final String tag;
    public final Function0 onClick;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionRow(String str, Modifier modifier, String str2, Function0 function0, Function2 function2, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.modifier = modifier;
        this.tag = str2;
        this.onClick = function0;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public ActionRow(String str, Modifier modifier, Function0 function0, String str2, Function2 function2, int i, int i2) {
        this.kind = 1;
        this.label = str;
        this.modifier = modifier;
        this.onClick = function0;
        this.tag = str2;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetsKt.actionRow(ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, this.label, this.tag, composer, this.onClick, this.content, this.modifier);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetsKt.actionCard(ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, this.label, this.tag, composer2, this.onClick, this.content, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
