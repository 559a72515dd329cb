package app.scanorder.ui;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Build;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;

import app.core2.AppGlobals;
import app.core2.AppSettings;
import app.scan2.ScanResultReceiver;
import app.scan2.SyncMode;
import parsing.ServerEnvironmentParser;
import app.ui.actions.ValueMapper;

/**
 * Registers the hardware scanner's broadcast receiver on the activity in activityRef: the known
 * scanner actions plus the custom action and extra keys from the settings. register() again after
 * a settings change replaces the receiver; in KEYBOARD and MANUAL mode none is registered.
 */
public final class SyncScheduler {
    // Held weakly by MainActivity so a destroyed activity is not kept.
    public static Reference activityRef;
    public static ScanResultReceiver receiver;

    private SyncScheduler() {
    }

    public static synchronized void register() {
        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
        if (activity == null) {
            return;
        }
        if (receiver != null) {
            try {
                activity.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // Not registered on this activity.
            }
            receiver = null;
        }
        AppSettings settings = AppGlobals.prefs;
        SyncMode mode = settings != null ? ServerEnvironmentParser.parse(settings.getScanMode()) : SyncMode.AUTO;
        if (mode == SyncMode.KEYBOARD || mode == SyncMode.MANUAL) {
            return;
        }
        ArrayList<String> actions = new ArrayList<>(Arrays.asList(ScanResultReceiver.scanActions));
        ArrayList<String> extras = new ArrayList<>();
        if (settings != null) {
            for (Object action : settings.getCustomActionList()) {
                if (!actions.contains((String) action)) {
                    actions.add((String) action);
                }
            }
            for (Object extra : settings.getCustomExtraList()) {
                extras.add((String) extra);
            }
        }
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        // Case 15 hands the code to ScanDeduplicator as a BROADCAST scan.
        ScanResultReceiver scanReceiver = new ScanResultReceiver(new ValueMapper(15), actions, extras);
        // Scanner services are other apps, so the receiver must be exported.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(scanReceiver, filter, 2);
        } else {
            activity.registerReceiver(scanReceiver, filter);
        }
        receiver = scanReceiver;
    }
}
