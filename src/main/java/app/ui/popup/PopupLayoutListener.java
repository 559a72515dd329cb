/*
 * Handles global layout passes for a popup host chosen by kind: kind 0 treats host as an e_2
 * holding a list of entries, and any other kind as an r_2 with a single d0_2. A pass does nothing
 * unless host.h() is true and the relevant c0 flag is false.
 */
package app.ui.popup;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

import app.ui.popup.d_2;
import app.ui.popup.e_2;
import app.ui.popup.j_2;
import app.ui.popup.r_2;
import k.d0_2;

/** Re-lays out a shown popup on global layout, dismissing it once its anchor is no longer shown. */
public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private static final int KIND_CASCADING_MENU = 0;

    public final int kind;
    public final j_2 host;

    /**
     * kind must match the concrete type of host, because onGlobalLayout casts it to e_2 for 0 and
     * to r_2 otherwise.
     */
    public PopupLayoutListener(j_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case KIND_CASCADING_MENU: {
                e_2 cascading = (e_2) host;
                ArrayList popups = cascading.P;
                // Only the first entry's c0 is checked, and an empty list skips the pass entirely.
                if (cascading.h() && popups.size() > 0
                        && !((d_2) popups.get(0)).a.c0) {
                    View anchor = cascading.W;
                    if (anchor == null || !anchor.isShown()) {
                        cascading.dismiss();
                        return;
                    }
                    // The anchor is tested once for the whole cascade, and then a() is called on
                    // every entry in list order.
                    int size = popups.size();
                    for (int i = 0; i < size; i++) {
                        ((d_2) popups.get(i)).a.a();
                    }
                }
                break;
            }
            default: {
                r_2 dropdown = (r_2) host;
                d0_2 drop = dropdown.P;
                // Same checks with a single d0_2: a missing or hidden anchor U dismisses the host,
                // and otherwise drop.a() runs.
                if (dropdown.h() && !drop.c0) {
                    View anchor = dropdown.U;
                    if (anchor == null || !anchor.isShown()) {
                        dropdown.dismiss();
                    } else {
                        drop.a();
                    }
                }
                break;
            }
        }
    }
}
