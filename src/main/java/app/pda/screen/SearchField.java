/*
 * Stores the full argument list of one search field call. On invoke it replays
 * WidgetsKt.searchField with the supplied Composer, so the field can be drawn again without the
 * caller rebuilding those arguments.
 */
package app.pda.screen;

import app.frame.Composer;
import app.frame.ComposerUtils;

import kotlin.Unit;

import field.FieldColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class SearchField implements Function2 {
    public final String title;
    public final Function1 onChange;
    public final Modifier modifier;
    public final String placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;
    public final Function0 trailingAction;
    public final int trailingIcon;
    public final FieldColors colors;
    /**
     * First word of changed flags; it is the only one that gets its lowest bit set on replay.
     */
    public final int changedFlags;
    /**
     * Second word of changed flags; ComposerUtils.updateChangedFlags converts it, but no bit is
     * added.
     */
    public final int changedFlags2;
    public final int defaultFlags;

    public SearchField(String str, Function1 function1, Modifier modifier, String str2, boolean z, boolean z2, boolean z3, int i, int i2, Function0 function0, int i3, FieldColors fieldColors, int i4, int i5, int i6) {
        this.title = str;
        this.onChange = function1;
        this.modifier = modifier;
        this.placeholder = str2;
        this.enabled = z;
        this.readOnly = z2;
        this.singleLine = z3;
        this.keyboardType = i;
        this.imeAction = i2;
        this.trailingAction = function0;
        this.trailingIcon = i3;
        this.colors = fieldColors;
        this.changedFlags = i4;
        this.changedFlags2 = i5;
        this.defaultFlags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        WidgetsKt.searchField(this.title, this.onChange, this.modifier, this.placeholder, this.enabled, this.readOnly, this.singleLine, this.keyboardType, this.imeAction, this.trailingAction, this.trailingIcon, this.colors, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), ComposerUtils.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
