/*
 * Routes each settings-screen change into one of nine branches, chosen by the index fixed at
 * construction, and casts the incoming value to the type that branch expects. The text branches
 * (0, 1, 4, 5) only rebuild the view model's SettingsUiState. The mode, dedupe, voice, vibrate and
 * speech-rate branches first write to preferences or shared statics, then pass a copy of the
 * current state with one changed argument to mutableState.j. Both invoke and h run the same
 * switch, so an instance serves one setting for its whole life.
 */
package app.printer.ui;

import app.scanorder.ui.n3_2;
import app.core2.AppSettings;
import app.scan2.ScanDeduplicator;
import app.scan2.SyncMode;
import app.scan4.ServerSettingsViewModel;
import app.scan4.SettingsUiState;
import app.scanorder.ui.SyncScheduler;
import b.RememberHelper;
import parsing.ServerEnvironmentParser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v4.e_2;
import z4.G_2;
import kotlin.Unit;

/** Settings screen callbacks; {@link #index} selects which setting the value updates. */
public final class SettingsChangeHandler implements m4.c_2 {

    /**
     * Branch selector: 0 to 7 pick their own case, and any other value, including negatives, falls
     * to the speech-rate default.
     */
    public final int index;

    /**
     * Owns the settings, mutable state and feedback that every branch reads or writes.
     */
    public final ServerSettingsViewModel viewModel;

    public SettingsChangeHandler(ServerSettingsViewModel serverSettingsViewModel, int i5) {
        this.index = i5;
        this.viewModel = serverSettingsViewModel;
    }

    /**
     * Each branch returns Unit.INSTANCE, so callers get no result beyond the side effects. A value
     * of the wrong type throws ClassCastException, and a null string fails checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The view model handles this field itself, unlike the other text branches, which
                // copy state here.
                this.viewModel.updateServerInput(it);
                return Unit.INSTANCE;
            }
            case 1: {
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                G_2 mutableState = this.viewModel.mutableState;
                // The text is passed through e_2.N and toString before it becomes the second copy
                // argument, so the stored value may differ from what was typed.
                mutableState.j(null, SettingsUiState.copy((SettingsUiState) mutableState.getValue(), null, e_2.N(it2).toString(), null, null, null, false, false, 0.0f, 0L, false, null, null, null, 0, 0, null, null, 0, 0, 0, 33521661));
                return Unit.INSTANCE;
            }
            case 2: {
                SyncMode it3 = (SyncMode) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                ServerSettingsViewModel serverSettingsViewModel = this.viewModel;
                serverSettingsViewModel.settings.setScanMode(it3.name());
                ScanDeduplicator deduplicator = ScanDeduplicator.instance;
                // This static is assigned whichever mode was chosen, so it is shared by every
                // deduplicator user, not tied to this instance.
                ScanDeduplicator.dedupWindowMs = n3_2.d(800L, 100L, 2000L);
                SyncScheduler.register();
                G_2 mutableState = serverSettingsViewModel.mutableState;
                SettingsUiState value = (SettingsUiState) mutableState.getValue();
                // The status message is the fixed prefix joined to the mode's display name, set
                // together with the new mode in one copy.
                mutableState.j(null, SettingsUiState.copy(value, null, null, it3, null, null, false, false, 0.0f, 0L, false, null, null, "已切换为".concat(ServerEnvironmentParser.displayName(it3)), 0, 0, null, null, 0, 0, 0, 33521631));
                return Unit.INSTANCE;
            }
            case 3: {
                // The float is truncated toward zero, so a slider value of 1499.7 becomes 1499
                // before it is stored.
                long dedupeMs = (long) ((Float) obj).floatValue();
                ServerSettingsViewModel serverSettingsViewModel = this.viewModel;
                AppSettings settings = serverSettingsViewModel.settings;
                settings.prefs.edit().putLong("camera_dedupe_ms", n3_2.d(dedupeMs, 300L, 10000L)).apply();
                G_2 mutableState = serverSettingsViewModel.mutableState;
                // The state takes the value read back from preferences, not dedupeMs, so the UI
                // shows exactly what was stored. 1500 appears only if the key is absent.
                mutableState.j(null, SettingsUiState.copy((SettingsUiState) mutableState.getValue(), null, null, null, null, null, false, false, 0.0f, settings.prefs.getLong("camera_dedupe_ms", 1500L), false, null, null, null, 0, 0, null, null, 0, 0, 0, 33552383));
                return Unit.INSTANCE;
            }
            case 4: {
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                G_2 mutableState = this.viewModel.mutableState;
                mutableState.j(null, SettingsUiState.copy((SettingsUiState) mutableState.getValue(), null, null, null, it4, null, false, false, 0.0f, 0L, false, null, null, null, 0, 0, null, null, 0, 0, 0, 33554367));
                return Unit.INSTANCE;
            }
            case 5: {
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                G_2 mutableState = this.viewModel.mutableState;
                mutableState.j(null, SettingsUiState.copy((SettingsUiState) mutableState.getValue(), null, null, null, null, it5, false, false, 0.0f, 0L, false, null, null, null, 0, 0, null, null, 0, 0, 0, 33554303));
                return Unit.INSTANCE;
            }
            case 6: {
                // Unboxing a null Boolean here throws NullPointerException before anything is
                // saved.
                boolean boolValue = (Boolean) obj;
                ServerSettingsViewModel serverSettingsViewModel = this.viewModel;
                RememberHelper.saveBoolean(serverSettingsViewModel.settings.prefs, "voice_enabled", boolValue);
                G_2 mutableState = serverSettingsViewModel.mutableState;
                mutableState.j(null, SettingsUiState.copy((SettingsUiState) mutableState.getValue(), null, null, null, null, null, boolValue, false, 0.0f, 0L, false, null, null, null, 0, 0, null, null, 0, 0, 0, 33554175));
                // The announcement runs only on enabling and only after the new state is
                // published. Disabling stays silent.
                if (boolValue) {
                    serverSettingsViewModel.feedback.speak("语音播报已开启");
                }
                return Unit.INSTANCE;
            }
            case 7: {
                boolean boolValue = (Boolean) obj;
                ServerSettingsViewModel serverSettingsViewModel = this.viewModel;
                RememberHelper.saveBoolean(serverSettingsViewModel.settings.prefs, "vibrate_enabled", boolValue);
                G_2 mutableState = serverSettingsViewModel.mutableState;
                mutableState.j(null, SettingsUiState.copy((SettingsUiState) mutableState.getValue(), null, null, null, null, null, false, boolValue, 0.0f, 0L, false, null, null, null, 0, 0, null, null, 0, 0, 0, 33553919));
                // As with voice, feedback runs only when the switch turns on, giving the user an
                // immediate sample vibration.
                if (boolValue) {
                    serverSettingsViewModel.feedback.vibrateSingle();
                }
                return Unit.INSTANCE;
            }
            default: {
                float floatValue = (Float) obj;
                ServerSettingsViewModel serverSettingsViewModel = this.viewModel;
                AppSettings settings = serverSettingsViewModel.settings;
                settings.prefs.edit().putFloat("speech_rate", n3_2.b(floatValue, 0.5f, 2.0f)).apply();
                G_2 mutableState = serverSettingsViewModel.mutableState;
                // Reading back from preferences keeps the UI rate in step with the stored one. 1.0
                // is used only when the key was never written.
                mutableState.j(null, SettingsUiState.copy((SettingsUiState) mutableState.getValue(), null, null, null, null, null, false, false, settings.prefs.getFloat("speech_rate", 1.0f), 0L, false, null, null, null, 0, 0, null, null, 0, 0, 0, 33553407));
                return Unit.INSTANCE;
            }
        }
    }

    // The screens take this handler as m4.c_2.
    @Override
    public final Object h(Object obj) {
        // Delegating keeps one switch behind both entry points, so a new branch needs adding only
        // in invoke.
        return invoke(obj);
    }
}
