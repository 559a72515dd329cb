/*
 * Reacts only to ON_RESUME, so a screen that returns to the foreground refreshes its view model.
 * viewModel is typed Object and is cast by kind at that moment.
 */
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.scan4.ScanViewModel;
import app.scan4.UpdateViewModel;

/**
 * The lifecycle observer a screen's DisposableEffect adds; kind picks the view model it wakes on
 * resume (1: the update check, 2: the scan lists).
 */
public final class DisposableCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object viewModel;

    public DisposableCallback(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        // A viewModel of the wrong class for its kind throws ClassCastException here, and every
        // kind other than 1 is taken as a ScanViewModel.
        switch (kind) {
            case 1:
                // Back from the install-permission settings: check again, silently.
                UpdateViewModel.checkForUpdate$default((UpdateViewModel) viewModel, false, 1);
                break;
            default:
                ((ScanViewModel) viewModel).reloadLists();
                break;
        }
    }
}
