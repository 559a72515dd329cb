/*
 * Backs the server and device settings screen with a SettingsUiState flow seeded from AppSettings,
 * SharedPreferences and the logged-in user's phone. The constructor requires several AppGlobals
 * entries and throws if any is missing, then launches loadState and, through refreshServer, a
 * license check, both in the view-model scope. Typing updates only the state through
 * updateServerInput; saveServer writes the typed URL to settings, publishes a confirmation and
 * launches a connection check.
 */
package app.scan4;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.fennono.pda.data.model.LoginUser;

import app.core2.AppGlobals;
import app.core2.AppSettings;
import app.core2.DeviceUtils;
import app.core2.FeedbackController;
import app.network.api.ApiClient;
import app.scan2.SyncMode;
import app.sync.AccountRepository;
import app.update.UpdateManager;

import coroutines.CoroutineLauncher;

import flow.StateFlowFactory;
import flow.StateFlowImpl;
import flow.StateFlowWrapper;

import kotlin.jvm.internal.Intrinsics;

import parsing.ServerEnvironmentParser;

import app.sync.AppDataContext;

import strings.TextFormatter;

public final class ServerSettingsViewModel extends ViewModel {
    public final AppSettings settings;
    public final ApiClient apiClient;
    public final UpdateManager session;
    public final AccountRepository license;
    public final AppDataContext queue;
    public final FeedbackController feedback;
    public final StateFlowImpl mutableState;
    public final StateFlowWrapper uiState;

    public ServerSettingsViewModel() {
        AppSettings appSettings = AppGlobals.getPrefs();
        SharedPreferences sharedPreferences = appSettings.prefs;
        this.settings = appSettings;
        this.apiClient = AppGlobals.getApiClient();
        UpdateManager updateManager = AppGlobals.session;
        if (updateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        this.session = updateManager;
        AccountRepository accountRepository = AppGlobals.license;
        if (accountRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("license");
            throw null;
        }
        this.license = accountRepository;
        AppDataContext appDataContext = AppGlobals.queue;
        if (appDataContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("queue");
            throw null;
        }
        this.queue = appDataContext;
        // sync is checked but not stored, yet construction still fails if it has not been
        // initialised.
        if (AppGlobals.sync == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sync");
            throw null;
        }
        FeedbackController feedbackController = AppGlobals.feedback;
        if (feedbackController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedback");
            throw null;
        }
        this.feedback = feedbackController;
        String serverBaseUrl = settings.getServerBaseUrl();
        String deviceId = settings.getDeviceId();
        String deviceModel = DeviceUtils.getDeviceModel();
        // A missing or null shop name becomes empty, and a missing shop id reads as 0.
        String string = sharedPreferences.getString("active_shop_name", "");
        String shopName = string == null ? "" : string;
        int shopId = sharedPreferences.getInt("active_shop_id", 0);
        String scanMode = settings.getScanMode();
        SyncMode syncMode = ServerEnvironmentParser.parse(scanMode);
        String scanCustomAction = settings.getScanCustomAction();
        String scanCustomExtra = settings.getScanCustomExtra();
        // Defaults used when the keys are absent: voice and vibration on, speech rate 1.0 and
        // camera dedupe 1500 ms.
        boolean voiceEnabled = sharedPreferences.getBoolean("voice_enabled", true);
        boolean vibrateEnabled = sharedPreferences.getBoolean("vibrate_enabled", true);
        float speechRate = sharedPreferences.getFloat("speech_rate", 1.0f);
        long cameraDedupeMs = sharedPreferences.getLong("camera_dedupe_ms", 1500L);
        LoginUser loginUser = session.getState().user;
        // The phone is empty when no user is logged in or the user has no phone.
        String userPhone = loginUser != null ? loginUser.getPhone() : null;
        String phone = userPhone == null ? "" : userPhone;
        mutableState = StateFlowFactory.create(new SettingsUiState(serverBaseUrl, deviceId, deviceModel,
                shopName, shopId, syncMode, scanCustomAction, scanCustomExtra, voiceEnabled, vibrateEnabled,
                speechRate, cameraDedupeMs, false, null, null, null, 0, 0, null, null, 0, 0, 2, "1.0.219", phone));
        this.uiState = new StateFlowWrapper(mutableState);
        // loadState is launched before refreshServer, but neither waits for the other; both are
        // cancelled along with viewModelScope when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, continuation) -> LoadStateContinuationKt.loadState(this, (kotlin.coroutines.Continuation) continuation), 3);
        refreshServer();
    }

    public final void refreshServer() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, continuation) -> LicenseCheckContinuationKt.licenseCheck(this, (kotlin.coroutines.Continuation) continuation),
                3);
    }

    public final void saveServer() {
        // Saves the state's serverUrl, which is the last text passed to updateServerInput, and
        // resets apiClient.cachedBundle on every save, before the connection check is launched.
        settings.setServerBaseUrl(((SettingsUiState) mutableState.getValue()).serverUrl);
        apiClient.cachedBundle = null;
        // The URL placed in the state and in the confirmation message is read back from settings,
        // not taken from the typed text.
        String serverBaseUrl = settings.getServerBaseUrl();
        StateFlowImpl state = mutableState;
        SettingsUiState saved = SettingsUiState.copy((SettingsUiState) state.getValue(),
                serverBaseUrl, null, null, null, null, false, false, 0.0F, 0L, false, null, null,
                TextFormatter.concat("服务器地址已保存：", serverBaseUrl), 0, 0, null, null, 0, 0, 0, 33521662);
        state.updateState(null, saved);
        StateFlowImpl state2 = mutableState;
        // This second update takes the state just published as its base, and checkConnection
        // starts only after both updates have been made.
        state2.updateState(null, SettingsUiState.copy((SettingsUiState) state2.getValue(), null, null,
                null, null, null, false, false, 0.0F, 0L, true, null, null, null, 0, 0, null, null, 0, 0, 0,
                33525759));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, continuation) -> CheckConnectionContinuationKt.checkConnection(this, (kotlin.coroutines.Continuation) continuation),
                3);
    }

    /**
     * Changes only the state; nothing is persisted until saveServer runs. A null value throws.
     */
    public final void updateServerInput(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        StateFlowImpl state = mutableState;
        SettingsUiState updated = SettingsUiState.copy((SettingsUiState) state.getValue(), value,
                null, null, null, null, false, false, 0.0F, 0L, false, null, null, null, 0, 0, null, null, 0, 0, 0,
                33529854);
        state.updateState(null, updated);
    }
}
