/*
 * Packs nine settings-screen actions into one no-argument callable: the variant chosen at
 * construction decides which ServerSettingsViewModel operation invoke runs, and a() forwards to
 * invoke. Some branches only call view-model methods. Others launch a coroutine on the scope
 * derived from the view model. The rest write preferences or the session and then publish a copied
 * SettingsUiState carrying a status message through the view model's mutableState flow. Every
 * branch returns Unit.
 */
package app.printer.ui;

import android.content.SharedPreferences;

import app.core2.AppGlobals;
import app.core2.AppSettings;
import app.core2.DeviceUtils;
import app.coroutines.CoroutineLauncher;
import app.flow.UiStateFlow;
import app.printer.DeviceHolder;
import app.scan4.BindDeviceContinuation2;
import app.scan4.LoadStateContinuation;
import app.scan4.ServerSettingsViewModel;
import app.scan4.SettingsUiState;
import app.scan2.ScanResultReceiver;
import app.scanorder.ui.SyncScheduler;
import app.shared.SharedCalls;
import app.strings.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSettingsAction implements m4.a_2 {
    /**
     * Values 0 to 7 select the matching case; any other value falls to the default branch, which
     * only speaks the feedback phrase.
     */
    public final int variant;
    /**
     * Shared by every branch; the instance acts on this one view model and never replaces it.
     */
    public final ServerSettingsViewModel viewModel;

    public DeviceSettingsAction(ServerSettingsViewModel serverSettingsViewModel, int i) {
        this.variant = i;
        this.viewModel = serverSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ServerSettingsViewModel serverSettingsViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // Case 0 starts LoadStateContinuation on the view-model scope and calls
                // refreshServer as soon as the launch call returns, so the refresh does not wait
                // for that coroutine's body.
                CoroutineLauncher.launch(androidx.lifecycle.M_2.g(serverSettingsViewModel), null, new LoadStateContinuation(serverSettingsViewModel, null), 3);
                serverSettingsViewModel.refreshServer();
                return unit;
            case 1:
                serverSettingsViewModel.saveServer();
                return unit;
            case 2:
                // Case 2 overwrites the server input with the fixed example address before saving,
                // so the save stores that address and not whatever the user typed.
                serverSettingsViewModel.updateServerInput("https://server.example/api");
                serverSettingsViewModel.saveServer();
                return unit;
            case 3:
                serverSettingsViewModel.refreshServer();
                return unit;
            case 4:
                // Case 4 builds a new DeviceHolder on each invocation and hands it to
                // BindDeviceContinuation2, which runs on the view-model scope; invoke returns
                // before that work finishes.
                DeviceHolder deviceHolder = new DeviceHolder(6);
                CoroutineLauncher.launch(androidx.lifecycle.M_2.g(serverSettingsViewModel), null, new BindDeviceContinuation2(serverSettingsViewModel, deviceHolder, null), 3);
                return unit;
            case 5:
                UiStateFlow mutableStateFlow = serverSettingsViewModel.mutableState;
                // The id typed into the UI state is normalized first, so both the validation and
                // the saved value use the normalized text, not the raw input.
                String normalizedDeviceId = StringUtils.normalize(((SettingsUiState) mutableStateFlow.getValue()).deviceId).toString();
                if (!DeviceUtils.isValidId(normalizedDeviceId)) {
                    // On a rejected id only a message is published, describing the expected 6 to
                    // 64 character format; the session is not touched and the invalid text is not
                    // written back.
                    mutableStateFlow.compareAndSet(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), null, null, null, null, null, false, false, 0.0F, 0L, false, null, null, "设备号需为 6~64 位字母/数字/_/-/: 组合", 0, 0, null, null, 0, 0, 0, 33521663));
                    return unit;
                }
                // The id reaches the session before the state update, and the published state then
                // carries that same normalized id together with a message saying it applies at the
                // next gate check.
                serverSettingsViewModel.session.saveDeviceId(normalizedDeviceId);
                mutableStateFlow.compareAndSet(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), null, normalizedDeviceId, null, null, null, false, false, 0.0F, 0L, false, null, null, "设备号已保存，下次门控生效", 0, 0, null, null, 0, 0, 0, 33521661));
                return unit;
            case 6:
                AppSettings appSettings = serverSettingsViewModel.settings;
                // Uses a freshly generated random id, writing it to prefs and the session before
                // the state shows it.
                String deviceId = DeviceUtils.generateRandomId();
                appSettings.setDeviceId(deviceId);
                serverSettingsViewModel.session.saveDeviceId(deviceId);
                UiStateFlow mutableStateFlow2 = serverSettingsViewModel.mutableState;
                // The message warns that the device will count as a new device, because the
                // regenerated id has already replaced the old one in both prefs and the session.
                mutableStateFlow2.compareAndSet(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow2.getValue(), null, deviceId, null, null, null, false, false, 0.0F, 0L, false, null, null, "设备号已重新生成（注意：本机将成为一台新设备）", 0, 0, null, null, 0, 0, 0, 33521661));
                return unit;
            case 7:
                AppSettings appSettings2 = serverSettingsViewModel.settings;
                UiStateFlow mutableStateFlow3 = serverSettingsViewModel.mutableState;
                String str = ((SettingsUiState) mutableStateFlow3.getValue()).scanCustomAction;
                SharedPreferences preferences = appSettings2.prefs;
                // Each value is normalized and written with its own apply() edit;
                // SharedPreferences.apply updates the in-memory values at once and writes to disk
                // in the background.
                preferences.edit().putString("scan_custom_action", StringUtils.normalize(str).toString()).apply();
                String str4 = ((SettingsUiState) mutableStateFlow3.getValue()).scanCustomExtra;
                preferences.edit().putString("scan_custom_extra", StringUtils.normalize(str4).toString()).apply();
                // Registration happens after both prefs writes, and the counts below are read
                // afterwards, so they reflect the values just stored.
                SyncScheduler.register();
                int size = appSettings2.getCustomActionList().size();
                int size2 = appSettings2.getCustomExtraList().size();
                SettingsUiState settingsUiState = (SettingsUiState) mutableStateFlow3.getValue();
                String str2;
                // With no custom actions and no extra keys the message reports that custom config
                // was cleared and the built-in action list restored; otherwise it reports both
                // counts.
                if (size + size2 == 0) {
                    str2 = "已清空自定义配置，恢复内置 action 列表";
                } else {
                    String[] strArr = ScanResultReceiver.scanActions;
                    AppSettings appSettings3 = AppGlobals.settings;
                    // If the global settings were never set, this throws the Kotlin
                    // uninitialized-property exception naming "prefs" and no state is published.
                    if (appSettings3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // 23 built-in actions plus the custom ones
                    int registeredCount = appSettings3.getCustomActionList().size() + 23;
                    // Example: 2 custom actions and 3 extra keys, with the global settings also
                    // holding 2 actions, give counts 2 and 3 and a registered total of 2 + 23 =
                    // 25.
                    str2 = SharedCalls.buildCountMessage(size, "已生效：自定义 action ", " 条、码值 key ", size2, " 个（当前注册 ")
                            .append(registeredCount).append(" 条 action）").toString();
                }
                mutableStateFlow3.compareAndSet(null, SettingsUiState.copy(settingsUiState, null, null, null, null, null, false, false, 0.0F, 0L, false, null, null, str2, 0, 0, null, null, 0, 0, 0, 33521663));
                return unit;
            default:
                // Any variant other than 0 to 7 lands here and only speaks a fixed success phrase
                // through the view model's feedback.
                serverSettingsViewModel.feedback.speak("备案成功");
                return unit;
        }
    }

    // The screens take this action as m4.a_2.
    @Override
    public final Object a() {
        return invoke();
    }
}
