package com.fennono.pda;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import app.core2.AppGlobals;
import app.core2.AppSettings;
import app.scan2.ScanDeduplicator;
import app.scanorder.ui.FlagHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A keyboard-wedge scanner's keys, ended by Enter, reach the scan channel as one code. */
@RunWith(RobolectricTestRunner.class)
public class WedgeScanTest {

    @After
    public void clearGlobals() {
        // The app's globals outlive a test in Robolectric; later tests build their own.
        AppGlobals.prefs = null;
        FlagHolder.active = false;
    }

    @Test
    public void keyedCodeReachesTheScanChannel() throws Exception {
        AppGlobals.prefs = new AppSettings(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A scanning screen is open.
        FlagHolder.active = true;
        FlagHolder.inputBlocked = false;

        for (char c : "6901234567892".toCharArray()) {
            int keyCode = KeyEvent.KEYCODE_0 + (c - '0');
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        }
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));

        Object code = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                TimeoutKt.withTimeoutOrNull(2000L, (inner, c) -> ScanDeduplicator.scanChannel.receive(c), cont));
        assertEquals("6901234567892", code);
        assertEquals("KEY_EVENT", ScanDeduplicator.lastSource);
    }
}
