/*
 * Replays one of three widget calls with a Composer: kind 0 calls WidgetsKt.labeledValue, kind 1
 * calls WidgetsKt.valueRow, and any other kind calls WidgetsKt.section. Each constructor fixes the
 * kind, and the constructors are told apart only by parameter order, so callers must pick the
 * overload that matches the widget they want.
 */
package app.pda.screen;

import app.frame.Composer;
import app.frame.ComposerUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class TextBlock implements Function2 {
    public final int kind;
    public final String label;
    public final String text;
    /**
     * Holds a StatusTone for kinds 0 and 1, but the section's Function2 content for kind 2. Invoke
     * casts it according to kind, which the constructors keep consistent.
     */
    public final Object tone;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The order label, text, tone, modifier selects labeledValue.
     */
    public TextBlock(String str, String str2, StatusTone statusTone, Modifier modifier, boolean z, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.text = str2;
        this.tone = statusTone;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.modifier = modifier;
    }

    /**
     * The order label, text, modifier, tone selects valueRow.
     */
    public TextBlock(String str, String str2, Modifier modifier, StatusTone statusTone, boolean z, int i, int i2) {
        this.kind = 1;
        this.label = str;
        this.text = str2;
        this.modifier = modifier;
        this.tone = statusTone;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The order label, modifier, text, enabled, content selects section, and the content lambda is
     * stored in tone.
     */
    public TextBlock(String str, Modifier modifier, String str2, boolean z, Function2 function2, int i, int i2) {
        this.kind = 2;
        this.label = str;
        this.modifier = modifier;
        this.text = str2;
        this.enabled = z;
        this.tone = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetsKt.labeledValue(ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, this.label, this.text, composer, (StatusTone) this.tone, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetsKt.valueRow(ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, this.label, this.text, composer2, (StatusTone) this.tone, this.modifier, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetsKt.section(this.label, this.modifier, this.text, this.enabled, (Function2) this.tone, composer3, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
