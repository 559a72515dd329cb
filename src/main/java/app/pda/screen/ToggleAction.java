/*
 * Runs one fixed state change, chosen by the action number, when called with no arguments. Most
 * numbers set the MutableState to true or false or flip it, and a few first write settings through
 * AppGlobals. Both a() and invoke() run the same switch and return Unit. AppGlobals.prefs, and for
 * action 18 also AppGlobals.api, must be assigned before those actions run, because a null value
 * makes Kotlin's Intrinsics throw an UninitializedPropertyAccessException.
 */
package app.pda.screen;

import app.core2.AppGlobals;
import app.core2.AppSettings;

import app.frame.MutableState;

import app.network.api.ApiClient;

import app.printer.ui.OrderScreens;

import app.scan2.ScanDeduplicator;
import app.scan2.SyncMode;

import app.scanorder.ui.BackoffPolicy;
import app.scanorder.ui.SyncScheduler;

import kotlin.Unit;

import common.RememberHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 按编号执行的状态回调：置真、置假或取反，部分编号同时写入偏好设置。
 */
public final class ToggleAction implements Function0, m4.a_2 {
    /**
     * Selects the branch. Values outside 0 to 28 fall to the default, which sets false.
     */
    public final int action;
    /**
     * The state this callback writes. Most branches store a Boolean, but action 18 stores a server
     * URL string and action 26 stores a SyncMode.
     */
    public final MutableState state;

    public ToggleAction(MutableState mutableState, int i) {
        this.action = i;
        this.state = mutableState;
    }

    /** The body under R8's name, for callers that hold it as m4.a_2. */
    @Override
    public final Object a() {
        // Runs the same switch as invoke and returns its Unit result.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Outcomes by number: true for 0, 7, 12, 14, 17, 20 and 23; flip for 2, 4, 9 and 15; the
        // server URL for 18; SyncMode.AUTO for 26; false for every other number.
        switch (this.action) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                // Flipping reads the current value as a Boolean, so the state must already hold a
                // non-null Boolean or the cast or unboxing throws. The same holds for actions 4, 9
                // and 15.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                // Writes false to the pending_pwd_warning preference before setting the state
                // false.
                AppSettings appSettings = AppGlobals.prefs;
                if (appSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                RememberHelper.putBoolean(appSettings.prefs, "pending_pwd_warning", false);
                List records = OrderScreens.primaryGradient;
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                List records2 = OrderScreens.primaryGradient;
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                List records3 = OrderScreens.primaryGradient;
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                AppSettings appSettings2 = AppGlobals.prefs;
                if (appSettings2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Actions 13 and 14 pair a device kind with a state value: PDA sets false and
                // PHONE sets true.
                appSettings2.setDeviceKind("PDA");
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                AppSettings appSettings3 = AppGlobals.prefs;
                if (appSettings3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                appSettings3.setDeviceKind("PHONE");
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                AppSettings appSettings4 = AppGlobals.prefs;
                if (appSettings4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Writes a fixed server base URL, then drops the API client's cachedBundle. The
                // state then receives whatever getServerBaseUrl returns afterwards, so it holds
                // the saved value rather than the literal.
                appSettings4.setServerBaseUrl("https://server.example/api");
                ApiClient apiClient = AppGlobals.api;
                if (apiClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("api");
                    throw null;
                }
                apiClient.cachedBundle = null;
                AppSettings appSettings5 = AppGlobals.prefs;
                if (appSettings5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                this.state.setValue(appSettings5.getServerBaseUrl());
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                AppSettings appSettings6 = AppGlobals.prefs;
                if (appSettings6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Switches the scan mode to AUTO and sets the deduplicator's window to
                // BackoffPolicy.clamp applied to 800 with bounds 100 and 2000. It then registers
                // the sync scheduler, and only after that publishes SyncMode.AUTO to the state.
                appSettings6.setScanMode("AUTO");
                ScanDeduplicator scanDeduplicator = ScanDeduplicator.instance;
                ScanDeduplicator.dedupWindowMs = BackoffPolicy.clamp(800L, 100L, 2000L);
                SyncScheduler.register();
                this.state.setValue(SyncMode.AUTO);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
