/*
 * A no-argument callback for the privacy prompt. With distance 0 it records acceptance and the
 * acceptance time in the activity's settings, starts the activity's services, then raises
 * privacyAccepted; any other distance ends the activity's task through finishAffinity.
 */
package app.ui.actions;

import kotlin.Unit;

import b.k_2;

import com.fennono.pda.MainActivity;

import m4.a_2;

import kotlin.jvm.internal.Intrinsics;

import app.core2.AppSettings;

public final class PrivacyAcceptAction implements a_2 {

    public final int distance;
    public final MainActivity state;

    public PrivacyAcceptAction(MainActivity mainActivity, int i) {
        this.distance = i;
        this.state = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.distance) {
            case 0:
                MainActivity activity = this.state;
                AppSettings appPrefs = activity.settings;
                // If settings was never set, this throws before any preference is written.
                if (appPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appPrefs");
                    throw null;
                }
                k_2.q(appPrefs.prefs, "privacy_accepted", true);
                AppSettings currentPrefs = activity.settings;
                if (currentPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appPrefs");
                    throw null;
                }
                long currentTimeMillis = System.currentTimeMillis();
                currentPrefs.prefs.edit().putLong("privacy_accepted_at", currentTimeMillis).apply();
                // privacyAccepted is raised only after initServices returns, so ScreenContent
                // reaches its main-content branch with services started; if initServices throws,
                // the flag stays false and the prompt remains.
                activity.initServices();
                activity.privacyAccepted.setValue(Boolean.TRUE);
                break;
            default:
                this.state.finishAffinity();
                break;
        }
        return Unit.INSTANCE;
    }
}
