package app.scan2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.core2.AppGlobals;
import app.core2.AppSettings;
import app.scanorder.ui.SyncScheduler;

import java.lang.ref.WeakReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A hardware scanner's broadcast, on the custom action and extra of the settings, reaches the scan channel. */
@RunWith(RobolectricTestRunner.class)
public class ScannerBroadcastTest {

    @After
    public void clearGlobals() {
        // The app's globals outlive a test in Robolectric; later tests build their own.
        AppGlobals.prefs = null;
        SyncScheduler.receiver = null;
        SyncScheduler.activityRef = null;
    }

    @Test
    public void customBroadcastCodeReachesTheScanChannel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettings settings = new AppSettings(app);
        settings.prefs.edit().putString("scan_custom_action", "com.example.pda.SCAN")
                .putString("scan_custom_extra", "payload").commit();
        AppGlobals.prefs = settings;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SyncScheduler.activityRef = new WeakReference<>(activity);
        SyncScheduler.register();

        activity.sendBroadcast(new Intent("com.example.pda.SCAN").putExtra("payload", "6901234567892"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("6901234567892", ScanChannel.next());
        assertEquals("BROADCAST", ScanDeduplicator.lastSource);
    }
}
