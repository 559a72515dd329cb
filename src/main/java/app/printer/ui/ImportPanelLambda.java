/*
 * Holds the values for one warehouseEditForm call. Each e call renders
 * StocktakeComposablesKt.warehouseEditForm with them and the given composer. All fields are final,
 * so repeated calls pass the same values.
 */
package app.printer.ui;

import app.scanorder.ui.StocktakeComposablesKt;

import java.util.List;

/**
 * Passes all 21 captured values to warehouseEditForm in constructor order.
 */
public final class ImportPanelLambda implements m4.e_2 {

    public final String title;

    public final String subtitle;

    public final String code;

    public final String remark;

    public final String source;

    public final boolean enabled;

    public final String tag;

    public final boolean visible;

    public final boolean editable;

    public final String statusText;

    /**
     * A boxed Long, so null can be stored and is passed on as it is.
     */
    public final Long timestamp;

    /**
     * A raw List; its element type is not checked here.
     */
    public final List items;

    public final m4.c_2 onOpen;

    public final m4.c_2 onSync;

    public final m4.c_2 onClose;

    public final m4.c_2 onSelect;

    public final m4.a_2 onTap;

    public final m4.a_2 onLongTap;

    public final m4.a_2 onSwipe;

    public final m4.a_2 onHold;

    /**
     * The same interface as this class, so another two-argument content object can be handed to
     * the form.
     */
    public final m4.e_2 content;

    /**
     * Several parameters share a type: seven Strings, four m4.c_2 and four m4.a_2. Swapping two of
     * the same type still compiles, so keep this order in step with warehouseEditForm.
     */
    public ImportPanelLambda(final String title, final String subtitle, final String code, final String remark, final String source, final boolean enabled, final String tag, final boolean visible, final boolean editable, final String statusText, final Long timestamp, final List items, final m4.c_2 onOpen, final m4.c_2 onSync, final m4.c_2 onClose, final m4.c_2 onSelect, final m4.a_2 onTap, final m4.a_2 onLongTap, final m4.a_2 onSwipe, final m4.a_2 onHold, final m4.e_2 content, final int changed) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.remark = remark;
        this.source = source;
        this.enabled = enabled;
        this.tag = tag;
        this.visible = visible;
        this.editable = editable;
        this.statusText = statusText;
        this.timestamp = timestamp;
        this.items = items;
        this.onOpen = onOpen;
        this.onSync = onSync;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onSwipe = onSwipe;
        this.onHold = onHold;
        this.content = content;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        final m0.p_2 composer = (m0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast, which throws for a non-Integer. The constructor's changed
        // argument is dropped, and m0.d_2.V(1) is passed on every call, unlike the 7 used by
        // ImportBarcodeLambda.
        final int changed = m0.d_2.V(1);
        // Arguments follow the field order exactly, with composer and changed appended at the end.
        StocktakeComposablesKt.warehouseEditForm(this.title, this.subtitle, this.code, this.remark, this.source, this.enabled, this.tag, this.visible, this.editable, this.statusText, this.timestamp, this.items, this.onOpen, this.onSync, this.onClose, this.onSelect, this.onTap, this.onLongTap, this.onSwipe, this.onHold, this.content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
