package app.pda.screen;

import app.frame.Composer;
import app.frame.ComposerUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class ToneText implements Function2 {
    /**
     * 0 draws statusChip, 1 draws statusText and any other value draws captionText.
     */
    public final int kind;
    public final String text;
    /**
     * Holds a StatusTone for kinds 0 and 1 and a String otherwise. A mismatch throws
     * ClassCastException in invoke.
     */
    public final Object tone;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Always gives kind 1, whatever the two ints are.
     */
    public ToneText(int i, int i2, String str, StatusTone statusTone, Modifier modifier) {
        this.kind = 1;
        this.text = str;
        this.tone = statusTone;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The caller chooses the kind here, so the tone passed in must match it.
     */
    public ToneText(String str, Modifier modifier, Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.modifier = modifier;
        this.tone = obj;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetsKt.statusChip(ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, this.text, composer, (StatusTone) this.tone, this.modifier);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetsKt.statusText(ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, this.text, composer2, (StatusTone) this.tone, this.modifier);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetsKt.captionText(this.text, this.modifier, (String) this.tone, composer3, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
