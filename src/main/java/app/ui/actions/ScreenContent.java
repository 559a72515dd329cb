/*
 * Two-argument composable content selected by id: id 0 draws the activity's screen. Any other id
 * wraps a new id-0 instance for the same activity through f_2.b and passes it to ErrorColor.apply.
 * The id-0 body picks one of three screens from MainActivity state: initError comes first, then
 * the privacy prompt, then the main list. Both bodies first test p1 and composer.C, and when both
 * conditions hold they only call composer.Q.
 */
package app.ui.actions;

import kotlin.Unit;

import com.fennono.pda.MainActivity;

import app.frame.P_2;
import app.frame.l_2;
import app.frame.p_2;

import m4.a_2;
import m4.e_2;

import theme.ErrorColor;

import collections.persistent.f_2;

import app.scanorder.ui.ListUtils;
import ui.PrivacyDialog;
import app.scanorder.ui.TraceDisplay;

public final class ScreenContent implements e_2 {

    public final int id;
    public final MainActivity activity;

    public ScreenContent(MainActivity p0, int i) {
        this.id = i;
        this.activity = p0;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        int i = this.id;
        p_2 composer = (p_2) p0;
        switch (i) {
            case 0:
                // Only the low two bits of p1 are tested: p1 = 6 gives 2 and then depends on
                // composer.C, while p1 = 1 gives 1 and always draws.
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    MainActivity mainActivity = this.activity;
                    Throwable error = mainActivity.initError;
                    if (error != null) {
                        // Each branch opens with composer.V and a fixed key and closes with
                        // composer.p(false); the nested calls below pair up the same way.
                        composer.V(2130572028);
                        TraceDisplay.show(error, composer, 0);
                        composer.p(false);
                    } else if (!((Boolean) mainActivity.privacyAccepted.getValue()).booleanValue()) {
                        composer.V(2130574925);
                        composer.V(2130576469);
                        boolean acceptChanged = composer.h(mainActivity);
                        Object acceptRemembered = composer.L();
                        P_2 empty = l_2.a;
                        // A new PrivacyAcceptAction is made and passed to composer.f0 only when
                        // composer.h(mainActivity) is true or composer.L() returned l_2.a;
                        // otherwise the object L returned is reused.
                        if (acceptChanged || acceptRemembered == empty) {
                            acceptRemembered = new PrivacyAcceptAction(mainActivity, 0);
                            composer.f0(acceptRemembered);
                        }
                        a_2 onAccept = (a_2) acceptRemembered;
                        composer.p(false);
                        composer.V(2130588263);
                        boolean declineChanged = composer.h(mainActivity);
                        Object declineRemembered = composer.L();
                        // The decline action follows the same rule, but it is built with distance
                        // 1, so it calls finishAffinity.
                        if (declineChanged || declineRemembered == empty) {
                            declineRemembered = new PrivacyAcceptAction(mainActivity, 1);
                            composer.f0(declineRemembered);
                        }
                        a_2 onDecline = (a_2) declineRemembered;
                        composer.p(false);
                        PrivacyDialog.show(onAccept, onDecline, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(2130594059);
                        ListUtils.content(0, composer);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ErrorColor.apply(false, f_2.b(-2112375402, new ScreenContent(this.activity, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
