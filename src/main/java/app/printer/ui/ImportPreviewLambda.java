/*
 * Keeps two strings, a list and four callbacks, and on each e call renders
 * StocktakeComposablesKt.stocktakeSheet with them in field order, followed by the composer and
 * m0.d_2.V(1).
 */
package app.printer.ui;

import app.scanorder.ui.StocktakeComposablesKt;

import java.util.List;

/**
 * Shows stocktakeSheet with the captured values.
 */
public final class ImportPreviewLambda implements m4.e_2 {

    public final String sourceName;

    public final String sourceId;

    public final List items;

    public final m4.c_2 onConfirm;

    public final m4.c_2 onCancel;

    public final m4.a_2 onDismiss;

    public final m4.a_2 onRetry;

    /**
     * The two m4.c_2 and the two m4.a_2 share types, so a swap within either pair still compiles;
     * keep the order matched to stocktakeSheet. The trailing changed argument is not stored.
     */
    public ImportPreviewLambda(final String sourceName, final String sourceId, final List items, final m4.c_2 onConfirm, final m4.c_2 onCancel, final m4.a_2 onDismiss, final m4.a_2 onRetry, final int changed) {
        super();
        this.sourceName = sourceName;
        this.sourceId = sourceId;
        this.items = items;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        final m0.p_2 composer = (m0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        final int changed = m0.d_2.V(1);
        StocktakeComposablesKt.stocktakeSheet(this.sourceName, this.sourceId, this.items, this.onConfirm, this.onCancel, this.onDismiss, this.onRetry, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
