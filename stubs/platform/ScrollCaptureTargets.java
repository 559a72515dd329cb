package platform;

/** android.view.ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback) */
public final class ScrollCaptureTargets {
    private ScrollCaptureTargets() {
    }

    public static android.view.ScrollCaptureTarget create(android.view.View view, android.graphics.Rect rect, android.graphics.Point position,
            android.view.ScrollCaptureCallback callback) {
        return new android.view.ScrollCaptureTarget(view, rect, position, callback);
    }
}
