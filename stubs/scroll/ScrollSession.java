package scroll;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

/**
 * Stand-in for ComposeScrollCaptureCallback: reports the candidate's bounds as the scroll area and
 * captures no image (long-screenshot capture needs the platform's capture surface, which a test
 * host has not got).
 */
public final class ScrollSession implements android.view.ScrollCaptureCallback {
    public final Object node;
    public final geometry.ScrollBounds bounds;
    public final Object scope;
    public final Object helper;

    public ScrollSession(Object node, geometry.ScrollBounds bounds, Object scope, Object helper) {
        this.node = node;
        this.bounds = bounds;
        this.scope = scope;
        this.helper = helper;
    }

    /** captureImage: no image, an empty captured area */
    public static Object captureImage(ScrollSession session, Object captureSession, Object captureArea, kotlin.coroutines.Continuation<?> continuation) {
        return new Rect();
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect(0, 0, bounds.getWidth(), bounds.getHeight()));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        // Every request reports an empty captured area; ComposeScrollCaptureCallback draws the
        // requested area into the session's surface and reports what it drew.
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}
