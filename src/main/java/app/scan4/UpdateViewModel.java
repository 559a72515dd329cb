/*
 * Drives the app-update flow on a single UpdateUiState holder. checkForUpdate starts a check, and
 * startUpgrade checks the install permission before starting a download job kept in updateJob.
 * cancelDownload drops that job, and deferUpdate records a skipped version in preferences. Each
 * action reads the current state, returns early on guards such as a running download, and hands a
 * copy made by UpdateUiState.copy$default to the holder. Construction needs AppGlobals.update and
 * AppGlobals.prefs to be set, and restores the last silent-check failure from preferences.
 */
package app.scan4;

import app.update.UpdateManager;
import Z2.i6;
import com.fennono.pda.data.model.LatestRelease;
import app.core2.AppGlobals;
import app.core2.AppSettings;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class UpdateViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Null until startUpgrade launches a download, and null again after cancelDownload.
     */
    public w4.m0_2 updateJob;
    public final AppSettings prefs;
    public final z4.G_2 state;
    /**
     * Its third field is used as the Context for the install-permission check and for opening the
     * settings screen.
     */
    public final UpdateManager installer;
    public final z4.r_2 stateReadOnly;

    public UpdateViewModel() {
        UpdateManager updateManager = AppGlobals.update;
        if (updateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("update");
            throw null;
        }
        this.installer = updateManager;
        AppSettings appSettings = AppGlobals.prefs;
        if (appSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        this.prefs = appSettings;
        if (appSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        boolean z = appSettings.prefs.getBoolean("update_check_failed", false);
        AppSettings appSettings2 = AppGlobals.prefs;
        if (appSettings2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // A null read is treated as an empty string, and v4.e_2.v then decides whether
        // silentCheckError starts as null or holds this text.
        String string = appSettings2.prefs.getString("update_check_error", "");
        if (string == null) {
            string = "";
        }
        // The version name is fixed at 1.0.219, which matches the 219 constant in UpdateUiState.
        z4.G_2 mutableStateFlowB = z4.w_2.b(new UpdateUiState("1.0.219", false, null, false, false, 0L, 0L, 0L, false, null, null, z, v4.e_2.v(string) ? null : string));
        this.state = mutableStateFlowB;
        this.stateReadOnly = new z4.r_2(mutableStateFlowB);
    }

    public static void checkForUpdate$default(UpdateViewModel updateViewModel, boolean z, int i) {
        // When bit 1 of i is set, the first flag is forced to false; the second flag is always
        // false here.
        updateViewModel.checkForUpdate((i & 1) != 0 ? false : z, false);
    }

    public final void cancelDownload() {
        w4.f0_2 job = this.updateJob;
        if (job != null) {
            // The job goes to e(null) only when it is present, and the field is cleared either way
            // so updateJob no longer refers to it.
            job.e(null);
        }
        this.updateJob = null;
        z4.G_2 mutableStateFlow = this.state;
        // Mask 14047 clears downloading, speed and message: downloading becomes false, speed
        // becomes 0 and the cancel text becomes the message, while downloadedBytes and totalBytes
        // keep their values.
        UpdateUiState updateUiStateCopy$default = UpdateUiState.copy$default((UpdateUiState) mutableStateFlow.getValue(), false, null, false, false, 0L, 0L, 0L, false, null, "已取消升级（已下载部分会保留，下次可续传）", false, null, 14047);
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, updateUiStateCopy$default);
    }

    public final void checkForUpdate(boolean z, boolean z2) {
        z4.G_2 mutableStateFlow = this.state;
        UpdateUiState updateUiState = (UpdateUiState) mutableStateFlow.getValue();
        // A call made while a check or a download is in progress returns without touching state.
        if (updateUiState.checking || updateUiState.downloading) {
            return;
        }
        // Mask 15355 sets checking to true and clears error; this happens before the coroutine is
        // launched, so the guard above sees it on the next call.
        UpdateUiState updateUiStateCopy$default = UpdateUiState.copy$default(updateUiState, true, null, false, false, 0L, 0L, 0L, false, null, null, false, null, 15355);
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, updateUiStateCopy$default);
        w4.y_2.o(androidx.lifecycle.M_2.g(this), null, (scope, continuation) -> new UpdateChecker(this, z, z2).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void deferUpdate() {
        z4.G_2 mutableStateFlow = this.state;
        UpdateUiState updateUiState = (UpdateUiState) mutableStateFlow.getValue();
        if (updateUiState.downloading) {
            return;
        }
        LatestRelease latestRelease = updateUiState.release;
        // A release marked as forced cannot be deferred; with no release at all the deferral still
        // happens and version 0 is stored.
        if (latestRelease == null || !latestRelease.getForceUpdate()) {
            AppSettings appSettings = this.prefs;
            b.k_2.q(appSettings.prefs, "update_deferred", true);
            appSettings.prefs.edit().putInt("update_deferred_version", latestRelease != null ? latestRelease.getVersionCode() : 0).apply();
            // Mask 15343 hides the dialog and clears error.
            UpdateUiState updateUiStateCopy$default = UpdateUiState.copy$default(updateUiState, false, null, false, false, 0L, 0L, 0L, false, null, null, false, null, 15343);
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, updateUiStateCopy$default);
        }
    }

    public final void startUpgrade() {
        z4.G_2 mutableStateFlow = this.state;
        UpdateUiState updateUiState = (UpdateUiState) mutableStateFlow.getValue();
        LatestRelease latestRelease = updateUiState.release;
        // Nothing happens without a release or while a download is running.
        if (latestRelease == null || updateUiState.downloading) {
            return;
        }
        UpdateManager updateManager = this.installer;
        boolean zCanRequestPackageInstalls = true;
        // Below API 26 the permission counts as granted; from API 26 on, the package manager
        // answers.
        if (Build.VERSION.SDK_INT >= 26) {
            zCanRequestPackageInstalls = ((Context) updateManager.third).getPackageManager().canRequestPackageInstalls();
        } else {
            updateManager.getClass();
        }
        if (!zCanRequestPackageInstalls) {
            Context context = (Context) updateManager.third;
            Intent intent;
            if (Build.VERSION.SDK_INT >= 26) {
                StringBuilder sb = new StringBuilder("package:");
                sb.append(context.getPackageName());
                intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse(sb.toString()));
            } else {
                intent = new Intent("android.settings.SECURITY_SETTINGS");
            }
            intent.addFlags(268435456);
            try {
                // Any throw from startActivity is caught, so the message update below still runs.
                context.startActivity(intent);
            } catch (Throwable th) {
                i6.a(th);
            }
            // Mask 14335 clears only the message bit, so only message changes.
            UpdateUiState updateUiStateCopy$default = UpdateUiState.copy$default(updateUiState, false, null, false, false, 0L, 0L, 0L, false, null, "请先允许本应用「安装未知应用」，返回后再点升级", false, null, 14335);
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, updateUiStateCopy$default);
            return;
        }
        // Mask 14623 sets downloading to true, downloadedBytes to 0 and totalBytes to the release
        // size, and clears handedToInstaller and error.
        UpdateUiState updateUiStateCopy$default2 = UpdateUiState.copy$default(updateUiState, false, null, false, true, 0L, latestRelease.getSizeBytes(), 0L, false, null, null, false, null, 14623);
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, updateUiStateCopy$default2);
        // The launched job is kept so that cancelDownload can reach it.
        this.updateJob = w4.y_2.o(androidx.lifecycle.M_2.g(this), null, (scope, continuation) -> new UpdateDownloadJob(this, latestRelease).run((kotlin.coroutines.Continuation) continuation), 3);
    }
}
