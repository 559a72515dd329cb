/*
 * Two composable entries for internal transfers, plus a number formatter. showInternalTransfer
 * resolves an InternalScanViewModel for each order uuid and collects its uiState. It also keeps a
 * remembered selected id. While that id is set, it shows the scan content for that id; otherwise
 * it shows the general screen, which receives the view model, the state and the selection holder.
 * showInternalTransferRow wraps one row in a card. Each entry opens a restart group and skips its
 * body when the change bits say the inputs are unchanged and the composer allows skipping. It then
 * registers a restart block that carries its arguments.
 */
package app.scanorder.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.scan3.ActionDispatcher;
import common.ViewModelResolver;
import app.sync.ScanStateFilter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import collections.persistent.ComposableLambdaFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.printer.ui.ContentBindingAction;
import remember.RememberHelper;
import app.scan2.TransferActionDispatcher;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.ComposerKey;
import app.frame.ComposerUtils;
import app.frame.MutableState;
import runtime.ScreenUpdate;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyExtras;
import viewmodel.ViewModelFactory;
import viewmodelcompose.ViewModelOwnerLocal;
import app.scan4.InternalScanViewModel;
import vmbuilder.ViewModelBuilder;
import app.pda.screen.ScreenContent2;
import app.pda.screen.WidgetsKt;

import com.fennono.pda.data.model.InternalTransferRow;

public abstract class InternalTransferUi {
    public static final String formatNumber(double value) {
        // Casting to long and comparing back drops a trailing ".0" for whole values: 3.0 gives "3"
        // and 2.5 gives "2.5". NaN casts to 0 and fails the comparison, so it prints "NaN". Values
        // beyond the long range saturate and also fall through to the double form. -0.0 prints
        // "0".
        long whole = (long) value;
        if (value == whole) {
            return String.valueOf(whole);
        }
        return String.valueOf(value);
    }

    public static final void showInternalTransfer(String orderUuid, Function0 onBack, Function2 onScan, Composer composer, int changed) {
        ComposerKey statePolicy = ComposerKey.DEFAULT_POLICY;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onScan, "onScan");
        composer.startRestartGroup(1300884548);
        // Skip when the inputs are unchanged.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            // The lookup string embeds the order uuid, so each order passes a different string to
            // the resolver along with the same owner.
            String str = "internal-transfer-".concat(orderUuid);
            composer.startReplaceGroup(1460373633);
            ViewModelBuilder viewModelBuilder = new ViewModelBuilder(1);
            composer.startReplaceGroup(281878719);
            boolean uuidChanged = composer.changed(orderUuid);
            Object rememberedValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.VALUE;
            // The initializer is built on first composition and again whenever the order uuid
            // changes, and is reused on every other recomposition.
            if (uuidChanged || rememberedValue == empty) {
                rememberedValue = new ScanStateFilter(2, orderUuid);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 initializer = (Function1) rememberedValue;
            composer.end(false);
            // The remembered initializer is registered for the InternalScanViewModel class, and
            // the factory built from it is handed to the resolver below.
            viewModelBuilder.addInitializer(Reflection.getOrCreateKotlinClass(InternalScanViewModel.class), initializer);
            ViewModelFactory factory = viewModelBuilder.build();
            composer.end(false);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            // Resolving needs an owner from the composition locals, so a missing owner is reported
            // as an IllegalStateException rather than carried on as null.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them on; any other owner gets the
            // empty extras.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ViewModel viewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(InternalScanViewModel.class), owner, str, factory, defaultViewModelCreationExtras, composer);
            composer.end(false);
            InternalScanViewModel internalScanViewModel = (InternalScanViewModel) viewModel;
            MutableState uiState = ComposerUtils.collectAsState(internalScanViewModel.uiState, composer);
            composer.startReplaceGroup(1460378007);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposerUtils.mutableStateOf(0, statePolicy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState countState = (MutableState) rememberedValue2;
            Object rememberedValue3 = RememberHelper.endAndRead(composer, false, 1460381345);
            // The selected id starts as null, which is the state that shows the general screen. It
            // is remembered without a key, so it survives recomposition.
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposerUtils.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState selectedIdState = (MutableState) rememberedValue3;
            composer.end(false);
            composer.startReplaceGroup(1460383062);
            // A set id switches this call to the scan content for that id. The id is read back as
            // a Number, so any boxed numeric type works.
            if (selectedIdState.getValue() != null) {
                Object selectedValue = selectedIdState.getValue();
                Intrinsics.checkNotNull(selectedValue);
                long longValue = ((Number) selectedValue).longValue();
                composer.startReplaceGroup(1460388114);
                boolean viewModelChanged = composer.changedInstance(internalScanViewModel);
                Object rememberedAction = composer.rememberedValue();
                // The close action is rebuilt only when the view model instance changes. It is
                // given the selected-id holder together with the view model.
                if (viewModelChanged || rememberedAction == empty) {
                    rememberedAction = new ActionDispatcher(selectedIdState, 3, internalScanViewModel);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 onClose = (Function0) rememberedAction;
                composer.end(false);
                InternalScanScreen.InternalScanContent(orderUuid, longValue, onClose, m0.p_2.of(composer), 6);
                // This path closes the replace group and the restart group itself, so every start
                // has its end before the early return. Its restart block passes 0 as the last
                // argument, where the normal path passes 1.
                composer.end(false);
                ScreenUpdate earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new ContentBindingAction(orderUuid, onBack, onScan, changed, 0);
                    return;
                }
                return;
            }
            // Closes the replace group opened before the selection check, so both branches leave
            // the group stack at the same depth.
            composer.end(false);
            // The general screen receives the view model, the collected state and the selection
            // holder, so it can set the id that switches to the scan content.
            WidgetsKt.screen(ComposableLambdaFactory.create(489272939, new app.scan3.TransferScreens(orderUuid, (m4.Function0) onBack, internalScanViewModel, (m0.V_2) uiState, (m0.V_2) selectedIdState), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBindingAction(orderUuid, onBack, onScan, changed, 1);
        }
    }

    public static final void showInternalTransferRow(InternalTransferRow item, final String operator, final Function0 onBack, Composer composer, final int changed) {
        composer.startRestartGroup(-718844737);
        // Each argument adds 4 or 2, 32 or 16, and 256 or 128, the higher value when it changed.
        // Example: with changed 0 and nothing changed, the result is 2|16|128 = 146, which matches
        // under mask 147 and allows a skip. A changed item gives 4|16|128, which masks to 144 and
        // forces the card to be drawn again.
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(operator) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            WidgetsKt.card(null, null, null, false, ComposableLambdaFactory.create(-1793695910, new ScreenContent2(item, operator, m4.a_2.of(onBack), 4), composer), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same item, operator and callback, so a later
            // recomposition of this scope runs again with them.
            scope.updateBlock = new TransferActionDispatcher(item, operator, m4.a_2.of(onBack), changed, 2);
        }
    }
}
