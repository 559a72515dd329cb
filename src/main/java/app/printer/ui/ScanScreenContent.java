/*
 * Composable lambda that forwards an AuthViewModel and ten navigation and action callbacks, all
 * fixed at construction, to MainMenuContent.MainMenu together with the composer it is invoked
 * with.
 */
package app.printer.ui;

import app.scanorder.ui.MainMenuContent;

import app.scan4.AuthViewModel;

public final class ScanScreenContent implements m4.Function2 {
    public final AuthViewModel $authViewModel;
    public final m4.Function0 $onDashboard;
    public final m4.Function0 $onInventory;
    public final m4.c_2 $onOpenAbnormal;
    public final m4.Function0 $onOpenDocuments;
    public final m4.Function0 $onOpenInventory;
    public final m4.Function0 $onPrintLastBind;
    public final m4.Function0 $onRefresh;
    public final m4.Function0 $onScan;
    public final m4.Function0 $onTraceSale;
    public final m4.Function0 $onWarehouse;

    /**
     * The callbacks are stored in parameter order and passed to MainMenu in that same order, so
     * swapping two parameters here swaps the matching menu actions.
     */
    public ScanScreenContent(AuthViewModel authViewModel, m4.Function0 onScan, m4.Function0 onInventory, m4.Function0 onTraceSale, m4.Function0 onOpenInventory, m4.Function0 onOpenDocuments, m4.Function0 onDashboard, m4.c_2 onOpenAbnormal, m4.Function0 onWarehouse, m4.Function0 onPrintLastBind, m4.Function0 onRefresh, int flags) {
        this.$authViewModel = authViewModel;
        this.$onScan = onScan;
        this.$onInventory = onInventory;
        this.$onTraceSale = onTraceSale;
        this.$onOpenInventory = onOpenInventory;
        this.$onOpenDocuments = onOpenDocuments;
        this.$onDashboard = onDashboard;
        this.$onOpenAbnormal = onOpenAbnormal;
        this.$onWarehouse = onWarehouse;
        this.$onPrintLastBind = onPrintLastBind;
        this.$onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg only has to be an Integer, or the cast throws; its value is not forwarded,
        // and MainMenu receives m0.d_2.V(920350129) instead.
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int i = m0.d_2.V(920350129);
        MainMenuContent.MainMenu(this.$authViewModel, this.$onScan, this.$onInventory, this.$onTraceSale, this.$onOpenInventory, this.$onOpenDocuments, this.$onDashboard, this.$onOpenAbnormal, this.$onWarehouse, this.$onPrintLastBind, this.$onRefresh, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
