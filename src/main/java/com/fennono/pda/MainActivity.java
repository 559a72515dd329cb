/*
 * Hosts the app's Compose screen and joins fast keystrokes into one scan string. Each first
 * key-down is logged to ScanEventSink. Keys are buffered only when FlagHolder.active is set, input
 * is not blocked and the stored scan mode does not parse to MANUAL. Printable characters then go
 * into the ScanBuffer, which is flushed on Enter, on numpad Enter, on a gap over 400 ms, or by its
 * delayed flush task. onCreate reads the privacy flag and starts services only once it is true.
 * onDestroy unregisters the SyncScheduler receiver and drops any pending flush.
 */
package com.fennono.pda;

import app.ui.actions.ScreenContent;
import app.ui.actions.ValueMapper;

import activity.ComponentActivityBase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeOwners;

import collections.persistent.ComposableLambda;

import parsing.ServerEnvironmentParser;

import core.ComposeViewTags;
import app.core.ErrorLogger;

import defaults.LayoutDefaults;

import app.frame.ComposerKey;
import app.frame.ComposerUtils;
import frame.MutableState;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import app.scan2.ScanBuffer;
import app.scan2.ScanDeduplicator;
import scanning.ScanEventSink;
import app.scan2.ScanRawEvent;
import app.scan2.ScanResultReceiver;
import app.scan2.SyncMode;

import app.core2.AppGlobals;
import app.core2.AppSettings;

import app.scanorder.ui.BackoffPolicy;
import app.scanorder.ui.FlagHolder;
import app.scanorder.ui.SyncScheduler;

import views.ComposeHostView;

public final class MainActivity extends ComponentActivityBase {
    /**
     * Holds whatever initServices threw, so a startup failure is kept instead of crashing
     * onCreate; stays null on success.
     */
    public Throwable initError;
    /**
     * Null until onCreate creates it; while null, dispatchKeyEvent passes every event to the
     * default dispatch.
     */
    public ScanBuffer keyAccumulator;
    /**
     * Observable flag, false until onCreate loads the stored privacy_accepted preference.
     */
    public final MutableState privacyAccepted = ComposerUtils.mutableStateOf(Boolean.FALSE, ComposerKey.DEFAULT);
    public AppSettings settings;

    /**
     * Returns true for keys it consumes into the scan buffer and otherwise defers to the
     * superclass; a key is consumed only when every nested condition passes.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Action 0 is ACTION_DOWN, so only the first press of a key is logged, not repeats or
        // releases; logging failures are caught so key handling always goes on.
        if (event.getAction() == 0 && event.getRepeatCount() == 0) {
            try {
                ScanEventSink scanEventSink = ScanEventSink.INSTANCE;
                scanEventSink.record(new ScanRawEvent("KEY", "keyCode=" + event.getKeyCode(), "unicode=" + event.getUnicodeChar() + " focus=" + FlagHolder.active, null, 24));
            } catch (Throwable th) {
                ErrorLogger.log(th);
            }
        }
        if (keyAccumulator != null) {
            if (FlagHolder.active && !FlagHolder.inputBlocked) {
                ServerEnvironmentParser serverEnvironmentParser = SyncMode.parser;
                AppSettings appSettings = AppGlobals.prefs;
                // An unset AppGlobals.prefs throws UninitializedPropertyAccessException here
                // rather than a plain NullPointerException.
                if (appSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String scanMode = appSettings.getScanMode();
                serverEnvironmentParser.getClass();
                // In MANUAL mode nothing is buffered and the event goes to the normal dispatch.
                if (ServerEnvironmentParser.parse(scanMode) != SyncMode.MANUAL) {
                    ScanBuffer scanBuffer = this.keyAccumulator;
                    if (scanBuffer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("keyAccumulator");
                        throw null;
                    }
                    Runnable scanTrace = scanBuffer.flushTask;
                    Handler handler = scanBuffer.handler;
                    StringBuilder sb = scanBuffer.buffer;
                    // Key releases and repeats fall through to super, even when the matching press
                    // was consumed.
                    if (event.getAction() == 0 && event.getRepeatCount() <= 0) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // A pause longer than 400 ms starts a new scan
                        if (sb.length() > 0 && currentTimeMillis - scanBuffer.lastAppendTime > 400L) {
                            scanBuffer.flush();
                        }
                        // Each handled press refreshes the timestamp, Enter and Delete included,
                        // so the 400 ms gap is measured from the latest press.
                        scanBuffer.lastAppendTime = currentTimeMillis;
                        int keyCode = event.getKeyCode();
                        // 66 is KEYCODE_ENTER and ends the current scan.
                        if (keyCode == 66) {
                            scanBuffer.flush();
                            return true;
                        }
                        // 67 is KEYCODE_DEL: it drops the last buffered character, does nothing on
                        // an empty buffer, and is consumed either way.
                        if (keyCode == 67) {
                            if (sb.length() > 0) {
                                sb.setLength(sb.length() - 1);
                            }
                            return true;
                        }
                        // 160 is KEYCODE_NUMPAD_ENTER, handled like Enter.
                        if (keyCode == 160) {
                            scanBuffer.flush();
                            return true;
                        }
                        int unicodeChar = event.getUnicodeChar();
                        // getUnicodeChar returns 0 for keys with no character, such as Shift, so
                        // those reach the superclass unbuffered.
                        if (unicodeChar > 0) {
                            sb.append((char) unicodeChar);
                            // Restarting the timer makes the flush task run 400 ms after the last
                            // character: characters at 0, 50 and 100 ms give one flush at about
                            // 500 ms.
                            handler.removeCallbacks(scanTrace);
                            handler.postDelayed(scanTrace, 400L);
                            return true;
                        }
                    }
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Any exception is stored in initError, and the steps after the failing one are skipped.
     */
    public final void initServices() {
        try {
            AppGlobals appGlobals = AppGlobals.INSTANCE;
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            appGlobals.init(applicationContext);
            ScanDeduplicator scanDeduplicator = ScanDeduplicator.instance;
            ScanDeduplicator.dedupWindowMs = BackoffPolicy.clamp(800L, 100L, 2000L);
            // A weak reference keeps this static field from holding the activity alive; it is set
            // before register() runs, and onDestroy reads it back to unregister the receiver.
            SyncScheduler.activityRef = new WeakReference(this);
            SyncScheduler.register();
        } catch (Throwable th) {
            this.initError = th;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.settings = new AppSettings(applicationContext);
        // The preference defaults to false, so on a first launch services are not started here.
        this.privacyAccepted.setValue(Boolean.valueOf(this.settings.prefs.getBoolean("privacy_accepted", false)));
        if (((Boolean) this.privacyAccepted.getValue()).booleanValue()) {
            initServices();
        }
        this.keyAccumulator = new ScanBuffer(new ValueMapper(0));
        ComposableLambda composableLambda = new ComposableLambda(313167814, new ScreenContent(this, 1), true);
        // The content frame's first child is reused when it is already a ComposeHostView, so its
        // content is replaced rather than a second host being added; otherwise a new host view is
        // made.
        View content = getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = ((ViewGroup) content).getChildAt(0);
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambda);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            View decorView2 = getWindow().getDecorView();
            // Lifecycle, view-model-store and saved-state owners are set on the decor view only
            // where none is found, so existing owners are kept; this happens before setContentView
            // attaches the host.
            if (ViewTreeOwners.getLifecycleOwner(decorView2) == null) {
                ViewTreeOwners.setLifecycleOwner(decorView2, this);
            }
            if (ViewTreeOwners.getViewModelStoreOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ComposeViewTags.findOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, LayoutDefaults.PARAMS);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // The receiver is unregistered from the activity held in activityRef, and only while
            // both that activity and the receiver still exist.
            Reference reference = SyncScheduler.activityRef;
            Activity activity = reference != null ? (Activity) reference.get() : null;
            ScanResultReceiver receiver = SyncScheduler.receiver;
            if (receiver != null && activity != null) {
                try {
                    activity.unregisterReceiver(receiver);
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                }
            }
            // Both static fields are cleared even if unregistering failed, so the scheduler keeps
            // no stale receiver or activity.
            SyncScheduler.receiver = null;
            SyncScheduler.activityRef = null;
        } catch (Throwable th2) {
            ErrorLogger.log(th2);
        }
        // A separate try keeps a failure in the receiver cleanup from skipping this step, and
        // super.onDestroy runs after both.
        try {
            ScanBuffer scanBuffer = this.keyAccumulator;
            if (scanBuffer != null) {
                // Removing the delayed flush task stops it from running after destroy, and any
                // partly typed scan is discarded.
                scanBuffer.handler.removeCallbacks(scanBuffer.flushTask);
                scanBuffer.buffer.setLength(0);
            }
        } catch (Throwable th3) {
            ErrorLogger.log(th3);
        }
        super.onDestroy();
    }
}
