package graphics;

/** RectHelper_androidKt.toAndroidRect for an IntRect */
public final class ColorHolder {
    private ColorHolder() {
    }

    public static android.graphics.Rect toAndroidRect(geometry.ScrollBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
